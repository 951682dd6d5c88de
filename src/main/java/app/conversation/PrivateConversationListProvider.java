/*
 * Accepts only conversation-list items whose core conversation type is PRIVATE. Binding and
 * view-holder creation go straight to the base provider, so the rows it claims are built and
 * filled exactly as the base provider would build and fill them.
 */
package app.conversation;

import android.view.ViewGroup;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class PrivateConversationListProvider extends BaseConversationProvider {

    @Override
    public void bindViewHolder(ViewHolder viewHolder, BaseUiConversation baseUiConversation, int position, List list, IViewProviderListener iViewProviderListener) {
        super.bindViewHolder(viewHolder, baseUiConversation, position, list, iViewProviderListener);
    }

    @Override
    public boolean isItemViewType(BaseUiConversation t) {
        // Requires mCore and its conversation type to be non-null, because equals is called on the
        // returned type.
        return t.mCore.getConversationType().equals(Conversation.ConversationType.PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return super.onCreateViewHolder(viewGroup, viewType);
    }
}
