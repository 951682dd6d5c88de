/*
 * Chat plugin that opens EvaCardActivity for the current conversation and sends the card that
 * screen returns as a message. onClick stores the conversation identifier in a field and starts
 * the activity through the extension with request code 200. onActivityResult later reads that same
 * field, so a result is acted on only after a click on this instance has set it.
 */
package app.chat.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.fdd.R;
import com.app.fdd.ui.tab.message.evaCard.EvaCardActivity;
import com.app.fdd.widget.rongyun.message.type.EvaCardMessage;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

import kotlin.jvm.internal.Intrinsics;

public final class EvaCardPluginModule implements IPluginModule {
    /**
     * Overwritten on each click and read when the result arrives; null until the first click.
     */
    private ConversationIdentifier conversationIdentifier;

    @Override
    public Drawable obtainDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getDrawable(R.mipmap.ic_eva_card);
    }

    @Override
    public String obtainTitle(Context context) {
        return "评测卡片";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 is the request code used in onClick, -1 is RESULT_OK
        if (this.conversationIdentifier != null && requestCode == 200 && resultCode == -1 && data != null) {
            // The card comes back as a parcelable extra under "evaCardMessage"; a missing extra
            // sends nothing.
            EvaCardMessage evaCardMessage = (EvaCardMessage) data.getParcelableExtra("evaCardMessage");
            if (evaCardMessage != null) {
                ConversationIdentifier conversationIdentifier = this.conversationIdentifier;
                Intrinsics.checkNotNull(conversationIdentifier);
                String targetId = conversationIdentifier.getTargetId();
                // Addressed to the stored conversation's target and type. It is sent with null
                // push content, push data and callback, so no push text is attached and no outcome
                // is reported back here.
                Message message = Message.obtain(targetId, conversationIdentifier.getType(), evaCardMessage);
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
        Intent intent = new Intent(activity, EvaCardActivity.class);
        ConversationIdentifier conversationIdentifier = this.conversationIdentifier;
        Intrinsics.checkNotNull(conversationIdentifier);
        // The conversation's target id goes to the card screen as "receive_id".
        intent.putExtra("receive_id", conversationIdentifier.getTargetId());
        // Starting through the extension with this plugin routes the result back to this plugin's
        // onActivityResult, where code 200 is checked.
        extension.startActivityForPluginResult(intent, 200, this);
    }
}
