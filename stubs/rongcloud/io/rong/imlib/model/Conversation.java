// Stand-in for the RongCloud IM SDK (a chat service): a conversation (kind, other party) and its latest message.
package io.rong.imlib.model;

/**
 * Unlike the RongCloud SDK's Conversation, this stub holds no unread count, title or draft.
 */
public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, SYSTEM
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latestMessage;

    public Conversation(ConversationType conversationType, String targetId, Message latestMessage) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage == null ? null : latestMessage.getContent();
    }

    public int getLatestMessageId() {
        return latestMessage == null ? 0 : latestMessage.getMessageId();
    }

    public long getSentTime() {
        return latestMessage == null ? 0 : latestMessage.getSentTime();
    }
}
