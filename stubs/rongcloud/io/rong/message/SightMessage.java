// Stand-in for the RongCloud IM SDK (a chat service): a short video message pointing at the picked file.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SightMessage extends MessageContent {
    private final Uri localUri;
    private final long duration;

    private SightMessage(Uri localUri, long duration) {
        this.localUri = localUri;
        this.duration = duration;
    }

    public static SightMessage obtain(Uri localUri, long duration) {
        return new SightMessage(localUri, duration);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.put("localPath", String.valueOf(localUri));
            json.put("duration", duration);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Unlike the SDK's SightMessage, there is no CREATOR or byte[] constructor, so this Parcel and
     * encode output is never read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        dest.writeString(String.valueOf(localUri));
        dest.writeLong(duration);
    }
}
