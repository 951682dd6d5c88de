/*
 * Displays the newest evaluation feed as a horizontal RecyclerView placed under the inherited
 * module header, backed by a FastAdapter that wraps one ItemAdapter. setNewsData turns each
 * HomeFlowItem into a binding item chosen by its type and replaces the list contents. Children are
 * sized to 192 dp tall and three quarters of that wide, by an attach listener for views bound
 * later and by a posted pass over views already on screen. Tapping an item opens a detail activity
 * picked from the item's class and its type or sub_type field. The header's more button runs the
 * callback given to setOnMoreClickCallback, or else opens EvaluateActivity.
 */
package com.app.fdd.widget.module;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.App;
import com.app.fdd.R;
import com.app.fdd.bean.res.HomeFlowItem;
import com.app.fdd.databinding.LayoutModuleEvaNewsBinding;
import com.app.fdd.ui.evaluate.EvaluateActivity;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity;
import com.app.fdd.ui.evaluate.detail.houseType.detail.HouseTypeDetailActivity;
import com.app.fdd.ui.evaluate.detail.industry.IndustryDetailActivity;
import com.app.fdd.ui.evaluate.detail.match.MatchDetailActivity;
import com.app.fdd.ui.evaluate.detail.plate.PlateDetailActivity;
import com.app.fdd.ui.evaluate.detail.property.PropertyDetailActivity;
import com.app.fdd.ui.evaluate.detail.renovation.RenovationDetailActivity;
import com.app.fdd.ui.houseDetail.HouseDetailActivity;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeCePingItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeShangXinItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeTuPaiItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuDianPingItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeWuTuZiXunItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuDianPingItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeYouTuZiXunItem;
import com.app.fdd.ui.tab.eva.evaItem.BindingHomeZaoBaoXunItem;
import com.app.fdd.utils.DpUtil;
import com.app.fdd.widget.ListDividerDecoration;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 最新评测模块视图
 */
public final class EvaNewsModule extends BaseModuleView {
    /**
     * Bound to the content layout inflated in the constructor; it holds the RecyclerView that both
     * the constructor setup and setNewsData work on.
     */
    private LayoutModuleEvaNewsBinding binding;
    /**
     * Holds the current items. setNewsData clears and refills it, and fastAdapter reads from it,
     * so the two stay paired.
     */
    private final ItemAdapter<AbstractBindingItem<?>> itemAdapter = new ItemAdapter<>();
    /**
     * The adapter attached to the RecyclerView; it renders itemAdapter's items and delivers the
     * clicks handled in the constructor.
     */
    private final FastAdapter<AbstractBindingItem<?>> fastAdapter = FastAdapter.Companion.with(itemAdapter);
    
    /**
     * Optional replacement for the more button's action. When it is null, onMoreClick falls back
     * to opening EvaluateActivity.
     */
    private Function0 moreClickCallback;
    
    public EvaNewsModule(@NonNull Context context) {
        this(context, null);
    }

