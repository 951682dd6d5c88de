/*
 * Mutable holder for one advertisement entry, with string fields for an image, a name, three link
 * fields and a cover image, and boxed Integer fields for site, sort order, state and several type
 * codes. It declares no constructor, so the implicit one leaves every field null until the setters
 * fill them. AdvertiseListResponse groups these items into lists and a single slot.
 */
package com.app.fdd.bean.res;

public final class AdvertiseItem {
    private String adimg;
    private String adname;
    /**
     * adurl, android_adurl and ios_adurl are three independent fields, and no getter here falls
     * back from one to another, so a caller choosing a link must check each one for null itself.
     */
    private String adurl;
    private String android_adurl;
    private String cover_image;
    private String ios_adurl;
    /**
     * All numeric fields are Integer rather than int, so an unset value stays null; unboxing one
     * into an int while it is null throws NullPointerException.
     */
    private Integer site_id;
    private Integer sort;
    private Integer ad_type;
    private Integer app_type;
    private Integer state;
    private Integer link_type;
    private Integer materials_type;

    public final Integer getAd_type() {
        return this.ad_type;
    }

    public final String getAdimg() {
        return this.adimg;
    }

    public final String getAdname() {
        return this.adname;
    }

    public final String getAdurl() {
        return this.adurl;
    }

    public final String getAndroid_adurl() {
        return this.android_adurl;
    }

    public final Integer getApp_type() {
        return this.app_type;
    }

    public final String getCover_image() {
        return this.cover_image;
    }

    public final String getIos_adurl() {
        return this.ios_adurl;
    }

    public final Integer getLink_type() {
        return this.link_type;
    }

    public final Integer getMaterials_type() {
        return this.materials_type;
    }

    public final Integer getSite_id() {
        return this.site_id;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final Integer getState() {
        return this.state;
    }

    public final void setAd_type(Integer ad_type) {
        this.ad_type = ad_type;
    }

    public final void setAdimg(String adimg) {
        this.adimg = adimg;
    }

    public final void setAdname(String adname) {
        this.adname = adname;
    }

    public final void setAdurl(String adurl) {
        this.adurl = adurl;
    }

    public final void setAndroid_adurl(String android_adurl) {
        this.android_adurl = android_adurl;
    }

    public final void setApp_type(Integer app_type) {
        this.app_type = app_type;
    }

    public final void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public final void setIos_adurl(String ios_adurl) {
        this.ios_adurl = ios_adurl;
    }

    public final void setLink_type(Integer link_type) {
        this.link_type = link_type;
    }

    public final void setMaterials_type(Integer materials_type) {
        this.materials_type = materials_type;
    }

    public final void setSite_id(Integer site_id) {
        this.site_id = site_id;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final void setState(Integer state) {
        this.state = state;
    }
}
