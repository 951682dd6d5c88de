// Stand-in for the RongCloud IM SDK (a chat service): an image message pointing at the picked file.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {
    private final Uri localUri;
    private final boolean full;

    private ImageMessage(Uri localUri, boolean full) {
        this.localUri = localUri;
        this.full = full;
    }

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        return new ImageMessage(localUri, isFull);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        try {
            json.put("localPath", String.valueOf(localUri));
            json.put("full", full);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Unlike the SDK's ImageMessage, there is no CREATOR or byte[] constructor, so this Parcel and
     * encode output is never read back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        dest.writeString(String.valueOf(localUri));
        dest.writeInt(full ? 1 : 0);
    }
}