    public EvaNewsModule(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * super runs first and adds the header, so the content inflated here becomes the second child
     * of the vertical layout and sits below it.
     */
    public EvaNewsModule(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_module_eva_news, this, false);
        binding = LayoutModuleEvaNewsBinding.bind(rootView);
        addView(rootView);
        
        // 设置标题和图标
        setTitleAndIcon("最新评测", R.mipmap.eva_news_icon);
        
        // 设置横向滚动列表
        binding.rvEvaNewsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Adds the divider only when the list has no decoration yet, and the first-item inset
        // below is added after it without such a check. The divider's color #00000000 has zero
        // alpha, so nothing visible is painted in that color.
        if (binding.rvEvaNewsList.getItemDecorationCount() <= 0) {
            // 添加横向分隔线
            binding.rvEvaNewsList.addItemDecoration(new ListDividerDecoration(
                DpUtil.INSTANCE.dp2px(App.Companion.getAppContext(), 8),
                Color.parseColor("#00000000"),
                false
            ));
        }
        binding.rvEvaNewsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Starts from the default offsets, which are all zero, before adding the inset.
                super.getItemOffsets(outRect, view, parent, state);
                
                // 获取当前位置
                int position = parent.getChildAdapterPosition(view);
                
                // 只为第一个元素添加左间距
                if (position == 0) {
                    // Only adapter position 0 gets the 8 dp left gap, giving the row a leading
                    // margin. A view being removed can report NO_POSITION (-1) and gets no inset.
                    outRect.left = DpUtil.INSTANCE.dp2px(context, 8); // 8dp转换为px
                }
            }
        });
        // Target height in px. For example, if dp2px returns 384, itemWidth is (int)(384 * 0.75f)
        // = 288 px. Both are final so the listener below can capture them.
        final int dp2px = DpUtil.INSTANCE.dp2px(context, 192);
        final int itemWidth = (int) (dp2px * 0.75f);
        // 每个项目宽度为高度的0.75倍
        binding.rvEvaNewsList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }

            // Runs for each child as it is attached, recycled views included, so visible items
            // take the fixed size whatever their own layout params say.
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // 重置子View宽高
                ViewGroup.LayoutParams params = view.getLayoutParams();
                
                // 只在宽高不等于目标值时才更新
                if (params.width != itemWidth || params.height != dp2px) {
                    // The inequality check avoids calling setLayoutParams, which requests a new
                    // layout, when the view already has the target size.
                    params.width = itemWidth;
                    params.height = dp2px;
                    view.setLayoutParams(params);
                }
            }
        });
        // Set after the decorations and the attach listener are registered, so the first items
        // bound already get the offsets and sizing.
        binding.rvEvaNewsList.setAdapter(fastAdapter);
        
        // The tapped item's class picks the branch. CePing items route by sub_type, ShangXin items
        // open a page only when their type is 2, and any other item class reaches the return
        // without starting anything.
        fastAdapter.setOnClickListener((v, adapter, item, position) -> {
            // 处理点击事件
            if(item instanceof BindingHomeCePingItem){
                // Objects.equals is false for a null sub_type, so a missing value, like any value
                // outside 1 to 12, matches no branch and opens nothing. Sub-types 1, 2, 3 and 5
                // all open DetailActivity and differ only in tabIndex: 1, 2, 3 and 0 respectively.
                if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 1)){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("houseId", ((BindingHomeCePingItem) item).getItem().getHouse_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    intent.putExtra("tabIndex", 1);
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 2)){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("houseId", ((BindingHomeCePingItem) item).getItem().getHouse_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    intent.putExtra("tabIndex", 2);
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 3)){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("houseId", ((BindingHomeCePingItem) item).getItem().getHouse_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    intent.putExtra("tabIndex", 3);
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 4)){
                    //户型评测
                    Intent intent = new Intent(context, HouseTypeDetailActivity.class);
                    // typeId is sent as a String built with String.valueOf from object_id, while
                    // houseId and title go as the getters return them.
                    intent.putExtra("typeId", String.valueOf(((BindingHomeCePingItem) item).getItem().getObject_id()));
                    intent.putExtra("houseId", ((BindingHomeCePingItem) item).getItem().getHouse_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 5)){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("houseId", ((BindingHomeCePingItem) item).getItem().getHouse_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    intent.putExtra("tabIndex", 0);
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 6)){
                    //板块评测
                    Intent intent = new Intent(context, PlateDetailActivity.class);
                    // Plate and industry entries take their title from plate_name rather than
                    // name; here plateId is object_id.
                    intent.putExtra("plateId", ((BindingHomeCePingItem) item).getItem().getObject_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getPlate_name());
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 7)){
                    //业态评测
                    Intent intent = new Intent(context, IndustryDetailActivity.class);
                    // For industry entries, industry_id is passed as industryId and object_id as
                    // plateId.
                    intent.putExtra("industryId", ((BindingHomeCePingItem) item).getItem().getIndustry_id());
                    intent.putExtra("plateId", ((BindingHomeCePingItem) item).getItem().getObject_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getPlate_name());
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 8)){
                    //配比评测
                    Intent intent = new Intent(context, MatchDetailActivity.class);
                    intent.putExtra("houseId", ((BindingHomeCePingItem) item).getItem().getHouse_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 9)){
                    //装修评测
                    Intent intent = new Intent(context, RenovationDetailActivity.class);
                    // Sub-types 9 and 10 open the same RenovationDetailActivity and differ only in
                    // the extra key: decorationId versus intelligentId, each holding object_id as
                    // a String.
                    intent.putExtra("decorationId", String.valueOf(((BindingHomeCePingItem) item).getItem().getObject_id()));
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 10)){
                    //装修智能评测
                    Intent intent = new Intent(context, RenovationDetailActivity.class);
                    intent.putExtra("intelligentId", String.valueOf(((BindingHomeCePingItem) item).getItem().getObject_id()));
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 11)){
                    //物业评测
                    Intent intent = new Intent(context, PropertyDetailActivity.class);
                    // Sub-types 11 and 12 both pass object_id under the key id, to
                    // PropertyDetailActivity and ExistingDetailActivity respectively.
                    intent.putExtra("id", ((BindingHomeCePingItem) item).getItem().getObject_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    context.startActivity(intent);
                }else if(Objects.equals(((BindingHomeCePingItem) item).getItem().getSub_type(), 12)){
                    //存量评测
                    Intent intent = new Intent(context, ExistingDetailActivity.class);
                    intent.putExtra("id", ((BindingHomeCePingItem) item).getItem().getObject_id());
                    intent.putExtra("title", ((BindingHomeCePingItem) item).getItem().getName());
                    context.startActivity(intent);
                }
            }else if(item instanceof BindingHomeShangXinItem){
                // Only type 2 entries of this class open HouseDetailActivity; other types do
                // nothing on tap.
                if(Objects.equals(((BindingHomeShangXinItem) item).getItem().getType(), 2)){
                    Intent intent = new Intent(context, HouseDetailActivity.class);
                    intent.putExtra("houseId", ((BindingHomeShangXinItem) item).getItem().getHouse_id());
                    intent.putExtra("title", ((BindingHomeShangXinItem) item).getItem().getName());
                    context.startActivity(intent);
                }
            }
            // Returning false reports the click to FastAdapter as not consumed, even when an
            // activity was started.
            return false;
        });
    }
    
    @Override
    protected void onMoreClick() {
        // A set callback replaces the default navigation entirely, and its return value is
        // discarded.
        if (moreClickCallback != null) {
            moreClickCallback.invoke();
        } else {
            // 默认行为：跳转到评测页
            Intent intent = new Intent(getContext(), EvaluateActivity.class);
            // Started from the view's own context, which is the context passed to the constructor.
            getContext().startActivity(intent);
        }
    }
    /**
     * Returns the callback stored by setOnMoreClickCallback, or null if none was set.
     */
    public Function0 getOnMoreClickCallback() {
        return moreClickCallback;
    }
    /**
     * 设置最新评测数据
     */
    public void setNewsData(@NonNull List<HomeFlowItem> data) {
        // Clears first so each call replaces the list instead of appending to it; an empty input
        // leaves the module with no items.
        itemAdapter.clear();
        List<AbstractBindingItem<?>> abstractBindingItems = new ArrayList<>();
        for (HomeFlowItem item: data) {
            // Flags every incoming item, including ones skipped below, and changes the caller's
            // objects in place.
            item.setFromEvaNewsModule(true);
            // Each check tests for null before comparing, because == 1 unboxes the value and would
            // throw NullPointerException on null. Mapping: 1 CePing, 2 ShangXin, 3 TuPai, 4 ZiXun,
            // 5 and 6 DianPing, 11 ZaoBao. A null or any other type is dropped.
            if (item.getType() != null && item.getType() == 1) {
               abstractBindingItems.add(new BindingHomeCePingItem(item));
            }else  if (item.getType() != null && item.getType() == 2) {
                abstractBindingItems.add(new BindingHomeShangXinItem(item));
            }
            else  if (item.getType() != null && item.getType() == 3) {
                abstractBindingItems.add(new BindingHomeTuPaiItem(item));
            }
            else if (item.getType() != null && item.getType() == 4) {
                // Types 4, 5 and 6 choose the with-image item only when review_is_have_img is
                // exactly 1; null, 0 or any other value selects the no-image variant.
                if (item.getReview_is_have_img() != null && item.getReview_is_have_img() == 1) {
                    abstractBindingItems.add(new BindingHomeYouTuZiXunItem(item));
                }else{
                    abstractBindingItems.add(new BindingHomeWuTuZiXunItem(item));
                }
            }
            else if (item.getType() != null && item.getType() == 5) {
                if (item.getReview_is_have_img() != null && item.getReview_is_have_img() == 1) {
                    abstractBindingItems.add(new BindingHomeYouTuDianPingItem(item));
                }else{
                    abstractBindingItems.add(new BindingHomeWuTuDianPingItem(item));
                }
            }
            else if (item.getType() != null && item.getType() == 6) {
                // Type 6 builds the same DianPing items as type 5, so the two render alike.
                if (item.getReview_is_have_img() != null && item.getReview_is_have_img() == 1) {
                    abstractBindingItems.add(new BindingHomeYouTuDianPingItem(item));
                }else{
                    abstractBindingItems.add(new BindingHomeWuTuDianPingItem(item));
                }
            }
            else if (item.getType() != null && item.getType() == 11) {
                abstractBindingItems.add(new BindingHomeZaoBaoXunItem(item));
            }
        }
        // Added as one list after the loop, keeping the input order of the items that were kept.
        itemAdapter.add(abstractBindingItems);
        
        // 为每个项目设置宽度为高度的0.75倍
        binding.rvEvaNewsList.post(() -> {
            // Posted so it runs after the pending layout. It resizes only children attached at
            // that moment, and the attach listener handles later ones. The sizes are computed as
            // in the constructor: 192 dp tall and 0.75 of that wide.
            int dp2px = DpUtil.INSTANCE.dp2px(getContext(), 192);
            int itemWidth = (int)(dp2px * 0.75f);
            int childCount = binding.rvEvaNewsList.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = binding.rvEvaNewsList.getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                
                // 只在宽高不等于目标值时才更新
                if (params.width != itemWidth || params.height != dp2px) {
                    // Same check as in the attach listener, so children already at the target size
                    // trigger no new layout.
                    params.width = itemWidth;
                    params.height = dp2px;
                    child.setLayoutParams(params);
                }
            }
        });
    }
    
    /**
     * 设置"更多"按钮点击回调
     */
    public void setOnMoreClickCallback(@Nullable Function0 callback) {
        // Passing null restores the default EvaluateActivity navigation in onMoreClick.
        this.moreClickCallback = callback;
    }
}
