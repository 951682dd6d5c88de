/*
 * Registers a RongCloud IM message item for mobile-number authorisation cards. It gives the list a
 * fixed preview label and claims non-destruct MobileAuthCardMessages. It inflates the house card
 * layout for each item, but bindCard writes nothing into it and handleClick does nothing.
 */
package app.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.fdd.R;
import com.app.fdd.widget.rongyun.message.type.HouseCardMessage;
import com.app.fdd.widget.rongyun.message.type.MobileAuthCardMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 手机号授权卡片
 */
public final class MobileAuthCardProvider extends BaseMessageItemProvider {

    /**
     * Sets the same read-state and edit-state flags as the other card providers.
     */
    public MobileAuthCardProvider() {
        super();
        mConfig.showReadState = true;
        mConfig.showEditState = true;
    }

    /**
     * Sets no views, so the item shows only what the inflated layout itself defines.
     */
    protected void bindCard(ViewHolder holder, ViewHolder childViewHolder, MobileAuthCardMessage t, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {

    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder childViewHolder, MessageContent content, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        bindCard(viewHolder, childViewHolder, (MobileAuthCardMessage) content, uiMessage, position, list, listener);
    }

    public Spannable buildSummary(Context context, MobileAuthCardMessage mobileAuthCardMessage) {
        return new SpannableString("[手机号授权卡片]");
    }

    /**
     * Always returns false and starts nothing on a tap.
     */
    protected boolean handleClick(ViewHolder holder, MobileAuthCardMessage t, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return buildSummary(context, (MobileAuthCardMessage)messageContent);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // The destruct check makes destruct auth cards fall through to other providers.
        return messageContent instanceof MobileAuthCardMessage && !((MobileAuthCardMessage)messageContent).isDestruct();
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        // Uses the rongyun_house_card layout, so its views show the layout's own defaults because
        // bindCard fills none of them.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rongyun_house_card, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), v);
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, MessageContent messageContent, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        return handleClick(viewHolder, (MobileAuthCardMessage) messageContent, uiMessage, position, list, listener);
    }

}
