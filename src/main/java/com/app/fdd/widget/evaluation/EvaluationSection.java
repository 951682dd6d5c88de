/*
 * Defines a closed set of immutable value holders, one for each evaluation section: plate, price,
 * surrounding facilities, property management, renovation, industry and house type. All of them
 * share the abstract EvaluationSection type. Because the base constructor is private, only the
 * final classes nested here can extend it. RoomData is nested here but does not extend the base;
 * it is carried twice inside RenovationData. Each section's no-argument constructor sets only a
 * default Chinese title and leaves the other fields null (or zero and empty for RenovationData).
 * equals compares every field null-safely, and hashCode folds the fields in the same order with
 * the multiplier 31.
 */
package com.app.fdd.widget.evaluation;

import com.app.fdd.bean.res.Evaluating;
import com.app.fdd.bean.res.IndustryDetailCompanyRegisterMoney;
import com.app.fdd.bean.res.Layout;
import com.app.fdd.bean.res.Perphery;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Code that receives an EvaluationSection can branch with instanceof over the final nested
 * subclasses, since no other subclass can exist.
 */
public abstract class EvaluationSection {
    /**
     * Private, so only classes nested in this file can reach it through super(), which keeps the
     * set of section kinds closed.
     */
    private EvaluationSection() {}

    /**
     * Holder for the plate section: a title plus four display strings, all stored as text without
     * parsing or validation.
     */
    public final static class PlateData extends com.app.fdd.widget.evaluation.EvaluationSection{
        /**
         * 标题，比如板块评测
         */
        private final String title;

        private final String name;

        /**
         * Rank and score are kept as strings, so any number format is exactly what the caller
         * supplied; nothing here converts or checks them.
         */
        private final String rank;

        private final String score;

        private final String content;

        /**
         * 板块评测
         *
         * @param title   板块评测
         * @param name    板块名称
         * @param rank    在城市排名
         * @param score   评分
         * @param content 简评
         */
        public PlateData(String title, String name, String rank, String score, String content) {
            // Every argument is assigned as given with no null check, so any field, title
            // included, can end up null through this constructor.
            this.title = title;
            this.name = name;
            this.rank = rank;
            this.score = score;
            this.content = content;
        }

        public PlateData() {
            // Default instance: only the title is set, to the plate-evaluation heading; name,
            // rank, score and content stay null.
            this("板块评测", null, null, null, null);
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        /**
         * Two plates are equal when all five fields match under Objects.equals, which treats two
         * nulls as equal; the instanceof test also rejects null, so equals(null) returns false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlateData)) {
                return false;
            }
            PlateData other = (PlateData) o;
            return Objects.equals(title, other.title)
                    && Objects.equals(name, other.name)
                    && Objects.equals(rank, other.rank)
                    && Objects.equals(score, other.score)
                    && Objects.equals(content, other.content);
        }

        /**
         * The hash starts from title.hashCode() and folds in each later field as result*31 + hash,
         * with a null field adding 0; title is dereferenced directly, so it must be non-null when
         * this runs. Example: the default instance, whose title hashes to h, gives h*31*31*31*31,
         * wrapping on int overflow.
         */
        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = result * 31 + Objects.hashCode(name);
            result = result * 31 + Objects.hashCode(rank);
            result = result * 31 + Objects.hashCode(score);
            result = result * 31 + Objects.hashCode(content);
            return result;
        }

        @Override
        public String toString() {
            // Null fields print as the text "null", so a default instance shows every field except
            // title as null.
            return "PlateData(title=" + title + ", name=" + name + ", rank=" + rank + ", score=" + score + ", content=" + content + ")";
        }

    }

    /**
     * Holder for the price section: a title, the price to compare, and Evaluating and Perphery
     * objects that are only stored, compared and printed here, never read.
     */
    public final static class PriceData extends com.app.fdd.widget.evaluation.EvaluationSection{
        /**
         * 标题，比如一房一价
         */
        private final String title;

        /**
         * Filled from the constructor's price argument; the name differs but it holds the same
         * value.
         */
        private final String comparePrice;

        private final Evaluating evaluating;

        private final Perphery perphery;

        /**
         *
         * @param title   房源评测
         * @param price   当前售价 或 当前租赁价格
         * @param evaluating  评估价
         * @param perphery  对比
         */
        public PriceData(String title, String  price, Evaluating evaluating, Perphery perphery) {
            this.title = title;
            this.comparePrice = price;
            this.evaluating = evaluating;
            this.perphery = perphery;
        }
        public PriceData() {
            // Default instance with the one-house-one-price heading and no price, evaluation or
            // comparison data.
            this("一房一价", null, null, null);
        }

