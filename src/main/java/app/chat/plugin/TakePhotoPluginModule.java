/*
 * Chat plugin that opens the camera for an image capture and passes the result to
 * TakePhotoResultListener. That listener sends the capture into the conversation recorded at click
 * time.
 */
package app.chat.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.app.fdd.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.ConversationIdentifier;

import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoPluginModule implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDrawable(R.mipmap.ic_take_photo);
    }

    @Override
    public String obtainTitle(Context context) {
        return "拍照";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        ConversationIdentifier conversationIdentifier;
        Intrinsics.checkNotNullParameter(currentFragment, "currentFragment");
        // A null extension leaves the listener with a null conversation identifier.
        if (extension != null) {
            conversationIdentifier = extension.getConversationIdentifier();
        } else {
            conversationIdentifier = null;
        }
        // Camera in image mode. Unlike the album plugin, no selection limit or image engine is set
        // here.
        PictureSelector.create(currentFragment.getContext()).openCamera(SelectMimeType.ofImage()).forResult(new TakePhotoResultListener(conversationIdentifier));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
