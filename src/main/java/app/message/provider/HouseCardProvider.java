/*
 * Draws and handles taps on house card messages in a RongCloud IM message list. bindCard parses
 * the message's JSON into CardDetails and maps its fields onto the card: name is the photo source,
 * url is the title, extra and note form the location, hint and text give the area range, and color
 * and description give the price range. handleClick parses again and opens HouseDetailActivity
 * with code as the house id.
 */
package app.message.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.RongyunHouseCardBinding;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.widget.rongyun.message.type.CardDetails;
import com.app.fdd.widget.rongyun.message.type.HouseCardMessage;
import com.bumptech.glide.Glide;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 房盘卡片
 */
public final class HouseCardProvider extends BaseMessageItemProvider {

    public HouseCardProvider() {
        super();
        mConfig.showReadState = true;
        mConfig.showEditState = true;
    }

    /**
     * details may be null; every field read is guarded, so a null object or field is shown as the
     * text "null" inside the joined strings.
     */
    protected void bindCard(ViewHolder holder, ViewHolder childViewHolder, HouseCardMessage t, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        CardDetails details = JSONObject.parseObject(t.getContent(),CardDetails.class);
        RongyunHouseCardBinding binding = RongyunHouseCardBinding.bind(holder.itemView);

        Glide.with(holder.itemView).load(details!=null?details.getName():null).placeholder(R.mipmap.rongyun_house_card_default).into(binding.ivPhoto);

        binding.tvTitle.setText(details!=null?details.getUrl():null);
        // Joins the two fields with a middle dot, for example "A·B".
        binding.tvLocation.setText((details!=null?details.getExtra():null)+ "·"+(details!=null?details.getNote():null));
        // hint "89" and text "120" give "89-120㎡". The searched text is this same prefix, so index
        // is 0 and the 14dp span covers "89-120", while the unit keeps the view's own size.
        String area=(details!=null?details.getHint():null)+ "-"+(details!=null?details.getText():null)+"㎡";
        SpannableString spannableString = new SpannableString(area);
        int index= StringsKt.indexOf(spannableString, (details!=null?details.getHint():null)+ "-"+(details!=null?details.getText():null), 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), index, index + ((details!=null?details.getHint():null)+ "-"+(details!=null?details.getText():null)).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvArea.setText(spannableString);
        // Same build for price: color "300" and description "450" give "300-450万/套", with a 16dp
        // span over "300-450".
        String priceStr=(details!=null?details.getColor():null)+ "-"+(details!=null?details.getDescription():null)+"万/套";
        SpannableString spannablestr = new SpannableString(priceStr);
        int indexPrice= StringsKt.indexOf(spannablestr, (details!=null?details.getColor():null)+ "-"+(details!=null?details.getDescription():null), 0, false);
        spannablestr.setSpan(new AbsoluteSizeSpan(16, true), indexPrice, indexPrice + ((details!=null?details.getColor():null)+ "-"+(details!=null?details.getDescription():null)).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrice.setText(spannablestr);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder childViewHolder, MessageContent content, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        bindCard(viewHolder, childViewHolder, (HouseCardMessage) content, uiMessage, position, list, listener);
    }

    public Spannable buildSummary(Context context, HouseCardMessage houseCardMessage) {
        return new SpannableString("[楼盘卡片]");
    }

    /**
     * Returns true whether or not a screen opens. A null parse opens nothing, and otherwise code
     * goes to HouseDetailActivity as houseId and url as its title.
     */
    protected boolean handleClick(ViewHolder holder, HouseCardMessage t, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        CardDetails details = JSONObject.parseObject(t.getContent(),CardDetails.class);
        if (details == null) {
            return true;
        }
        Intent intent = new Intent(holder.getContext(), HouseDetailActivity.class);
        intent.putExtra("houseId", details.getCode());
        intent.putExtra("title", details.getUrl());
        holder.getContext().startActivity(intent);
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return buildSummary(context, (HouseCardMessage)messageContent);
    }

    /**
     * Claims only non-destruct HouseCardMessages.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HouseCardMessage && !((HouseCardMessage)messageContent).isDestruct();
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rongyun_house_card, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), v);
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, MessageContent messageContent, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        return handleClick(viewHolder, (HouseCardMessage) messageContent, uiMessage, position, list, listener);
    }
}