        public String getTitle() {
            return title;
        }

        public String getComparePrice() {
            return comparePrice;
        }

        public Evaluating getEvaluating() {
            return evaluating;
        }

        public Perphery getPerphery() {
            return perphery;
        }

        /**
         * Equality of evaluating and perphery rests on those classes' own equals, so two PriceData
         * compare equal only as far as Evaluating and Perphery define equality.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PriceData)) {
                return false;
            }
            PriceData other = (PriceData) o;
            return Objects.equals(title, other.title)
                    && Objects.equals(comparePrice, other.comparePrice)
                    && Objects.equals(evaluating, other.evaluating)
                    && Objects.equals(perphery, other.perphery);
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold as the other sections; title must be non-null, while the
            // three other fields may be null and then add 0.
            int result = title.hashCode();
            result = result * 31 + Objects.hashCode(comparePrice);
            result = result * 31 + Objects.hashCode(evaluating);
            result = result * 31 + Objects.hashCode(perphery);
            return result;
        }

        @Override
        public String toString() {
            return "PriceData(title=" + title + ", comparePrice=" + comparePrice + ", evaluating=" + evaluating + ", perphery=" + perphery + ")";
        }

    }
    /**
     * Holder for the surrounding-facilities section: a facility text and two short review texts,
     * each of which may be null.
     */
    public final static class MatchData extends com.app.fdd.widget.evaluation.EvaluationSection{
        /**
         * 标题，比如周边配套
         */
        private final String title;
        // 楼盘设施配套文字
        private final String facility;

        // 简评
        private final String consultText1;

        // 简评
        private final String consultText2;

        /**
         * 周边配套
         *
         * @param title   周边配套
         * @param facility    楼盘设施配套文字
         * @param consultText1    简评1
         * @param consultText2    简评2
         */
        public MatchData(String title, String facility, String consultText1, String consultText2) {
            this.title = title;
            this.facility = facility;
            this.consultText1 = consultText1;
            this.consultText2 = consultText2;
        }

        public MatchData() {
            // Default instance: the surrounding-facilities heading with no facility or review
            // text.
            this("周边配套", null, null, null);
        }

        public String getTitle() {
            return title;
        }

        public String getFacility() {
            return facility;
        }

        public String getConsultText1() {
            return consultText1;
        }

        public String getConsultText2() {
            return consultText2;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MatchData)) {
                return false;
            }
            MatchData other = (MatchData) o;
            // Fields are compared in declaration order, and the && chain stops at the first
            // mismatch.
            return Objects.equals(title, other.title)
                    && Objects.equals(facility, other.facility)
                    && Objects.equals(consultText1, other.consultText1)
                    && Objects.equals(consultText2, other.consultText2);
        }

        @Override
        public int hashCode() {
            // As in the other sections, title.hashCode() is called directly, so a MatchData with a
            // null title cannot be hashed.
            int result = title.hashCode();
            result = result * 31 + Objects.hashCode(facility);
            result = result * 31 + Objects.hashCode(consultText1);
            result = result * 31 + Objects.hashCode(consultText2);
            return result;
        }

