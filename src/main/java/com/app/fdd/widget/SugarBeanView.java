/*
 * Shows a horizontal row of shortcut icons taken from SugarBean's default list, filtered against
 * house data, and opens a screen chosen by each bean's type when it is tapped. The constructor
 * only wires the layout manager, adapter and spacing; the first fill is posted from setParams,
 * onAttachedToWindow and onLayout, and the loaded flag lets just one of those posts build the
 * list. Once loaded, setHouseDetailInfo, setHouseReviewInfo and refresh rerun the filter over a
 * fresh default list and replace the adapter's contents. houseId, title and houseDetail are read
 * again on every tap, so they can be set before or after the list appears.
 */
package com.app.fdd.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.fdd.bean.SugarBean;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.databinding.ItemSugarBeanBinding;
import com.app.fdd.ui.comment.CommentActivity;
import com.app.fdd.ui.evaluate.detail.DetailActivity;
import com.app.fdd.ui.evaluate.detail.existing.ExistingDetailActivity;
import com.app.fdd.ui.evaluate.detail.houseType.HouseTypeActivity;
import com.app.fdd.ui.houseDetail.baseInfo.BaseInfoActivity;
import com.app.fdd.ui.houseDetail.housePhoto.HousePhotoActivity;
import com.app.fdd.ui.tab.ai.AiInterpretationActivity;
import com.app.fdd.ui.web.WebActivity;
import com.app.fdd.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 糖豆横向列表视图
 * 
 * 显示糖豆功能图标列表，支持点击跳转到对应页面
 */
public final class SugarBeanView extends RecyclerView {

    /**
     * Created once in the constructor; it holds the only copy of the rows on screen.
     */
    private final SugarAdapter adapter;
    /**
     * Guards the first fill: several posted loadBeans calls may queue up, but only the first does
     * any work. It also decides whether the data setters refresh immediately or wait for that
     * first fill.
     */
    private boolean loaded = false;
    /**
     * Read only when a bean is tapped, never while filtering, so changing it does not rebuild the
     * list.
     */
    private Integer houseId;
    private String title;
    /**
     * Read by filterBeans for the "existing" and "price" beans and by navigateTo for the
     * existing-house id.
     */
    private HouseDetailInfo houseDetail;  // 房源详情数据
    /**
     * Read only by filterBeans, for the "layout" bean.
     */
    private HouseReviewInfo houseReview;  // 房源管家点评数据（用于控制户型标签显示）

    public SugarBeanView(@NonNull Context context) {
        this(context, null);
    }

    public SugarBeanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SugarBeanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        // 设置横向滚动
        LinearLayoutManager layoutManager = 
            new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // Horizontal and not reversed, so the first bean sits at the left edge, which matches
        // SpacingDecoration giving position 0 no left gap.
        setLayoutManager(layoutManager);
        
        // 创建适配器
        adapter = new SugarAdapter();
        setAdapter(adapter);
        
        // 设置RecyclerView属性
        setClipToPadding(false);
        
        // 添加间距
        addItemDecoration(new SpacingDecoration(context));
        
