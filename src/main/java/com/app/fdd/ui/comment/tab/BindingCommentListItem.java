/*
 * Renders one posted comment in a FastAdapter list and forwards taps on its help button. bindView
 * fills the row from the CommentItem in a fixed sequence: avatar and nickname, a stage tag, five
 * star icons derived from the total score, and three labelled sub-scores with the score text
 * coloured. It then sets the content, an optional house-type line, the help button style, the date
 * and an optional image grid. The grid gets a fresh adapter of BindingCommentImageItem cells on
 * every bind, and tapping a cell opens PrewPhotoActivity at that image. Each conditional view is
 * set in both branches, so recycled rows do not keep stale state.
 */
package com.app.fdd.ui.comment.tab;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.CommentItem;
import com.app.fdd.bean.res.HouseItem;
import com.app.fdd.databinding.ActivityCommentListItemBinding;
import com.app.fdd.ui.prew.PrewPhotoActivity;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.ListDividerDecoration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class BindingCommentListItem extends AbstractBindingItem<ActivityCommentListItemBinding> {
    @NotNull
    private final CommentItem item;
    /**
     * Raw no-argument callback, null until setOnHelpClickListener is called. The help button's
     * click handler reads it at tap time.
     */
    private Function0 onHelpClickListener;

    @Override
    public void bindView(@NotNull ActivityCommentListItemBinding binding, @NotNull List<?> list) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Throws NullPointerException when the avatar url is null, so a comment without one fails
        // here before anything in the row is bound.
        Intrinsics.checkNotNull(item.getMember_info().getMember_avatar());
        Glide.with(binding.getRoot()).load(item.getMember_info().getMember_avatar())
                .apply(new RequestOptions().transform(new RoundedCorners(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 18)))).into(binding.ivAvatar);
        binding.tvUser.setText(item.getMember_info().getMember_nickname());


        // The stage code picks the tag. Values 1, 2 and 3 each show their own text with the same
        // background and colour, while null, 0 or any other value hides the tag.
        if (item.getCur_stage() == null || item.getCur_stage() == 0) {//0无现状 1已看房 2已业主认证 3已入住

            binding.tvUserTag.setVisibility(View.GONE);
        } else if (item.getCur_stage() == 1) {

            binding.tvUserTag.setVisibility(View.VISIBLE);
            binding.tvUserTag.setText("看过房");
            binding.tvUserTag.setBackgroundResource(R.drawable.comment_tag_bg);
            binding.tvUserTag.setTextColor(Color.parseColor("#ffe60012"));
        } else if (item.getCur_stage() == 2) {

            binding.tvUserTag.setVisibility(View.VISIBLE);
            binding.tvUserTag.setText("业主认证");
            binding.tvUserTag.setBackgroundResource(R.drawable.comment_tag_bg);
            binding.tvUserTag.setTextColor(Color.parseColor("#ffe60012"));
        } else if (item.getCur_stage() == 3) {

            binding.tvUserTag.setVisibility(View.VISIBLE);
            binding.tvUserTag.setText("已入住");
            binding.tvUserTag.setBackgroundResource(R.drawable.comment_tag_bg);
            binding.tvUserTag.setTextColor(Color.parseColor("#ffe60012"));
        } else {
            binding.tvUserTag.setVisibility(View.GONE);
        }

        // Star icons in display order. Index i stands for the (i+1)-th point of the score.
        List<ImageView> star = CollectionsKt.mutableListOf(binding.ivStar1
                , binding.ivStar2
                , binding.ivStar3
                , binding.ivStar4
                , binding.ivStar5);
        // A null total score counts as 0, which gives five empty stars. A non-numeric score makes
        // parseFloat throw NumberFormatException.
        Float floattt = 0f;
        if (item.getTotal_score() != null) {
            floattt = Float.parseFloat(item.getTotal_score());
        }

        // A star is full when at least i+1 points remain, half when the score lies strictly
        // between i and i+1, and empty otherwise. For 3.5, stars 0 to 2 are full (3.5-i-1 >= 0),
        // star 3 is half (0.5 > 0 and -0.5 < 0) and star 4 is empty. For exactly 3.0, star 3 tests
        // 0 > 0, which is false, so it is empty.
        for (int i = 0; i < star.size(); i++) {
            if (floattt - i > 0 && floattt - i - 1 < 0) {
                star.get(i).setImageResource(R.mipmap.ic_star_mediu);
            } else if (floattt - i - 1 >= 0) {
                star.get(i).setImageResource(R.mipmap.ic_star_all);
            } else {
                star.get(i).setImageResource(R.mipmap.ic_star_ling);
            }
        }

        binding.tvTotalScore.setText(item.getTotal_score());
        // The label and score are joined, then the first occurrence of score plus unit is found
        // and coloured. For a life score of 4.5 the text is 生活便利  4.5分. The four label characters
        // and two spaces put start at 6, and end is 6 + 4 = 10.
        String mine = "生活便利  " + item.getLife_score() + "分";
        int colorPrice = Color.parseColor("#FF181818");
        SpannableString runsong = new SpannableString(mine);
        // The label contains no 分, so the first match is the score itself. A null score is
        // concatenated as the text null, which is found and coloured the same way.
        int start = StringsKt.indexOf(runsong, item.getLife_score() + "分", 0, false);
        int end = start + (item.getLife_score() + "分").length();
        runsong.setSpan(new ForegroundColorSpan(colorPrice), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLifeScore.setText(runsong);

        String mine1 = "居住体验  " + item.getLive_score() + "分";
        int colorPrice1 = Color.parseColor("#FF181818");
        SpannableString runsong1 = new SpannableString(mine1);
        int start1 = StringsKt.indexOf(runsong1, item.getLive_score() + "分", 0, false);
        int end1 = start1 + (item.getLive_score() + "分").length();
        runsong1.setSpan(new ForegroundColorSpan(colorPrice1), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLiveScore.setText(runsong1);

        String mine2 = "服务态度  " + item.getService_score() + "分";
        int colorPrice2 = Color.parseColor("#FF181818");
        SpannableString runsong2 = new SpannableString(mine2);
        int start2 = StringsKt.indexOf(runsong2, item.getService_score() + "分", 0, false);
        int end2 = start2 + (item.getService_score() + "分").length();
        runsong2.setSpan(new ForegroundColorSpan(colorPrice2), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvServiceScore.setText(runsong2);


        binding.tvContent.setText(item.getContent());


        // The house-type line appears only when the info exists and its name is non-empty. The
        // span colours the name, not the prefix.
        if (item.getHouse_type_info() != null && !TextUtils.isEmpty(item.getHouse_type_info().getHouse_type_name())) {
            if (item.getHouse_type_info() != null) {
                binding.tvHuxing.setVisibility(View.VISIBLE);
                String mine3 = "户型  " + item.getHouse_type_info().getHouse_type_name();
                int colorPrice3 = Color.parseColor("#FF333333");
                SpannableString runsong3 = new SpannableString(mine3);
                int start3 = StringsKt.indexOf(runsong3, String.valueOf(item.getHouse_type_info().getHouse_type_name()), 0, false);
                int end3 = start3 + String.valueOf(item.getHouse_type_info().getHouse_type_name()).length();
                runsong3.setSpan(new ForegroundColorSpan(colorPrice3), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvHuxing.setText(runsong3);
            }
        } else {
            binding.tvHuxing.setVisibility(View.GONE);
        }


        // Only is_help equal to 1 shows the marked style, and null or any other value falls back
        // to the plain style. The text is identical in both, so only colour and icon tell the
        // states apart.
        if (item.is_help() == null || item.is_help() != 1) {
            binding.tvHelp.setText("有帮助");
            binding.tvHelp.setTextColor(Color.parseColor("#FF333333"));
            binding.tvHelp.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_black_zan, 0, 0, 0);
        } else {
            binding.tvHelp.setText("有帮助");
            binding.tvHelp.setTextColor(Color.parseColor("#FFE60012"));
            binding.tvHelp.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_red_zan, 0, 0, 0);
        }

        binding.tvDate.setText(item.getCreate_time());

        // On every bind the grid gets a new layout manager and adapter, so a recycled row never
        // shows the previous comment's images.
        if (item.getImg_url() != null && item.getImg_url().size() > 0) {
            binding.rvImage.setVisibility(View.VISIBLE);
            // Three columns, with vertical scrolling turned off so the grid does not scroll on its
            // own inside the outer list.
            binding.rvImage.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // bindView runs again on recycled rows. Adding the divider only when none exists stops
            // the spacing from stacking up with each bind.
            if (binding.rvImage.getItemDecorationCount() <= 0) {
                binding.rvImage.addItemDecoration(new ListDividerDecoration(DpUtil.INSTANCE.dp2px(App.Companion.getInstance(), 5), Color.parseColor("#FFFFFF"), false));
            }
            final ItemAdapter<BindingCommentImageItem> itemAdapter = new ItemAdapter<>();
            final ArrayList<BindingCommentImageItem> new_infos = new ArrayList<>();

            // One cell per url, in the order the urls arrive.
            for (int i = 0; i < item.getImg_url().size(); i++) {
                String url = item.getImg_url().get(i);
                itemAdapter.add(new BindingCommentImageItem(url));
            }
            itemAdapter.add(new_infos);

            final FastAdapter<BindingCommentImageItem> adapter = FastAdapter.Companion.with(itemAdapter);
            binding.rvImage.setAdapter(adapter);

            // position is the tapped cell's index in the grid. It matches the url's index in
            // img_url because cells were added in that order, and it is sent as the starting index
            // for the preview.
            adapter.setOnClickListener((view, iAdapter, item1, position) -> {
                Intrinsics.checkNotNullParameter(iAdapter, "adapter");
                Intrinsics.checkNotNullParameter(item1, "item1");
                // 进入大图模式
                Intent intent2 = new Intent(binding.getRoot().getContext(), PrewPhotoActivity.class);
                // HouseItem is built through its default-argument constructor, where the trailing
                // int masks choose which parameters take their defaults. Only build_photo is set
                // afterwards.
                HouseItem infosBean = new HouseItem(null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1,
                        -1,
                        134217727,
                        null);
                // Copies every url of the comment, not only the tapped one. The index extra then
                // says which one was tapped.
                infosBean.setBuild_photo(CollectionsKt.toMutableList(item.getImg_url()));

                intent2.putExtra("house", infosBean);
                intent2.putExtra("index", (int) position);
                binding.getRoot().getContext().startActivity(intent2);
                // Returning false reports the click to FastAdapter as not consumed.
                return false;
            });


        } else {
            // With no images, child views are removed and the grid is hidden, so a recycled row
            // shows no old thumbnails.
            binding.rvImage.removeAllViews();
            binding.rvImage.setVisibility(View.GONE);
        }

        // Only forwards the tap. is_help and the button style change only when the row is bound
        // again with updated data.
        binding.tvHelp.setOnClickListener(view -> {
            if (onHelpClickListener != null) {
                onHelpClickListener.invoke();
            }
        });

    }

    @NotNull
    @Override
    public ActivityCommentListItemBinding createBinding(@NotNull LayoutInflater inflater,
                                                        ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityCommentListItemBinding inflate = ActivityCommentListItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public BindingCommentListItem(@NotNull CommentItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @NotNull
    public final CommentItem getItem() {
        return item;
    }

    @Override
    public int getType() {
        return R.id.ll_comment_list_item;
    }

    /**
     * Returns this for chaining. A later call replaces the earlier listener.
     */
    public final BindingCommentListItem setOnHelpClickListener(@NotNull Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onHelpClickListener = listener;
        return this;
    }

}
