// Stand-in for the RongCloud IM kit (a chat service UI): where the kit's configuration is kept.
package io.rong.imkit.config;

public final class RongConfigCenter {
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST = new ConversationListConfig();

    private RongConfigCenter() {
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST;
    }
}
