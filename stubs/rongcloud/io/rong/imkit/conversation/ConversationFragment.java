// Stand-in for the RongCloud IM kit (a chat service UI): the chat screen built in code: the conversation's stored messages (rows by the registered providers, else as text) above the chat input. Reads targetId and ConversationType from its arguments or its activity's intent.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    protected RongExtension mRongExtension;
    protected RecyclerView mList;
    private final List<UiMessage> messages = new ArrayList<>();
    private final Runnable refresh = this::refresh;
    private ConversationIdentifier identifier;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        Intent intent = requireActivity().getIntent();
        String targetId = args != null && args.containsKey("targetId") ? args.getString("targetId") : intent.getStringExtra("targetId");
        String type = args != null && args.containsKey("ConversationType") ? args.getString("ConversationType") : intent.getStringExtra("ConversationType");
        identifier = new ConversationIdentifier(type == null ? Conversation.ConversationType.PRIVATE
                : Conversation.ConversationType.valueOf(type.toUpperCase()), targetId);
        // This stub builds the screen in code as a plain message list above the input bar. The
        // kit's fragment inflates its own layout and loads older history in pages when the list is
        // pulled down.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(requireContext());
        mList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mList.setAdapter(new MessageAdapter());
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mRongExtension = new RongExtension(requireContext());
        mRongExtension.bindToConversation(this, identifier);
        root.addView(mRongExtension);
        RongIMClient.getInstance().addMessageChangeListener(refresh);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeMessageChangeListener(refresh);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) {
            mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    public ConversationIdentifier getConversationIdentifier() {
        return identifier;
    }

    /**
     * Each change reloads every stored message of the conversation in this stub, redraws the whole
     * list and scrolls to the newest row, where the kit loads messages page by page.
     */
    private void refresh() {
        messages.clear();
        for (Message message : RongIMClient.getInstance().getHistoryMessages(identifier.getType(), identifier.getTargetId())) {
            messages.add(new UiMessage(message));
        }
        if (mList != null && mList.getAdapter() != null) {
            mList.getAdapter().notifyDataSetChanged();
            if (!messages.isEmpty()) mList.scrollToPosition(messages.size() - 1);
        }
    }

    private final class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<BaseMessageItemProvider> providers() {
            return RongConfigCenter.conversationConfig().getMessageProviders();
        }

        @Override
        public int getItemViewType(int position) {
            List<BaseMessageItemProvider> providers = providers();
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(messages.get(position))) return i + 1;
            }
            return 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > 0) {
                return providers().get(viewType - 1).onCreateViewHolder(parent, viewType);
            }
            TextView text = new TextView(parent.getContext());
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            return new ViewHolder(parent.getContext(), text);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage ui = messages.get(position);
            int viewType = getItemViewType(position);
            if (viewType > 0) {
                BaseMessageItemProvider provider = providers().get(viewType - 1);
                provider.bindViewHolder(holder, ui, position, messages, null);
                holder.itemView.setOnClickListener(v -> provider.onClick(holder, ui, holder.getBindingAdapterPosition(), messages, null));
            } else {
                Message message = ui.getMessage();
                ((TextView) holder.itemView).setText(message.getContent() instanceof TextMessage
                        ? ((TextMessage) message.getContent()).getContent() : "[" + message.getObjectName() + "]");
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
