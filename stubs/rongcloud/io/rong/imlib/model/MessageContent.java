// Stand-in for the RongCloud IM SDK (a chat service): base of every message body; carries the common fields (extra text, sender, burn-after-reading) in JSON and Parcel form.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Unlike the RongCloud SDK's MessageContent, this stub keeps no mentioned-user info, so its JSON
 * and Parcel forms carry only the extra text, the sender and the burn settings.
 */
public abstract class MessageContent implements Parcelable {
    private String extra;
    private UserInfo userInfo;
    private boolean destruct;
    private long destructTime;

    public abstract byte[] encode();

    /** Words a message search matches; none unless a type says so. */
    public List<String> getSearchableWord() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (extra != null) json.put("extra", extra);
            if (userInfo != null) {
                JSONObject user = new JSONObject();
                user.put("id", userInfo.getUserId());
                user.put("name", userInfo.getName());
                if (userInfo.getPortraitUri() != null) user.put("portrait", userInfo.getPortraitUri().toString());
                if (userInfo.getExtra() != null) user.put("extra", userInfo.getExtra());
                json.put("user", user);
            }
            if (destruct) json.put("burnDuration", destructTime);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    protected void parseBaseJsonObject(JSONObject json) {
        extra = json.has("extra") ? json.optString("extra") : null;
        JSONObject user = json.optJSONObject("user");
        if (user != null) {
            String portrait = user.optString("portrait", null);
            userInfo = new UserInfo(user.optString("id"), user.optString("name"), portrait == null ? null : Uri.parse(portrait));
            userInfo.setExtra(user.optString("extra", null));
        }
        destruct = json.has("burnDuration");
        destructTime = json.optLong("burnDuration");
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        dest.writeString(extra);
        dest.writeInt(userInfo == null ? 0 : 1);
        if (userInfo != null) {
            dest.writeString(userInfo.getUserId());
            dest.writeString(userInfo.getName());
            dest.writeString(userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString());
            dest.writeString(userInfo.getExtra());
        }
        dest.writeInt(destruct ? 1 : 0);
        dest.writeLong(destructTime);
    }

    protected void readFromBaseInfoParcel(Parcel in) {
        extra = in.readString();
        if (in.readInt() == 1) {
            String id = in.readString(), name = in.readString(), portrait = in.readString();
            userInfo = new UserInfo(id, name, portrait == null ? null : Uri.parse(portrait));
            userInfo.setExtra(in.readString());
        }
        destruct = in.readInt() == 1;
        destructTime = in.readLong();
    }
}
