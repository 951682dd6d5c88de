/*
 * Builds the "板块" (sector) section of the evaluation page: the main title is fixed and the
 * subtitle is null. loadContentLayout clears the container and, if there is sector data, inflates
 * a content binding into it. It fills that binding from the SectorData fields, putting defaults in
 * place of null values. A title click is forwarded to the function supplied at construction.
 */
package com.app.fdd.ui.houseDetail.fddEvaluation;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.fdd.bean.res.SectorData;
import com.app.fdd.databinding.ItemFddEvaluationSectorContentBinding;

import kotlin.jvm.functions.Function0;

public final class BindingFddEvaluationSectorItem extends BindingFddEvaluationBaseItem {
    private final SectorData sectorData;
    private final Function0 onTitleClick;
    
    public BindingFddEvaluationSectorItem(SectorData sectorData, Function0 onTitleClick) {
        super();
        this.sectorData = sectorData;
        this.onTitleClick = onTitleClick;
    }
    
    @Override
    public String getMainTitle() {
        return "板块";
    }
    
    @Override
    public String getSubTitle() {
        return null;
    }
    
    @Override
    public void loadContentLayout(ViewGroup container) {
        // The container is cleared first so repeated loads replace the old content rather than
        // stack it. With null data the container is left empty.
        container.removeAllViews();
        if (sectorData == null) return;
        ItemFddEvaluationSectorContentBinding binding = ItemFddEvaluationSectorContentBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        binding.tvSectorPlateValue.setText(sectorData.getPlate_name() != null ? sectorData.getPlate_name() : "");
        
        String sectorRankNumber = sectorData.getCountyname();
        // A null rank becomes 0. For example, county "X" with sortrank 3 reads "X第3名", and a null
        // county gives just "第3名".
        String trank = "第" + (sectorData.getSortrank() != null ? sectorData.getSortrank() : 0) + "名";
        binding.tvSectorRankValue.setText((sectorRankNumber != null ? sectorRankNumber : "") + trank);
        binding.tvSectorDevelopValue.setText(sectorData.getDevelopscore() != null ? sectorData.getDevelopscore() : "暂无数据");
        
        // A null company count shows as "0家". For 12 the text is "12家" and firstNumberLength is 2,
        // so the digits in [0,2) are bold at 16dp and the unit in [2,3) is 10dp.
        int companyNumber = sectorData.getListed_company_num() != null ? sectorData.getListed_company_num() : 0;
        String text = companyNumber + "家";
        SpannableString spannableString = new SpannableString(text);
        int firstNumberLength = String.valueOf(companyNumber).length();
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, firstNumberLength, SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, firstNumberLength, SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(10, true), firstNumberLength, text.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvSectorCompanyValue.setText(spannableString);
    }
    
    @Override
    public void onTitleClick() {
        onTitleClick.invoke();
    }
}
