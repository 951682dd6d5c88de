/*
 * Draws and handles taps on evaluation card messages in a RongCloud IM message list. Each message
 * carries a JSON string that is parsed twice: into CardSettings for the photo, title and a count
 * selector, and into a raw JSONObject for the score field of each kind. The count, 1 to 9, chooses
 * both the label and value shown in bindCard and the detail screen that handleClick opens. The
 * framework overrides cast the generic MessageContent to EvaCardMessage and hand off to these
 * typed methods.
 */
package app.message.provider;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.R;
import com.app.fdd.databinding.RongyunEvaCardBinding;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity;
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity;
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity;
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity;
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity;
import com.app.fdd.widget.rongyun.message.type.CardSettings;
import com.app.fdd.widget.rongyun.message.type.EvaCardMessage;
import com.bumptech.glide.Glide;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 评测卡片定义
 *
 */
public final class EvaCardProvider extends BaseMessageItemProvider {

    /**
     * Turns on the read-state and edit-state flags in the inherited item config for every card
     * this provider shows.
     */
    public EvaCardProvider() {
        super();
        mConfig.showReadState = true;
        mConfig.showEditState = true;
    }

    /**
     * Binds onto the itemView that onCreateMessageContentViewHolder inflated from
     * rongyun_eva_card. Counts 1 to 9 each set the label in tvDes and either show a sized,
     * coloured number in tvValue or hide it; a null count or any other value touches none of
     * llScore, tvDes or tvValue.
     */
    protected void bindCard(ViewHolder holder, ViewHolder childViewHolder, EvaCardMessage t, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        String content = t.getContent();

        // settings may be null, so each read of it below is guarded, and a null title or photo
        // source reaches the views as null.
        CardSettings settings = JSONObject.parseObject(content,CardSettings.class);
        RongyunEvaCardBinding binding= RongyunEvaCardBinding.bind(holder.itemView);


        // The summary field is the photo source, with the default card drawable as the
        // placeholder.
        Glide.with(holder.itemView).load(settings!=null?settings.getSummary():null).placeholder(R.mipmap.rongyun_eva_card_default).into(binding.ivPhoto);
        binding.tvTitle.setText(settings!=null?settings.getTitle():null);
        // count is a boxed Integer, so each branch checks for null before comparing it, because
        // count==1 unboxes.
        Integer count=settings!=null?settings.getCount():null;

        // A second, untyped parse is needed because each kind reads its number from its own JSON
        // key, which CardSettings does not expose.
        JSONObject jsonObject = JSONObject.parseObject(content);
        if (count != null && count==1) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvValue.setVisibility(View.VISIBLE);
            binding.tvDes.setText("平均日照时长");
            // getString gives null for an absent key, and the concatenation then shows the text
            // "null h".
            String value=jsonObject.getString("sunshine_hours");
             String s =value+" h";

            SpannableString spannableString = new SpannableString(s);
            String test=String.valueOf(value);
            // s always starts with value, so indexT is 0 and the span enlarges only the number:
            // "5.2 h" gives a 16dp span over characters 0 to 3, while " h" keeps the view's own
            // size.
            int indexT=StringsKt.indexOf(spannableString, test, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexT, indexT + String.valueOf(value).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvValue.setText(spannableString);
            // Sunshine and noise values use dark grey, while the score kinds (3 and 5 to 8) use
            // red.
            binding.tvValue.setTextColor(Color.parseColor("#FF333333"));



        } else if (count != null && count==2) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("噪声评测");
            binding.tvValue.setVisibility(View.VISIBLE);
            String value=jsonObject.getString("noise_db");
            String s =value+" dB";

            SpannableString spannableString = new SpannableString(s);
            String test=String.valueOf(value);
            int indexT=StringsKt.indexOf(spannableString, test, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexT, indexT + String.valueOf(value).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvValue.setText(spannableString);
            binding.tvValue.setTextColor(Color.parseColor("#FF333333"));

        } else if (count != null && count==3) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("景观评分");
            binding.tvValue.setVisibility(View.VISIBLE);
            String value=jsonObject.getString("landscape_score");
            String s =value+" 分";

            SpannableString spannableString = new SpannableString(s);
            String test=String.valueOf(value);
            int indexT=StringsKt.indexOf(spannableString, test, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexT, indexT + String.valueOf(value).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvValue.setText(spannableString);
            binding.tvValue.setTextColor(Color.parseColor("#FFE60012"));

        }else if(count!=null&& count==4){
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("价格评测");
            binding.tvValue.setVisibility(View.INVISIBLE);
        } else if (count != null && count==5) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("配套评分");
            binding.tvValue.setVisibility(View.VISIBLE);
            String value=jsonObject.getString("score");
            String s =value+" 分";

            SpannableString spannableString = new SpannableString(s);
            String test=String.valueOf(value);
            int indexT=StringsKt.indexOf(spannableString, test, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexT, indexT + String.valueOf(value).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvValue.setText(spannableString);
            binding.tvValue.setTextColor(Color.parseColor("#FFE60012"));

        } else if (count != null && count==6) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("户型评分");
            binding.tvValue.setVisibility(View.VISIBLE);
            // Same pattern as above with the housetype_score key: "82 分" gives a 16dp span over
            // "82".
            String houseScore=jsonObject.getString("housetype_score");
            String s =houseScore+" 分";

            SpannableString spannableString = new SpannableString(s);
            String test=String.valueOf(houseScore);
            int indexT=StringsKt.indexOf(spannableString, test, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexT, indexT + String.valueOf(houseScore).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvValue.setText(spannableString);
            binding.tvValue.setTextColor(Color.parseColor("#FFE60012"));

        } else if (count != null && count==7) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("产业评分");
            binding.tvValue.setVisibility(View.VISIBLE);
            String industryScore=jsonObject.getString("interpretation_score");
            String s =industryScore+" 分";

            SpannableString spannableString = new SpannableString(s);
            String test=String.valueOf(industryScore);
            int indexT=StringsKt.indexOf(spannableString, test, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexT, indexT + String.valueOf(industryScore).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvValue.setText(spannableString);
            binding.tvValue.setTextColor(Color.parseColor("#FFE60012"));

        } else if (count != null && count==8) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("板块评分");
            binding.tvValue.setVisibility(View.VISIBLE);
            String plateScore=jsonObject.getString("sector_score");
            String s =plateScore+" 分";

            SpannableString spannableString = new SpannableString(s);
            String test=String.valueOf(plateScore);
            int indexT=StringsKt.indexOf(spannableString, test, 0, false);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), indexT, indexT + String.valueOf(plateScore).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvValue.setText(spannableString);
            binding.tvValue.setTextColor(Color.parseColor("#FFE60012"));

        } else if (count != null && count==9) {
            binding.llScore.setVisibility(View.INVISIBLE);
            binding.tvDes.setText("智能评测");
            binding.tvValue.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * isMessageViewType has already matched this content as an EvaCardMessage, so the cast holds.
     */
    @Override
    public void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder childViewHolder, MessageContent content, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        bindCard(viewHolder, childViewHolder, (EvaCardMessage) content, uiMessage, position, list, listener);
    }

    /**
     * Returns a fixed label whatever the card holds; getSummarySpannable hands its result back to
     * the framework.
     */
    public Spannable buildSummary(Context context, EvaCardMessage evaCardMessage) {
        return new SpannableString("[评测卡片]");
    }

    /**
     * Maps count to a target screen. Counts 1 to 4 all open DetailActivity with tabIndex 1, 2, 3
     * and 0, and the status field is passed as the house or plate id. Count 7 also passes level as
     * industryId, and count 9 passes status as a String.
     */
    protected boolean handleClick(ViewHolder holder, EvaCardMessage t, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        CardSettings settings = JSONObject.parseObject(t.getContent(),CardSettings.class);
        if (settings == null) {
            return false;
        }
        Intent intent = new Intent();

        if (settings.getCount() != null && settings.getCount() == 1) {
            intent.setClass(holder.getContext(), DetailActivity.class);
            intent.putExtra("houseId", settings.getStatus());
            intent.putExtra("tabIndex", 1);
            intent.putExtra("title", settings.getTitle());
        } else if (settings.getCount() != null && settings.getCount() == 2) {
            intent.setClass(holder.getContext(), DetailActivity.class);
            intent.putExtra("houseId", settings.getStatus());
            intent.putExtra("tabIndex", 2);
            intent.putExtra("title", settings.getTitle());
        } else if (settings.getCount() != null && settings.getCount() == 3) {
            intent.setClass(holder.getContext(), DetailActivity.class);
            intent.putExtra("houseId", settings.getStatus());
            intent.putExtra("tabIndex", 3);
            intent.putExtra("title", settings.getTitle());
        } else if (settings.getCount() != null && settings.getCount() == 4) {
            intent.setClass(holder.getContext(), DetailActivity.class);
            intent.putExtra("houseId", settings.getStatus());
            intent.putExtra("tabIndex", 0);
            intent.putExtra("title", settings.getTitle());
        } else if (settings.getCount() != null && settings.getCount() == 5) {
            intent.setClass(holder.getContext(), MatchDetailActivity.class);
            intent.putExtra("houseId", settings.getStatus());
            intent.putExtra("title", settings.getTitle());
        } else if (settings.getCount() != null && settings.getCount() == 6) {
            intent.setClass(holder.getContext(), HouseTypeActivity.class);
            intent.putExtra("houseId", settings.getStatus());
            intent.putExtra("title", settings.getTitle());
        } else if (settings.getCount() != null && settings.getCount() == 7) {
            intent.setClass(holder.getContext(), IndustryDetailActivity.class);
            intent.putExtra("industryId", settings.getLevel());
            intent.putExtra("plateId", settings.getStatus());
            intent.putExtra("title", settings.getTitle());
        } else if (settings.getCount() != null && settings.getCount() == 8) {
            intent.setClass(holder.getContext(), PlateDetailActivity.class);
            intent.putExtra("plateId", settings.getStatus());
            intent.putExtra("title", settings.getTitle());
        }else if (settings.getCount() != null && settings.getCount() == 9) {
            intent.setClass(holder.getContext(), RenovationDetailActivity.class);
            intent.putExtra("intelligentId", String.valueOf(settings.getStatus()));
            intent.putExtra("title", settings.getTitle());
        }
        // getComponent stays null when no branch called setClass (a null count or one outside 1 to
        // 9), so nothing is launched.
        if (intent.getComponent() != null) {
            holder.getContext().startActivity(intent);
        }
        // Returns false both when an activity was started and when it was not.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return buildSummary(context, (EvaCardMessage)messageContent);
    }

    /**
     * Only non-destruct EvaCardMessages are claimed, so destruct ones fall to whichever other
     * provider matches.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof EvaCardMessage && !((EvaCardMessage)messageContent).isDestruct();
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so that the list adds the view itself; the parent is passed only
        // to resolve layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rongyun_eva_card, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), v);
    }

    @Override
    public boolean onItemClick(ViewHolder viewHolder, MessageContent messageContent, UiMessage uiMessage, int position, List list, IViewProviderListener listener) {
        return handleClick(viewHolder, (EvaCardMessage) messageContent, uiMessage, position, list, listener);
    }
}
