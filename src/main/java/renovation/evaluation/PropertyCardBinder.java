/*
 * Turns the appraisal's property value into a property evaluation card. Only a JSON object with a
 * non-zero id is shown; a missing value or any other shape hides the card. From that object the
 * binder reads the company name, the first brand's name and logo, the overall score and
 * beat_percent. It builds up to three tags from the first brand's company attribute, listing text
 * and certification text, and scales the current and average review scores to 0–100 bar values.
 * Everything goes into one PropertyData section with a fixed title and bar labels.
 */
package renovation.evaluation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.bean.res.HouseDetailInfo;
import com.app.fdd.bean.res.HouseReviewInfo;
import com.app.fdd.widget.PropertyEvaluationCard;
import com.app.fdd.widget.evaluation.BaseEvaluationCard;
import com.app.fdd.widget.evaluation.EvaluationSection;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

/**
 * 物业评测卡片绑定器。
 * <p>
 * 该绑定器负责将物业评测数据渲染至 {@link PropertyEvaluationCard}。
 * <ul>
 *     <li>解析物业公司、品牌、综合评分等字段</li>
 *     <li>根据数据完整性控制卡片可见性</li>
 * </ul>
 * </p>
 */
public final class PropertyCardBinder implements CardBinder {

    @Override
    public void bindData(BaseEvaluationCard card,
                         HouseDetailInfo houseInfo,
                         HouseReviewInfo reviewInfo,
                         JSONObject proportionData,
                         Integer pvClicked,
                         String tipsText,
                         LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Other card types return without touching visibility.
        PropertyEvaluationCard propertyCard = card instanceof PropertyEvaluationCard ? (PropertyEvaluationCard) card : null;
        if (propertyCard == null) {
            return;
        }

        // This is null when reviewInfo or its appraisal is missing, which hides the card.
        Object propertyObj = reviewInfo != null && reviewInfo.getAppraisal() != null
                ? reviewInfo.getAppraisal().getProperty()
                : null;
        if (propertyObj == null) {
            ((PropertyEvaluationCard) card).setVisibility(View.GONE);
            return;
        }

        // getIntValue reads a missing id as 0, so a JSON object without a non-zero id hides the
        // card just like a value that is not an object.
        if (propertyObj instanceof JSONObject && ((JSONObject) propertyObj).getIntValue("id") != 0) {
            JSONObject propertyJson = (JSONObject) propertyObj;

            JSONObject companyObj = propertyJson.getJSONObject("company");
            // companyName stays null when the company object or its name is absent.
            String companyName = companyObj != null ? companyObj.getString("name") : null;

            // 3. 提取品牌列表 (brands)
            JSONArray brandsArray = propertyJson.getJSONArray("brands");
            String brandName = null;
            // Only the first brand is read; later entries never affect the name, logo or tags.
            if (brandsArray != null && !brandsArray.isEmpty()) {
                // 取品牌列表中的第一条数据
                JSONObject groupInfo = brandsArray.getJSONObject(0);
                if (groupInfo != null) {
                    brandName = groupInfo.getString("brand_name");
                }
            }

            String brandLogoUrl = null;
            // The logo comes from the same first entry as the name, so both always describe one
            // brand.
            if (brandsArray != null && !brandsArray.isEmpty()) {
                JSONObject groupInfo = brandsArray.getJSONObject(0);
                if (groupInfo != null) {
                    // 取第一个品牌的 Logo
                    brandLogoUrl = groupInfo.getString("brand_logo");
                }
            }

            // 4. 提取评分相关信息
            // 综合评分
            String ratingScore = propertyJson.getString("overall_score");

            // 超过百分比
            String ratingLevel = String.valueOf(propertyJson.getIntValue("beat_percent"));

            // 5. 处理评价标签 (Tags)
            // 从 brands 数组的第一个元素中提取属性标签作为标签展示
            List<String> tags = new ArrayList<>();
            if (brandsArray != null && !brandsArray.isEmpty()) {
                JSONObject brandInfo = brandsArray.getJSONObject(0);
                if (brandInfo != null) {
                    // 标签 1：公司属性 (如 民营/国企)
                    String attr = brandInfo.getString("company_attr_text");
                    // Example: "地方国企" becomes "国企", "民营企业" becomes "民企", and "外资" is kept
                    // unchanged.
                    if (attr != null && !attr.isEmpty()) {
                        // 包含“国企”简化为“国企”，包含“民营”简化为“民企”
                        if (StringsKt.contains(attr, "国企", false)) {
                            attr = "国企";
                        } else if (StringsKt.contains(attr, "民营", false)) {
                            attr = "民企";
                        }

                        // 最多添加 3 个标签
                        if (tags.size() < 3) {
                            // Each of the three tag steps adds at most one entry, so this guard
                            // and the two below pass every time, and the list ends with zero to
                            // three tags.
                            tags.add(attr);
                        }
                    }

                    // 标签 2：上市信息
                    String isListing = brandInfo.getString("is_listing_text");
                    // Example: "已上市" adds "上市公司"; "未上市" contains "上市" but is excluded; an empty or
                    // missing text adds nothing.
                    if (isListing != null && !isListing.isEmpty()) {
                        // 如果明确包含“未上市”，则不展示；否则包含“上市”二字即展示为“上市公司”
                        if (StringsKt.contains(isListing, "上市", false)
                                && !StringsKt.contains(isListing, "未上市", false)) {
                            if (tags.size() < 3) {
                                tags.add("上市公司");
                            }
                        }
                    }

                    // 标签 3：特殊认证资质
                    String special = brandInfo.getString("special_certification_text");
                    if (special != null && !special.isEmpty()) {
                        // 1. 使用 "/" 分割，去除首尾空白并丢弃空项
                        List<String> specialTags = StringsKt.split(special, new String[]{"/"}, false, 0)
                        .stream()
                        .map(tag -> StringsKt.trim(tag).toString())
                        .filter(tag -> !tag.isEmpty())
                        .collect(Collectors.toList());

                        // 2. 筛选：
                        // 如果拆分出的标签中有包含“绿色”的，则优先使用这个作为标签；
                        // 否则，如果列表不为空，则提取第一项；
                        // 如果列表为空，则忽略。
                        String preferredTag = specialTags.stream()
                                .filter(tag -> StringsKt.contains(tag, "绿色", false))
                                .findFirst()
                                .orElse(specialTags.isEmpty() ? null : specialTags.get(0));

                        // 3. 添加到卡片展示列表
                        if (preferredTag != null && tags.size() < 3) {
                            // Example: " ISO认证 / 绿色物业 / " splits into "ISO认证", "绿色物业" and a blank
                            // that is dropped, and "绿色物业" wins. "ISO认证" alone gives "ISO认证", and "
                            // / " leaves an empty list and adds no tag.
                            tags.add(preferredTag);
                        }
                    }
                }
            }

            // 6. 处理柱状图数值 (Property Review Score)
            JSONObject reviewScoreObj = propertyJson.getJSONObject("property_review_score");
            // Both stay null when property_review_score is missing, and each one is also null when
            // its own key is absent; a null score leaves its bar value null.
            Float currentScore, averageScore;
            if (reviewScoreObj != null) {
                Double currentValue = reviewScoreObj.getDouble("current_value"); // 本楼盘得分
                // The Double is narrowed to float before normalisation.
                currentScore = currentValue != null ? (float) currentValue.doubleValue() : null;

                Double averageValue = reviewScoreObj.getDouble("average_value"); // 同价值均值
                averageScore = averageValue != null ? (float) averageValue.doubleValue() : null;
            } else {
                currentScore = averageScore = null;
            }

            Float normalizedReviewBarValue = null;
            // Values at or below 5 are read as a five-point score and multiplied by 20, so 4.2
            // gives about 84 and 5 gives 100. Values above 5 are taken as already on the 100 scale
            // and clamped, so 87 stays 87, 130 becomes 100 and 5.5 stays 5.5.
            if (currentScore != null) {
                float current = currentScore.floatValue();
                // 归一化处理：使其适配 0-100 百分比条
                // 如果原始数据是 5 分制 (<=5)，按比例放大到 100
                if (current <= 5.0f) {
                    normalizedReviewBarValue = (float) (current / 5.0d * 100);
                } else {
                    // 否则直接裁剪到 0-100 合法区间
                    normalizedReviewBarValue = RangesKt.coerceIn(current, 0.0f, 100.0f);
                }
            }

            Float normalizedCompareBarValue = null;
            if (averageScore != null) {
                float average = averageScore.floatValue();
                // The average follows the same rule, so an average of 3.5 gives 70 and 92 stays
                // 92.
                if (average <= 5.0f) {
                    normalizedCompareBarValue = (float) (average / 5.0d * 100);
                } else {
                    normalizedCompareBarValue = RangesKt.coerceIn(average, 0.0f, 100.0f);
                }
            }
            
            ((PropertyEvaluationCard) card).setVisibility(View.VISIBLE);
            // ratingLevel carries beat_percent as text and is "0" when that key is missing, while
            // ratingScore is null in that case. The two null arguments and the fixed labels "本楼盘"
            // and "同价值均位" fill the remaining slots, and an empty tag list is passed as null.
            propertyCard.bindData(new EvaluationSection.PropertyData(
                    "物业评测",
                    companyName,
                    brandName,
                    brandLogoUrl,
                    null,
                    ratingScore,
                    null,
                    ratingLevel,
                    !tags.isEmpty() ? tags : null,
                    normalizedReviewBarValue,
                    normalizedCompareBarValue,
                    "本楼盘",
                    "同价值均位"
            ));
        } else {
            ((PropertyEvaluationCard) card).setVisibility(View.GONE);
        }
    }
}
