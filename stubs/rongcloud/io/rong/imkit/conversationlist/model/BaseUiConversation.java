// Stand-in for the RongCloud IM kit (a chat service UI): a conversation as a row of the conversation list shows it (title from the user infos, summary of the latest message).
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class BaseUiConversation {
    public Conversation mCore;
    public String mConversationTitle;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        // This stub always looks up a user by the target id, even for group conversations. The kit
        // takes a group conversation's title from its group info.
        mConversationTitle = user != null && user.getName() != null ? user.getName() : conversation.getTargetId();
        mConversationContent = summary(context, conversation.getLatestMessage());
    }

    static Spannable summary(Context context, MessageContent content) {
        if (content == null) {
            return new SpannableString("");
        }
        UiMessage ui = new UiMessage(Message.obtain(null, null, content));
        for (BaseMessageItemProvider provider : RongConfigCenter.conversationConfig().getMessageProviders()) {
            if (provider.isItemViewType(ui)) {
                return provider.getSummarySpannable(context, content);
            }
        }
        String objectName = ui.getMessage().getObjectName();
        return new SpannableString(content instanceof TextMessage ? ((TextMessage) content).getContent() : "[" + objectName + "]");
    }
}
