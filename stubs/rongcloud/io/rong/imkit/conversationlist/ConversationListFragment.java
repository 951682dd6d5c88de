// Stand-in for the RongCloud IM kit (a chat service UI): the conversation list built in code from the stored conversations (rows by the registered providers, else the plain one); a tap opens the conversation screen.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    protected RecyclerView mList;
    private final List<BaseUiConversation> conversations = new ArrayList<>();
    private final BaseConversationProvider plainProvider = new BaseConversationProvider();
    private final Runnable refresh = this::refresh;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mList = new RecyclerView(requireContext());
        mList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mList.setAdapter(new ConversationAdapter());
        RongIMClient.getInstance().addMessageChangeListener(refresh);
        return mList;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeMessageChangeListener(refresh);
        super.onDestroyView();
    }

    /**
     * This stub rebuilds every row from the full stored conversation list on each change and on
     * resume. The kit's list loads conversations in pages as it scrolls.
     */
    private void refresh() {
        if (getContext() == null) {
            return;
        }
        conversations.clear();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            conversations.add(new BaseUiConversation(requireContext(), conversation));
        }
        if (mList != null && mList.getAdapter() != null) {
            mList.getAdapter().notifyDataSetChanged();
        }
    }

    private final class ConversationAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<BaseConversationProvider> providers() {
            List<BaseConversationProvider> providers = new ArrayList<>(RongConfigCenter.conversationListConfig().getProviders());
            providers.add(plainProvider);
            return providers;
        }

        @Override
        public int getItemViewType(int position) {
            List<BaseConversationProvider> providers = providers();
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(conversations.get(position))) return i;
            }
            return providers.size() - 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers().get(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BaseUiConversation item = conversations.get(position);
            providers().get(getItemViewType(position)).bindViewHolder(holder, item, position, conversations, null);
            holder.itemView.setOnClickListener(v -> RouteUtils.routeToConversationActivity(v.getContext(),
                    item.mCore.getConversationType(), item.mCore.getTargetId()));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
