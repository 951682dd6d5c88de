// Stand-in for the RongCloud IM kit (a chat service UI): sends a picked video as a short video message.
package io.rong.imkit.manager;

import android.content.Context;
import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;

public final class SendMediaManager {
    private static final SendMediaManager INSTANCE = new SendMediaManager();

    private SendMediaManager() {
    }

    public static SendMediaManager getInstance() {
        return INSTANCE;
    }

    public void sendMedia(Context context, ConversationIdentifier identifier, Uri uri, long duration) {
        if (identifier == null || uri == null) {
            return;
        }
        IMCenter.getInstance().sendMessage(Message.obtain(identifier.getTargetId(), identifier.getType(),
                SightMessage.obtain(uri, duration)), null, null, null);
    }
}
