/*
 * Holds one set of ad settings as thirteen nullable fields, seven Integer and six String, each
 * with a getter and setter and no other logic. The class declares no constructor, so the implicit
 * one leaves every field null until a setter assigns it.
 */
package com.app.fdd.bean.res;

public final class MiddleSectionAd {
    private Integer ad_type;
    private String adimg;
    private String adname;
    /**
     * Three link strings are kept side by side: adurl, android_adurl and ios_adurl. Nothing here
     * chooses between them, so the caller decides which one applies.
     */
    private String adurl;
    private String android_adurl;
    private Integer app_type;
    private String cover_image;
    private String ios_adurl;
    private Integer link_type;
    private Integer materials_type;
    private Integer site_id;
    private Integer sort;
    private Integer state;
    /**
     * Getters return the stored value with no default. A field that was never set comes back null,
     * and unboxing an Integer result into an int then throws NullPointerException.
     */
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
    /**
     * Setters accept null and do no validation or range check, so any value, including null,
     * replaces the current one.
     */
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
