// Stand-in for the RongCloud IM kit (a chat service UI): sends a picked image as an image message.
package io.rong.imkit.manager;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public final class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    private SendImageManager() {
    }

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(ConversationIdentifier identifier, LocalMedia media, boolean isFull) {
        if (identifier == null || media == null || TextUtils.isEmpty(media.getPath())) {
            return;
        }
        Uri uri = Uri.parse(media.getPath());
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = Uri.parse("file://" + media.getPath());
        }
        // This stub uses the plain send call. The kit sends images as media messages and uploads
        // the file first.
        IMCenter.getInstance().sendMessage(Message.obtain(identifier.getTargetId(), identifier.getType(),
                ImageMessage.obtain(uri, isFull)), null, null, null);
    }
}
