/*
 * Builds the facilities card, titled "配套" with the subtitle "周边3公里", from a FacilityData that
 * holds four optional FacilityItem fields. loadContentLayout collects the non-null fields in the
 * order subway, school, hospital, park. Exactly one item is shown in the first slot of a grid; any
 * other count, including zero, is shown as up to three stacked rows separated by spacer views.
 * facilityKindIndex maps an item back to its source field by reference, and that index picks the
 * icon in both layouts.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.fdd.R;
import com.app.fdd.bean.res.FacilityData;
import com.app.fdd.bean.res.FacilityItem;
import com.app.fdd.databinding.ItemFddEvaluationFacilityContentBinding;
import com.app.fdd.databinding.ItemFddEvaluationFacilityVerticalItemBinding;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 配套设施项
 * 
 * @param facilityData 配套设施数据（实体类格式）
 * @param onTitleClick 标题点击回调
 */
public final class BindingFddEvaluationFacilityItem extends BindingFddEvaluationBaseItem {
    /**
     * facilityKindIndex compares items with this object's getters by reference, so the icons
     * depend on the getters returning the same instances on each call.
     */
    private final FacilityData facilityData;
    private final Function0 onTitleClick;

    public BindingFddEvaluationFacilityItem(FacilityData facilityData, Function0 onTitleClick) {
        super();
        this.facilityData = facilityData;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public String getMainTitle() {
        return "配套";
    }

    @Override
    public String getSubTitle() {
        return "周边3公里";
    }

    @Override
    public void loadContentLayout(ViewGroup container) {
        container.removeAllViews();
        
        // The container was already cleared, so a null data object leaves the area blank instead
        // of showing an empty layout.
        if (facilityData == null) return;
        
        ItemFddEvaluationFacilityContentBinding binding = 
            ItemFddEvaluationFacilityContentBinding.inflate(
                LayoutInflater.from(container.getContext()),
                container,
                true
            );

        // 收集所有非空数据
        List<FacilityItem> allDataList = CollectionsKt.listOfNotNull(
            facilityData.getSubway(),
            facilityData.getSchool(),
            facilityData.getHospital(),
            facilityData.getPark()
        );

        // With zero items the else branch runs and its loop adds nothing, which leaves the
        // vertical layout visible but empty.
        if (allDataList.size() == 1) {
            // 样式一：只有1个时，使用网格样式
            binding.llGridLayout.setVisibility(android.view.View.VISIBLE);
            binding.llVerticalLayout.setVisibility(android.view.View.GONE);
            
            // 绑定单个数据到第一个位置
            FacilityItem singleItem = allDataList.get(0);
            // The single item always goes into slot 0 and gets the icon of the field that
            // supplied it.
            setupGridItem(
                binding.ivIcon1,
                binding.tvTitle1,
                binding.tvDesc1,
                singleItem,
                facilityKindIndex(singleItem)
            );
            
            // 隐藏其他位置
            binding.ivIcon2.setVisibility(android.view.View.GONE);
            binding.tvTitle2.setVisibility(android.view.View.GONE);
            binding.tvDesc2.setVisibility(android.view.View.GONE);
            binding.ivIcon3.setVisibility(android.view.View.GONE);
            binding.tvTitle3.setVisibility(android.view.View.GONE);
            binding.tvDesc3.setVisibility(android.view.View.GONE);
            binding.ivIcon4.setVisibility(android.view.View.GONE);
            binding.tvTitle4.setVisibility(android.view.View.GONE);
            binding.tvDesc4.setVisibility(android.view.View.GONE);
        } else {
            // 样式二：其他情况使用竖向布局
            binding.llGridLayout.setVisibility(android.view.View.GONE);
            binding.llVerticalLayout.setVisibility(android.view.View.VISIBLE);
            
            // 动态添加内容项，每个独占一行
            int index = 0;
            // index counts the rows already rendered; once it reaches 3 the guard skips the
            // remaining items, so with all four present the park item is not shown.
            for (FacilityItem item : allDataList) {
                if (index < 3) {  // 最多显示3项
                    // Passing the parent with attachToRoot false resolves the row's layout params
                    // against llVerticalLayout; the row is then added explicitly below.
                    ItemFddEvaluationFacilityVerticalItemBinding verticalItemBinding = 
                        ItemFddEvaluationFacilityVerticalItemBinding.inflate(
                            LayoutInflater.from(container.getContext()),
                            binding.llVerticalLayout,
                            false
                        );
                    
                    // 设置图标：根据数据类型设置，0=地铁，1=学校，2=医院，3=公园
                    Integer iconRes = null;
                    // The icon follows the field the item came from, not the row's position in
                    // the filtered list.
                    switch (facilityKindIndex(item)) {
                        case 0: // 地铁
                            iconRes = R.mipmap.icon_detail_icon_subway;
                            break;
                        case 1: // 学校
                            iconRes = R.mipmap.icon_detail_icon_school;
                            break;
                        case 2: // 医院
                            iconRes = R.mipmap.icon_detail_icon_hospity;
                            break;
                        case 3: // 公园
                            iconRes = R.mipmap.icon_detail_icon_hospity;
                            break;
                    }
                    
                    // The list holds no nulls, so in practice this depends only on iconRes, which
                    // stays null when facilityKindIndex returns -1, and the icon is then hidden.
                    if (iconRes != null && item != null) {
                        verticalItemBinding.ivIcon.setImageResource(iconRes);
                        verticalItemBinding.ivIcon.setVisibility(android.view.View.VISIBLE);
                    } else {
                        verticalItemBinding.ivIcon.setVisibility(android.view.View.GONE);
                    }
                    
                    // 设置标题和描述
                    if (item != null) {
                        // A null title or description is shown as empty text rather than leaving
                        // the row's default text.
                        verticalItemBinding.tvTitle.setText(item.getTitle() != null ? item.getTitle() : "");
                        verticalItemBinding.tvDesc.setText(item.getDesc() != null ? item.getDesc() : "");
                    }
                    
                    binding.llVerticalLayout.addView(verticalItemBinding.getRoot());
                    
                    // 如果不是最后一个，添加间隔视图
                    if (index < allDataList.size() - 1 && index < 2) {
                        android.view.View spacingView = new android.view.View(container.getContext());
                        LinearLayout.LayoutParams spacingParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        // The spacer's height comes from a dimension resource and replaces the
                        // WRAP_CONTENT set above.
                        spacingParams.height = container.getContext().getResources()
                            .getDimensionPixelSize(R.dimen.fdd_evaluation_item_spacing);
                        spacingView.setLayoutParams(spacingParams);
                        binding.llVerticalLayout.addView(spacingView);
                    }
                    
                    index++;
                }
            }
        }
    }

    /**
     * 设置网格项
     * 
     * @param iconView 图标视图
     * @param titleView 标题视图
     * @param descView 描述视图
     * @param item 数据项
     * @param gridIndex 网格索引（0=地铁，1=学校，2=医院，3=公园）
     */
    private void setupGridItem(
        ImageView iconView,
        TextView titleView,
        TextView descView,
        FacilityItem item,
        int gridIndex
    ) {
        // A null item hides all three views; the only caller in this class always passes a
        // non-null item.
        if (item == null) {
            // 没有数据，隐藏该项
            iconView.setVisibility(android.view.View.GONE);
            titleView.setVisibility(android.view.View.GONE);
            descView.setVisibility(android.view.View.GONE);
            return;
        }

        // 设置图标：根据网格位置设置，0=地铁，1=学校，2=医院，3=公园
        Integer iconRes = null;
        // A gridIndex outside 0 to 3, such as -1 from facilityKindIndex, leaves iconRes null, and
        // the icon is hidden.
        switch (gridIndex) {
            case 0: // 地铁
                iconRes = R.mipmap.icon_detail_icon_subway;
                break;
            case 1: // 学校
                iconRes = R.mipmap.icon_detail_icon_school;
                break;
            case 2: // 医院
                iconRes = R.mipmap.icon_detail_icon_hospity;
                break;
            case 3: // 公园
                iconRes = R.mipmap.icon_detail_icon_hospity;
                break;
        }
        
        if (iconRes != null) {
            iconView.setImageResource(iconRes);
            iconView.setVisibility(android.view.View.VISIBLE);
        } else {
            iconView.setVisibility(android.view.View.GONE);
        }

        // 设置标题和描述
        titleView.setText(item.getTitle());
        descView.setText(item.getDesc());
    }

    /**
     * Uses == rather than equals, so an item that matches a field's content but is a different
     * instance gets -1; a null item also gets -1, and if two getters return the same instance the
     * earlier field wins.
     */
    private int facilityKindIndex(FacilityItem item) {
        if (item == null) return -1;
        if (item == facilityData.getSubway()) return 0;
        if (item == facilityData.getSchool()) return 1;
        if (item == facilityData.getHospital()) return 2;
        if (item == facilityData.getPark()) return 3;
        return -1;
    }

    @Override
    public void onTitleClick() {
        // Forwards the title tap to the callback given at construction.
        onTitleClick.invoke();
    }
}
