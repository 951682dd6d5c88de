/*
 * Takes the items returned by the camera picker and sends each into the conversation given at
 * construction. A MIME type starting with "image" goes through SendImageManager, one starting with
 * "video" through SendMediaManager, and any other type is skipped. Each send to a private
 * conversation is followed by a typing-status signal naming the message type. The original flag of
 * the first item applies to all images in the batch.
 */
package app.chat.plugin;

import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.rong.imkit.IMCenter;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.manager.SendMediaManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TakePhotoResultListener implements OnResultCallbackListener {
    /**
     * Fixed by TakePhotoPluginModule.onClick; null when that plugin had no extension.
     */
    private final ConversationIdentifier conversationIdentifier;

    TakePhotoResultListener(ConversationIdentifier conversationIdentifier) {
        this.conversationIdentifier = conversationIdentifier;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(ArrayList selectList) {
        Intrinsics.checkNotNullParameter(selectList, "selectList");
        // No items means no sends.
        if (!selectList.isEmpty()) {
            // Only the first item's flag is consulted; later items' own flags are ignored.
            boolean original = ((LocalMedia) selectList.get(0)).isOriginal();
            Iterator iterator = selectList.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                LocalMedia localMedia = (LocalMedia) next;
                // Copies the picker's path, duration, choose mode and MIME type into the IM kit's
                // media type that sendImage requires.
                io.rong.imkit.picture.entity.LocalMedia imMedia = new io.rong.imkit.picture.entity.LocalMedia(localMedia.getPath(), localMedia.getDuration(), localMedia.getChooseModel(), localMedia.getMimeType());
                String mimeType = localMedia.getMimeType();
                Intrinsics.checkNotNull(mimeType);
                // Prefix match is case-sensitive, so "image/png" goes to the image branch.
                if (StringsKt.startsWith(mimeType, "image", false)) {
                    SendImageManager.getInstance().sendImage(this.conversationIdentifier, imMedia, original);
                    ConversationIdentifier conversationIdentifier = this.conversationIdentifier;
                    Intrinsics.checkNotNull(conversationIdentifier);
                    // Only private conversations receive the image typing signal.
                    if (conversationIdentifier.getType() == Conversation.ConversationType.PRIVATE) {
                        RongIMClient.getInstance().sendTypingStatus(this.conversationIdentifier.getType(), this.conversationIdentifier.getTargetId(), "RC:ImgMsg");
                    }
                } else {
                    if (StringsKt.startsWith(mimeType, "video", false)) {
                        String path = localMedia.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        Uri uri = Uri.parse(path);
                        if (TextUtils.isEmpty(uri.getScheme())) {
                            uri = Uri.parse("file://" + localMedia.getPath());
                        }
                        // Uses the IM kit's context and the picker-reported duration for the media
                        // send.
                        SendMediaManager.getInstance().sendMedia(IMCenter.getInstance().getContext(), this.conversationIdentifier, uri, localMedia.getDuration());
                        ConversationIdentifier conversationIdentifier = this.conversationIdentifier;
                        Intrinsics.checkNotNull(conversationIdentifier);
                        // The video typing signal likewise goes only to private conversations.
                        if (conversationIdentifier.getType() == Conversation.ConversationType.PRIVATE) {
                            RongIMClient.getInstance().sendTypingStatus(this.conversationIdentifier.getType(), this.conversationIdentifier.getTargetId(), "RC:SightMsg");
                        }
                    }
                }
            }
        }
    }
}