        // 设置为可见
        setVisibility(View.VISIBLE);
    }
    
    /**
     * 加载糖豆数据（过滤后显示）
     */
    private void loadBeans() {
        // Later posted calls stop here, so the list is built once even when attach, layout and
        // setParams all post a load.
        if (loaded) return;
        // Set before the list is built, so refresh and the data setters take their reload path
        // from now on.
        loaded = true;

        // A fresh default list is filtered every time, so a bean hidden earlier can reappear when
        // the house data changes.
        List<SugarBean> allBeans = SugarBean.Companion.getDefaultSugarBeans();
        List<SugarBean> visibleBeans = filterBeans(allBeans);
        adapter.setData(visibleBeans);
    }

    /**
     * 根据显示状态过滤糖豆列表
     *
     * 显示规则：
     * - type == "existing"：只有 house.xianfang_state == 1 时才显示
     * - type == "price"：只有 house.price_state == 1 时才显示
     * - type == "layout"：只有户型数量 > 1 时才显示
     * - 其他类型：根据 bean.getShow() 判断
     */
    private List<SugarBean> filterBeans(List<SugarBean> allBeans) {
        // Builds a new list in the default order, keeping each bean whose rule passes; the input
        // list is not changed.
        List<SugarBean> result = new ArrayList<>();
        for (SugarBean bean : allBeans) {
            boolean shouldDisplay;
            // A switch on a String throws NullPointerException for a null value, so every default
            // bean needs a non-null type.
            switch (bean.getType()) {
                // A null houseDetail or a null state hides the bean; the Integer is unboxed for
                // the comparison only after the null checks.
                case "existing":
                    // 只有 xianfang_state == 1 时才显示
                    shouldDisplay = houseDetail != null
                            && houseDetail.getXianfang_state() != null
                            && houseDetail.getXianfang_state() == 1;
                    break;
                case "price":
                    // 价格：只有 price_state == 1 时才显示
                    shouldDisplay = houseDetail != null
                            && houseDetail.getPrice_state() != null
                            && houseDetail.getPrice_state() == 1;
                    break;
                case "layout":
                    // 户型：只有 layoutCount > 1 时才显示
                    shouldDisplay = houseReview != null
                            && houseReview.getLayout() != null
                            && (houseReview.getLayout().getCount() != null ? houseReview.getLayout().getCount() : 0) > 1;
                    break;
                default:
                    // Any type without its own rule, including "ai", "basic" and the calculators,
                    // follows the bean's own show flag.
                    shouldDisplay = bean.getShow();
                    break;
            }
            if (shouldDisplay) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * 处理糖豆点击，根据类型跳转到对应页面
     */
    private void navigateTo(@NonNull SugarBean bean) {
        // Each case builds its intent on the view's context; an extra is added only when its
        // source value is non-null, so the target screen may open without a houseId or title.
        switch (bean.getType()) {
            case "basic":
                // basic -> BaseInfoActivity
                Intent baseInfoIntent = new Intent(getContext(), BaseInfoActivity.class);
                getContext().startActivity(baseInfoIntent);
                break;
            case "ai":
                // AI解读 -> AiInterpretationActivity
                if (houseId != null) {
                    // The AI screen is not opened at all without a houseId; the title falls back
                    // to a fixed label.
                    String aiTitle = title != null ? title : "AI解读";
                    AiInterpretationActivity.companion.startActivity(getContext(), houseId, aiTitle);
                }
                break;
            case "price":
                // price -> DetailActivity，tabIndex 为 0
                Intent priceIntent = new Intent(getContext(), DetailActivity.class);
                if (houseId != null) {
                    // Sent as a primitive int, so the receiver must read it as an int extra.
                    priceIntent.putExtra("houseId", houseId.intValue());
                }
                // The price tab is always the first tab of DetailActivity.
                priceIntent.putExtra("tabIndex", 0);
                if (title != null) {
                    priceIntent.putExtra("title", title);
                }
                getContext().startActivity(priceIntent);
                break;
            case "existing":
                // existing -> ExistingDetailActivity
                Intent existingIntent = new Intent(getContext(), ExistingDetailActivity.class);
                // This screen gets the existing-house id from houseDetail under the key "id", not
                // the houseId from setParams.
                if (houseDetail != null && houseDetail.getXianfang_id() != null) {
                    existingIntent.putExtra("id", houseDetail.getXianfang_id().intValue());
                }
                if (title != null) {
                    existingIntent.putExtra("title", title);
                }
                getContext().startActivity(existingIntent);
                break;
            case "layout":
                // layout -> HouseTypeActivity
                Intent layoutIntent = new Intent(getContext(), HouseTypeActivity.class);
                if (houseId != null) {
                    layoutIntent.putExtra("houseId", houseId.intValue());
                }
                if (title != null) {
                    layoutIntent.putExtra("title", title);
                }
                getContext().startActivity(layoutIntent);
                break;
            case "housePhoto":
                // housePhoto -> HousePhotoActivity
                Intent housePhotoIntent = new Intent(getContext(), HousePhotoActivity.class);
                if (houseId != null) {
                    housePhotoIntent.putExtra("houseId", houseId.intValue());
                }
                getContext().startActivity(housePhotoIntent);
                break;
            case "hunt":
                // 无对应页面
                break;
            case "tax":
                // 税率计算器 -> WebActivity
                String taxUrl = "https://api.housing.example/subpkg/calculator/tax?token=" + 
                    UserManager.Companion.getInstance().getToken();
                // The URL is built at tap time with the current token from UserManager, so it
                // reflects whoever is logged in at that moment.
                Intent taxIntent = new Intent(getContext(), WebActivity.class);
                taxIntent.putExtra("url", taxUrl);
                taxIntent.putExtra("title", "税率计算器");
                getContext().startActivity(taxIntent);
                break;
            case "userReview":
                // userReview -> CommentActivity
                Intent reviewIntent = new Intent(getContext(), CommentActivity.class);
                if (houseId != null) {
                    reviewIntent.putExtra("houseId", houseId.intValue());
                }
                if (title != null) {
                    reviewIntent.putExtra("title", title);
                }
                getContext().startActivity(reviewIntent);
                break;
            case "loan":
                // 房贷计算器 -> WebActivity
                String loanUrl = "https://api.housing.example/subpkg/calculator/loan?token=" + 
                    UserManager.Companion.getInstance().getToken();
                Intent loanIntent = new Intent(getContext(), WebActivity.class);
                loanIntent.putExtra("url", loanUrl);
                loanIntent.putExtra("title", "房贷计算器");
                getContext().startActivity(loanIntent);
                break;
            // Unknown types and "hunt" do nothing on tap.
            default:
                break;
        }
    }
    
    /**
     * 设置参数
     */
    public final void setParams(@Nullable Integer houseId, @Nullable String title) {
        // Both values only affect navigation, so setting them again after the list is shown needs
        // no refresh.
        this.houseId = houseId;
        this.title = title;
        // 未加载时延迟加载
        if (!loaded) {
            // Posting defers the load until the current message finishes; once loaded, calling
            // this again does not reload the list.
            post(() -> loadBeans());
        }
    }
    
    /**
     * 重新过滤并刷新列表，未加载时执行首次加载
     */
    public final void refresh() {
        // After the first fill, rebuilds the list from the current houseDetail and houseReview;
        // otherwise it does the first fill at once instead of posting it.
        if (loaded) {
            List<SugarBean> allBeans = SugarBean.Companion.getDefaultSugarBeans();
            List<SugarBean> visibleBeans = filterBeans(allBeans);
            adapter.setData(visibleBeans);
        } else {
            loadBeans();
        }
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 未加载时延迟加载
        if (!loaded) {
            // Also posts the first load for views attached before setParams is called.
            post(() -> loadBeans());
        }
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // 布局完成后如果还没加载，延迟加载
        if (getWidth() > 0 && getHeight() > 0 && !loaded) {
            // onLayout can run many times; a load is posted only while nothing is loaded and the
            // view has a non-zero size, and the guard in loadBeans drops any extra posts.
            post(() -> loadBeans());
        }
    }

    /**
     * 设置房源详情数据（用于根据 price_state / xianfang_state 控制显示）
     * 数据更新后自动刷新列表
     */
    public final void setHouseDetailInfo(@Nullable HouseDetailInfo houseDetail) {
        // Before the first fill the value is only stored and is applied by the deferred load;
        // afterwards the list is rebuilt at once. Passing null hides the "existing" and "price"
        // beans.
        this.houseDetail = houseDetail;
        if (loaded) {
            refresh();
        }
    }

    /**
     * 设置房源管家点评数据（用于控制户型标签显示）
     * 当 layoutCount > 1 时显示户型标签
     */
    public final void setHouseReviewInfo(@Nullable HouseReviewInfo houseReview) {
        // Same timing as setHouseDetailInfo; passing null hides the "layout" bean.
        this.houseReview = houseReview;
        if (loaded) {
            refresh();
        }
    }
    
    /**
     * 糖豆适配器
     */
    private final class SugarAdapter extends RecyclerView.Adapter<SugarAdapter.SugarViewHolder> {

        /**
         * The caller's list is copied into this list, so the adapter never keeps the list it was
         * given.
         */
        private final List<SugarBean> items = new ArrayList<>();

        @NonNull
        @Override
        public SugarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSugarBeanBinding binding = ItemSugarBeanBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            );
            return new SugarViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SugarViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Clears and copies the beans, then redraws every row, so each call fully replaces what is
         * shown.
         */
        public final void setData(@NonNull List<SugarBean> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
        
        public final class SugarViewHolder extends RecyclerView.ViewHolder {
            private final ItemSugarBeanBinding binding;

            public SugarViewHolder(@NonNull ItemSugarBeanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public final void bind(@NonNull SugarBean sugarBean) {
                // 设置图标，如果资源不存在则忽略
                try {
                    // Any exception from setting the icon is swallowed, so the title and the click
                    // handler are still set for that row.
                    binding.ivIcon.setImageResource(sugarBean.getIconResId());
                } catch (Exception e) {
                    // 忽略资源不存在的情况
                }
                
                // 设置标题
                binding.tvTitle.setText(sugarBean.getTitle());
                
                // 设置点击事件
                binding.getRoot().setOnClickListener(v -> {
                    // The listener captures the bean bound now; rebinding a recycled holder
                    // replaces it with the new bean's listener.
                    navigateTo(sugarBean);
                });
            }
        }
    }
}
