/*
 * Holds seven nullable values, three Long counts and four Strings, in a mutable bean with no
 * explicit constructor, so every field starts null. Getters and setters only read and write
 * fields, and the setters appear in alphabetical rather than declaration order.
 */
package com.app.fdd.bean.res;

public final class DealRecord {

    private String deal_time;

    /**
     * Counts are Long, so a getter may return null, and unboxing that result to long throws
     * NullPointerException.
     */
    private Long old_house_sign_num;

    private Long new_house_sub_num;

    private Long new_house_sign_num;

    private String create_time;

    /**
     * Rates are kept as Strings, so whatever text is supplied passes through unparsed and
     * unchecked.
     */
    private String old_sign_num_mom_rate;

    private String sign_num_mom_rate;

    public final String getDeal_time() {
        return deal_time;
    }

    public final Long getOld_house_sign_num() {
        return old_house_sign_num;
    }

    public final Long getNew_house_sub_num() {
        return new_house_sub_num;
    }

    public final Long getNew_house_sign_num() {
        return new_house_sign_num;
    }

    public final String getCreate_time() {
        return create_time;
    }

    public final String getOld_sign_num_mom_rate() {
        return old_sign_num_mom_rate;
    }

    public final String getSign_num_mom_rate() {
        return sign_num_mom_rate;
    }

    public final void setCreate_time(String value) {
        create_time = value;
    }

    public final void setDeal_time(String value) {
        deal_time = value;
    }

    public final void setNew_house_sign_num(Long value) {
        new_house_sign_num = value;
    }

    public final void setNew_house_sub_num(Long value) {
        new_house_sub_num = value;
    }

    public final void setOld_house_sign_num(Long value) {
        old_house_sign_num = value;
    }

    public final void setOld_sign_num_mom_rate(String value) {
        old_sign_num_mom_rate = value;
    }

    public final void setSign_num_mom_rate(String value) {
        sign_num_mom_rate = value;
    }
}
