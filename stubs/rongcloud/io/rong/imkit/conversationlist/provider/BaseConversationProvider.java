// Stand-in for the RongCloud IM kit (a chat service UI): a conversation list row (title and latest message), built in code.
package io.rong.imkit.conversationlist.provider;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

public class BaseConversationProvider {
    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    /**
     * Rows in this stub hold only a title and a one-line summary. The kit's conversation row also
     * shows a portrait, the latest message time and an unread count.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(16);
        TextView content = new TextView(parent.getContext());
        content.setTextSize(13);
        content.setSingleLine(true);
        row.addView(title);
        row.addView(content);
        return new ViewHolder(parent.getContext(), row);
    }

    public void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
            IViewProviderListener<BaseUiConversation> listener) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(item.mConversationTitle);
        ((TextView) row.getChildAt(1)).setText(item.mConversationContent);
    }
}
