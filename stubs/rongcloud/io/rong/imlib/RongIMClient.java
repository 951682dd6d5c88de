// Stand-in for the RongCloud IM SDK (a chat service): connects with the token given (the token is the user's chat id), keeps every message sent in memory per connected user and conversation and answers that user's history and conversation list from them.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RongIMClient {
    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public enum ErrorCode {
        NOT_CONNECTED, PARAMETER_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Connected user -> conversation -> its messages. */
    private final Map<String, Map<String, List<Message>>> conversations = new LinkedHashMap<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private String currentUserId;
    private int nextMessageId = 1;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public void connect(String token, ConnectCallback callback) {
        handler.post(() -> {
            if (TextUtils.isEmpty(token)) {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            currentUserId = token;
            if (callback != null) callback.onSuccess(token);
        });
    }

    public void disconnect() {
        currentUserId = null;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** There is no other party on this device to show the typing state to. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (message == null || message.getContent() == null || TextUtils.isEmpty(message.getTargetId())) {
            if (callback != null) callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        synchronized (this) {
            message.setMessageId(nextMessageId++);
            message.setSentTime(System.currentTimeMillis());
            message.setSenderUserId(currentUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(currentUserId == null ? Message.SentStatus.FAILED : Message.SentStatus.SENT);
            mine().computeIfAbsent(key(message.getConversationType(), message.getTargetId()), k -> new ArrayList<>()).add(message);
        }
        if (callback != null) callback.onAttached(message);
        handler.post(() -> {
            for (Runnable listener : changeListeners) listener.run();
            if (callback == null) return;
            if (message.getSentStatus() == Message.SentStatus.SENT) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, ErrorCode.NOT_CONNECTED);
            }
        });
    }

    /** The messages of one conversation, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> messages = mine().get(key(type, targetId));
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** One entry per conversation that has messages, the latest first. */
    public synchronized List<Conversation> getConversationList() {
        List<Conversation> result = new ArrayList<>();
        for (List<Message> messages : mine().values()) {
            Message latest = messages.get(messages.size() - 1);
            result.add(new Conversation(latest.getConversationType(), latest.getTargetId(), latest));
        }
        result.sort((a, b) -> Integer.compare(b.getLatestMessageId(), a.getLatestMessageId()));
        return result;
    }

    /** Called on the main loop after a message is stored. */
    public void addMessageChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeMessageChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    /** The conversations of the connected user (those sent while none is connected stay apart). */
    private Map<String, List<Message>> mine() {
        return conversations.computeIfAbsent(String.valueOf(currentUserId), k -> new LinkedHashMap<>());
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }
}
