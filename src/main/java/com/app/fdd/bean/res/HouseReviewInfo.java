/*
 * Bundles a house review as eight nullable fields typed Evaluating, String, HouseTypePic, Object,
 * Layout, Perphery, FluffyPlate and Appraisal, each with a getter and a setter. The no-argument
 * constructor passes mask 255, which covers all eight low bits, into the mask constructor, so
 * every argument is nulled before the full constructor stores it. Unlike the picture classes, this
 * class does not implement Serializable.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseReviewInfo {
    private Appraisal appraisal;
    private Evaluating evaluating;
    private String facility;
    private HouseTypePic house_type_pic;
    /**
     * industry is typed Object, so whatever is stored is kept as is, and readers must check its
     * runtime type before casting.
     */
    private Object industry;
    private Layout layout;
    private Perphery perphery;
    private FluffyPlate plate;

    public HouseReviewInfo() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * appraisal comes last in the parameter list although its field is declared first, so
     * positional calls must follow this order.
     */
    public HouseReviewInfo(Evaluating evaluating, String facility, HouseTypePic house_type_pic, Object industry, Layout layout, Perphery perphery, FluffyPlate plate, Appraisal appraisal) {
        this.evaluating = evaluating;
        this.facility = facility;
        this.house_type_pic = house_type_pic;
        this.industry = industry;
        this.layout = layout;
        this.perphery = perphery;
        this.plate = plate;
        this.appraisal = appraisal;
    }

    /**
     * Mask bits follow parameter order, with 1 for evaluating and 128 for appraisal. For example,
     * mask 129 nulls both of them while the other six arguments pass through unchanged.
     */
    public HouseReviewInfo(Evaluating evaluating, String facility, HouseTypePic house_type_pic, Object industry, Layout layout, Perphery perphery, FluffyPlate plate, Appraisal appraisal, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : evaluating, (mask & 2) != 0 ? null : facility, (mask & 4) != 0 ? null : house_type_pic, (mask & 8) != 0 ? null : industry, (mask & 16) != 0 ? null : layout, (mask & 32) != 0 ? null : perphery, (mask & 64) != 0 ? null : plate, (mask & 128) != 0 ? null : appraisal);
    }

    public final Appraisal getAppraisal() {
        return this.appraisal;
    }

    public final Evaluating getEvaluating() {
        return this.evaluating;
    }

    public final String getFacility() {
        return this.facility;
    }

    public final HouseTypePic getHouse_type_pic() {
        return this.house_type_pic;
    }

    public final Object getIndustry() {
        return this.industry;
    }

    public final Layout getLayout() {
        return this.layout;
    }

    public final Perphery getPerphery() {
        return this.perphery;
    }

    public final FluffyPlate getPlate() {
        return this.plate;
    }

    public final void setAppraisal(Appraisal appraisal) {
        this.appraisal = appraisal;
    }

    public final void setEvaluating(Evaluating evaluating) {
        this.evaluating = evaluating;
    }

    public final void setFacility(String facility) {
        this.facility = facility;
    }

    public final void setHouse_type_pic(HouseTypePic house_type_pic) {
        this.house_type_pic = house_type_pic;
    }

    public final void setIndustry(Object industry) {
        this.industry = industry;
    }

    public final void setLayout(Layout layout) {
        this.layout = layout;
    }

    public final void setPerphery(Perphery perphery) {
        this.perphery = perphery;
    }

    public final void setPlate(FluffyPlate plate) {
        this.plate = plate;
    }
}