        @Override
        public String toString() {
            return "MatchData(title=" + title + ", facility=" + facility + ", consultText1=" + consultText1 + ", consultText2=" + consultText2 + ")";
        }
    }

    /**
     * Not an EvaluationSection subclass, so it cannot stand where a section is expected; in this
     * file it appears only as the two room figures inside RenovationData. All five values are
     * plain strings.
     */
    public final static class RoomData {

        // 数量
        private final String num;
        // 经济
        private final String jingji;
        // 中端
        private final String zhongduan;
        // 高端
        private final String gaoduan;
        // 豪华
        private final String haohua;

        public RoomData(String num, String jingji, String zhongduan, String gaoduan, String haohua) {
            this.num = num;
            this.jingji = jingji;
            this.zhongduan = zhongduan;
            this.gaoduan = gaoduan;
            this.haohua = haohua;
        }

        public RoomData() {
            // All-null default, for use when no room figures are available.
            this(null, null, null, null, null);
        }

        public String getNum() {
            return num;
        }

        public String getJingji() {
            return jingji;
        }

        public String getZhongduan() {
            return zhongduan;
        }

        public String getGaoduan() {
            return gaoduan;
        }

        public String getHaohua() {
            return haohua;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RoomData)) {
                return false;
            }
            RoomData other = (RoomData) o;
            return Objects.equals(num, other.num)
                    && Objects.equals(jingji, other.jingji)
                    && Objects.equals(zhongduan, other.zhongduan)
                    && Objects.equals(gaoduan, other.gaoduan)
                    && Objects.equals(haohua, other.haohua);
        }

        /**
         * Unlike the section classes, the hash starts with Objects.hashCode(num), so every field
         * may be null; an all-null RoomData hashes to 0, because each step computes 0*31+0.
         */
        @Override
        public int hashCode() {
            int result = Objects.hashCode(num);
            result = result * 31 + Objects.hashCode(jingji);
            result = result * 31 + Objects.hashCode(zhongduan);
            result = result * 31 + Objects.hashCode(gaoduan);
            result = result * 31 + Objects.hashCode(haohua);
            return result;
        }

        @Override
        public String toString() {
            return "RoomData(num=" + num + ", jingji=" + jingji + ", zhongduan=" + zhongduan + ", gaoduan=" + gaoduan + ", haohua=" + haohua + ")";
        }

    }

    /**
     * Holder for the property-management section: text fields about the company and brand, a tag
     * list, and two Float values, each paired with its own label text, for a
     * current-versus-reference comparison.
     */
    public final static class PropertyData extends com.app.fdd.widget.evaluation.EvaluationSection{

        /**
         * 标题，比如物业评测
         */
        private final String title;

        private final String name;

        private final String brandName;

        private final String brandLogo;

        private final String rank;

        private final String score;

        private final String description;

        private final String beatPercent;

        /**
         * 标签内容
         */
        private final List<String> tags;

        /**
         * Boxed Float, so a missing value can be null, as in the default instance. Float.equals
         * compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are unequal.
         */
        private final Float currentValue;

        private final Float referenceValue;

        private final String currentLabel;

        private final String referenceLabel;

        /**
         * @param title          物业评测
         * @param name           物业公司名称
         * @param brandName      物业品牌名称
         * @param brandLogo      物业品牌logo
         * @param rank           全二手房红榜中排名
         * @param score          评分
         * @param description    简介
         * @param beatPercent    一段话描述，如您所选物业超越85.27%的物业费用平均水平。
         * @param tags           物业自带标签，如品质生活-科技企业
         * @param currentValue   横清值
         * @param referenceValue 横清值对照参考值
         * @param currentLabel   横清值数值标签文字
         * @param referenceLabel 横清参考值标签文字
         */
        public PropertyData(String title, String name, String brandName, String brandLogo, String rank, String score, String description, String beatPercent, List<String> tags, Float currentValue, Float referenceValue, String currentLabel, String referenceLabel) {
            this.title = title;
            this.name = name;
            this.brandName = brandName;
            this.brandLogo = brandLogo;
            this.rank = rank;
            this.score = score;
            this.description = description;
            this.beatPercent = beatPercent;
            // The list reference is stored as given, not copied, so later changes made through
            // another holder of the same list change this object's equals, hashCode and toString
            // results.
            this.tags = tags;
            this.currentValue = currentValue;
            this.referenceValue = referenceValue;
            this.currentLabel = currentLabel;
            this.referenceLabel = referenceLabel;
        }

        public PropertyData() {
            // Default with the property-evaluation heading; all twelve other fields, the tag list
            // included, stay null.
            this("物业评测", null, null, null, null, null, null, null, null, null, null, null, null);
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public String getDescription() {
            return description;
        }

        public String getBeatPercent() {
            return beatPercent;
        }

        public List<String> getTags() {
            return tags;
        }

        public Float getCurrentValue() {
            return currentValue;
        }

        public Float getReferenceValue() {
            return referenceValue;
        }

        public String getCurrentLabel() {
            return currentLabel;
        }

        public String getReferenceLabel() {
            return referenceLabel;
        }

        /**
         * All thirteen fields must match. tags uses List.equals, element by element in order, so
         * the same tags in a different order make two instances unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PropertyData)) {
                return false;
            }
            PropertyData other = (PropertyData) o;
            return Objects.equals(title, other.title)
                    && Objects.equals(name, other.name)
                    && Objects.equals(brandName, other.brandName)
                    && Objects.equals(brandLogo, other.brandLogo)
                    && Objects.equals(rank, other.rank)
                    && Objects.equals(score, other.score)
                    && Objects.equals(description, other.description)
                    && Objects.equals(beatPercent, other.beatPercent)
                    && Objects.equals(tags, other.tags)
                    && Objects.equals(currentValue, other.currentValue)
                    && Objects.equals(referenceValue, other.referenceValue)
                    && Objects.equals(currentLabel, other.currentLabel)
                    && Objects.equals(referenceLabel, other.referenceLabel);
        }

        @Override
        public int hashCode() {
            // Thirteen fields are folded with 31. Only title is dereferenced directly and must be
            // non-null; every other field may be null and then adds 0.
            int result = title.hashCode();
            result = result * 31 + Objects.hashCode(name);
            result = result * 31 + Objects.hashCode(brandName);
            result = result * 31 + Objects.hashCode(brandLogo);
            result = result * 31 + Objects.hashCode(rank);
            result = result * 31 + Objects.hashCode(score);
            result = result * 31 + Objects.hashCode(description);
            result = result * 31 + Objects.hashCode(beatPercent);
            result = result * 31 + Objects.hashCode(tags);
            result = result * 31 + Objects.hashCode(currentValue);
            result = result * 31 + Objects.hashCode(referenceValue);
            result = result * 31 + Objects.hashCode(currentLabel);
            result = result * 31 + Objects.hashCode(referenceLabel);
            return result;
        }

        @Override
        public String toString() {
            return "PropertyData(title=" + title + ", name=" + name + ", brandName=" + brandName + ", brandLogo=" + brandLogo + ", rank="
                    + rank + ", score=" + score + ", description=" + description + ", beatPercent=" + beatPercent + ", tags=" + tags
                    + ", currentValue=" + currentValue + ", referenceValue=" + referenceValue + ", currentLabel=" + currentLabel + ", referenceLabel=" + referenceLabel
                    + ")";
        }
    }


    /**
     * Holder for the renovation section: a primitive star count, a list of integer shares for the
     * progress bars, and two RoomData.
     */
    public final static class RenovationData extends com.app.fdd.widget.evaluation.EvaluationSection{

        /**
         * 标题，如装修评测
         */
        private final String title;

        /**
         * 星级
         */
        private final int starCount;

        /**
         * 百分比条 占比，如[18,20,10,35,17]
         */
        private final List<Integer> progresses;

        private final RoomData roomInData;

        private final RoomData roomOutData;

        /**
         * @param title       标题
         * @param starCount   星级
         * @param progresses  百分比占比
         * @param roomInData  房间成交数据
         * @param roomOutData 房间当前在售
         */
        public RenovationData(String title, int starCount, List<Integer> progresses, RoomData roomInData, RoomData roomOutData) {
            this.title = title;
            this.starCount = starCount;
            this.progresses = progresses;
            this.roomInData = roomInData;
            this.roomOutData = roomOutData;
        }

        public RenovationData() {
            // progresses gets Kotlin's empty list instead of null, which hashCode needs because it
            // calls progresses.hashCode() directly; an empty list hashes to 1 under the List
            // contract. The two RoomData stay null.
            this("装修评测", 0, CollectionsKt.emptyList(), null, null);
        }

        public String getTitle() {
            return title;
        }

        public int getStarCount() {
            return starCount;
        }

        public List<Integer> getProgresses() {
            return progresses;
        }

        public RoomData getRoomInData() {
            return roomInData;
        }

        public RoomData getRoomOutData() {
            return roomOutData;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RenovationData)) {
                return false;
            }
            RenovationData other = (RenovationData) o;
            // starCount is compared with == as a primitive; the other fields go through
            // Objects.equals, and the two RoomData use RoomData.equals field by field.
            return Objects.equals(title, other.title)
                    && starCount == other.starCount
                    && Objects.equals(progresses, other.progresses)
                    && Objects.equals(roomInData, other.roomInData)
                    && Objects.equals(roomOutData, other.roomOutData);
        }

        @Override
        public int hashCode() {
            // Integer.hashCode(starCount) is the value itself, so 3 stars adds 3 at that step.
            // Both title and progresses must be non-null here. Example: the default instance,
            // whose title hashes to h, gives ((h*31+0)*31+1)*31*31.
            int result = title.hashCode();
            result = result * 31 + Integer.hashCode(starCount);
            result = result * 31 + progresses.hashCode();
            result = result * 31 + Objects.hashCode(roomInData);
            result = result * 31 + Objects.hashCode(roomOutData);
            return result;
        }

        @Override
        public String toString() {
            return "RenovationData(title=" + title + ", starCount=" + starCount + ", progresses=" + progresses + ", roomInData=" + roomInData
                    + ", roomOutData=" + roomOutData + ")";
        }
    }

    /**
     * Holder for the industry section: a title, a description and the list of pie-chart slices,
     * each an IndustryDetailCompanyRegisterMoney.
     */
    public final static class IndustryData extends com.app.fdd.widget.evaluation.EvaluationSection{
        /**
         * 标题，如产业评测
         */
        private final String title;

        /**
         * 描述
         */
        private final String description;

        /**
         * 饼图中每块数据
         */
        private final List<IndustryDetailCompanyRegisterMoney> companyRegisterMoney;

        /**
         * @param title                标题
         * @param description          描述
         * @param companyRegisterMoney 饼图中每块数据
         */
        public IndustryData(String title, String description, List<IndustryDetailCompanyRegisterMoney> companyRegisterMoney) {
            this.title = title;
            this.description = description;
            this.companyRegisterMoney = companyRegisterMoney;
        }

        public IndustryData() {
            // Unlike RenovationData, the default leaves the list null; that is allowed because
            // hashCode uses Objects.hashCode for it, which gives 0 for null.
            this("产业评测", null, null);
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public List<IndustryDetailCompanyRegisterMoney> getCompanyRegisterMoney() {
            return companyRegisterMoney;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IndustryData)) {
                return false;
            }
            // The slice list is compared with List.equals, so order matters and each slice relies
            // on IndustryDetailCompanyRegisterMoney's own equals.
            IndustryData other = (IndustryData) o;
            return Objects.equals(title, other.title)
                    && Objects.equals(description, other.description)
                    && Objects.equals(companyRegisterMoney, other.companyRegisterMoney);
        }

        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = result * 31 + Objects.hashCode(description);
            result = result * 31 + Objects.hashCode(companyRegisterMoney);
            return result;
        }

        @Override
        public String toString() {
            return "IndustryData(title=" + title + ", description=" + description + ", companyRegisterMoney=" + companyRegisterMoney + ")";
        }

    }

    /**
     * Holder for the house-type section: a title, a Layout, and a click callback stored as a raw
     * Kotlin Function2.
     */
    public final static class HouseTypeData extends com.app.fdd.widget.evaluation.EvaluationSection{
        /**
         * 标题，如户型评测
         */
        private final String title;

        /**
         * 户型评测
         */
        private final Layout layoutList;

        /**
         * Raw type: its invoke takes two Object arguments and returns Object, and no argument or
         * result types are checked here, so callers must cast.
         */
        private final Function2 onHouseTypeClick;
        /**
         * @param title          户型评测
         * @param layoutList     户型评测
         * @param onHouseTypeClick 户型点击事件
         */
        public HouseTypeData(String title, Layout layoutList, Function2 onHouseTypeClick) {
            this.title = title;
            this.layoutList = layoutList;
            this.onHouseTypeClick = onHouseTypeClick;
        }
        public HouseTypeData() {
            // Default with the house-type heading and no layout or callback, so code calling
            // getOnHouseTypeClick on it receives null.
            this("户型评测", null, null);
        }

        public String getTitle() {
            return title;
        }

        public Layout getLayoutList() {
            return layoutList;
        }

        public Function2 getOnHouseTypeClick() {
            return onHouseTypeClick;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HouseTypeData)) {
                return false;
            }
            HouseTypeData other = (HouseTypeData) o;
            // The callback goes through Objects.equals, which uses the callback's own equals.
            // Lambdas keep identity equality, so two HouseTypeData built with separately created
            // lambdas are unequal even when the lambdas behave the same.
            return Objects.equals(title, other.title)
                    && Objects.equals(layoutList, other.layoutList)
                    && Objects.equals(onHouseTypeClick, other.onHouseTypeClick);
        }

        @Override
        public int hashCode() {
            // layoutList and onHouseTypeClick may be null and then add 0; title must be non-null
            // because its hashCode is called directly.
            int result = title.hashCode();
            result = result * 31 + Objects.hashCode(layoutList);
            result = result * 31 + Objects.hashCode(onHouseTypeClick);
            return result;
        }

        @Override
        public String toString() {
            // The callback prints through its own toString, which for a lambda is an
            // implementation-defined class name rather than anything readable.
            return "HouseTypeData(title=" + title + ", layoutList=" + layoutList + ", onHouseTypeClick=" + onHouseTypeClick + ")";
        }
    }

}
