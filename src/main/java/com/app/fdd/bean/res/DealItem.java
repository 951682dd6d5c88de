/*
 * Holds fifteen nullable values in a mutable bean with no explicit constructor, so the implicit
 * no-argument one leaves every field null. Each field has a getter and setter that only read or
 * write it. The last field, is_tan, uses accessor names of another form.
 */
package com.app.fdd.bean.res;

public final class DealItem {


    /**
     * Float keeps only about seven significant decimal digits, so precise ratios may be rounded
     * when stored.
     */
    private Float count_circle_compare;

    /**
     * deal_amount and deal_area are Strings while the price fields are Integer, so arithmetic on
     * them means parsing first.
     */
    private String deal_amount;

    private String deal_area;

    private Integer deal_count;

    private Integer deal_price;

    private Integer deal_unit_price;

    /**
     * start_date and end_date stay unparsed Strings; nothing checks that the start comes before
     * the end.
     */
    private String end_date;

    private Integer hasprev;

    private Float price_circle_compare;

    private String region_name;

    private String start_date;

    /**
     * week, year and yearweek are stored separately, and no code keeps yearweek consistent with
     * the other two.
     */
    private Integer week;

    private Integer year;

    private Integer yearweek;

    public final Float getCount_circle_compare() {
        return count_circle_compare;
    }

    public final String getDeal_amount() {
        return deal_amount;
    }

    public final String getDeal_area() {
        return deal_area;
    }

    public final Integer getDeal_count() {
        return deal_count;
    }

    public final Integer getDeal_price() {
        return deal_price;
    }

    public final Integer getDeal_unit_price() {
        return deal_unit_price;
    }

    public final String getEnd_date() {
        return end_date;
    }

    public final Integer getHasprev() {
        return hasprev;
    }

    public final Float getPrice_circle_compare() {
        return price_circle_compare;
    }

    public final String getRegion_name() {
        return region_name;
    }

    public final String getStart_date() {
        return start_date;
    }

    public final Integer getWeek() {
        return week;
    }

    public final Integer getYear() {
        return year;
    }

    public final Integer getYearweek() {
        return yearweek;
    }

    public final void setCount_circle_compare(Float value) {
        count_circle_compare = value;
    }

    public final void setDeal_amount(String value) {
        deal_amount = value;
    }

    public final void setDeal_area(String value) {
        deal_area = value;
    }

    public final void setDeal_count(Integer value) {
        deal_count = value;
    }

    public final void setDeal_price(Integer value) {
        deal_price = value;
    }

    public final void setDeal_unit_price(Integer value) {
        deal_unit_price = value;
    }

    public final void setEnd_date(String value) {
        end_date = value;
    }

    public final void setHasprev(Integer value) {
        hasprev = value;
    }

    public final void setPrice_circle_compare(Float value) {
        price_circle_compare = value;
    }

    public final void setRegion_name(String value) {
        region_name = value;
    }

    public final void setStart_date(String value) {
        start_date = value;
    }

    public final void setWeek(Integer value) {
        week = value;
    }

    public final void setYear(Integer value) {
        year = value;
    }

    public final void setYearweek(Integer value) {
        yearweek = value;
    }


    /**
     * Declared after the methods but starts null like the rest; its setter is set_tan and its
     * getter is_tan(), not the getX/setX pairs used above.
     */
    private Integer is_tan;

    public final void set_tan(Integer value) {
        is_tan = value;
    }

    public final Integer is_tan() {
        return is_tan;
    }
}
