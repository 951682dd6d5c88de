/*
 * Chat plugin that opens HouseCardActivity and sends the card it returns into the conversation.
 * onClick saves the conversation identifier in a field and starts the screen with request code 200
 * through the extension. onActivityResult reads that field later, so nothing is sent unless a
 * click on this instance came first.
 */
package app.chat.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.fdd.R;
import com.app.fdd.ui.tab.message.houseCard.HouseCardActivity;
import com.app.fdd.widget.rongyun.message.type.HouseCardMessage;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

import kotlin.jvm.internal.Intrinsics;

public final class HouseCardPluginModule implements IPluginModule {
    /**
     * Set on each click and read when the result returns; null before any click.
     */
    private ConversationIdentifier conversationIdentifier;

    @Override
    public Drawable obtainDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDrawable(R.mipmap.ic_house_card);
    }

    @Override
    public String obtainTitle(Context context) {
        return "楼盘卡片";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 is the request code used in onClick, -1 is RESULT_OK
        if (this.conversationIdentifier != null && requestCode == 200 && resultCode == -1 && data != null) {
            // The card is read from the "houseCardMessage" parcelable extra; if it is absent,
            // nothing is sent.
            HouseCardMessage houseCardMessage = (HouseCardMessage) data.getParcelableExtra("houseCardMessage");
            if (houseCardMessage != null) {
                ConversationIdentifier conversationIdentifier = this.conversationIdentifier;
                Intrinsics.checkNotNull(conversationIdentifier);
                String targetId = conversationIdentifier.getTargetId();
                // Built for the saved target and conversation type, then sent with no push
                // content, push data or callback.
                Message message = Message.obtain(targetId, conversationIdentifier.getType(), houseCardMessage);
                IMCenter.getInstance().sendMessage(message, null, null, null);
            }
        }
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intrinsics.checkNotNull(extension);
        this.conversationIdentifier = extension.getConversationIdentifier();
        Intrinsics.checkNotNull(currentFragment);
        FragmentActivity activity = currentFragment.getActivity();
        // Unlike the evaluation card, the conversation's target id is not passed to the card
        // screen. Routing through the extension brings the result back to this plugin's
        // onActivityResult.
        extension.startActivityForPluginResult(new Intent(activity, HouseCardActivity.class), 200, this);
    }
}
