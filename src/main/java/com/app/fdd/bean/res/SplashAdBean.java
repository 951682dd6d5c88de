/*
 * Holds one splash-ad record as twelve mutable, nullable fields. Each field has a plain getter and
 * setter pair, with no validation, defaulting or derived value.
 */
package com.app.fdd.bean.res;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter runs.
 */
public final class SplashAdBean {
    /**
     * Numeric fields use Integer rather than int, so an absent value stays null. Callers must
     * null-check before unboxing, and == on two Integer objects compares identity, not value.
     */
    private Integer ad_type;
    private String adimg;
    private String adname;
    /**
     * adurl, android_adurl and ios_adurl are three independent fields; nothing in this class picks
     * one of them or falls back from one to another.
     */
    private String adurl;
    private String android_adurl;
    private Integer app_type;
    private String cover_image;
    private String ios_adurl;
    private Integer materials_type;
    private Integer site_id;
    private Integer state;
    private Integer type;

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

    public final Integer getMaterials_type() {
        return this.materials_type;
    }

    public final Integer getSite_id() {
        return this.site_id;
    }

    public final Integer getState() {
        return this.state;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Setters store the argument as given, null included. Accessor names keep the field's
     * underscores, so setAd_type and getAd_type pair with ad_type.
     */
    public final void setAd_type(Integer adType) {
        this.ad_type = adType;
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

    public final void setAndroid_adurl(String androidAdurl) {
        this.android_adurl = androidAdurl;
    }

    public final void setApp_type(Integer appType) {
        this.app_type = appType;
    }

    public final void setCover_image(String coverImage) {
        this.cover_image = coverImage;
    }

    public final void setIos_adurl(String iosAdurl) {
        this.ios_adurl = iosAdurl;
    }

    public final void setMaterials_type(Integer materialsType) {
        this.materials_type = materialsType;
    }

    public final void setSite_id(Integer siteId) {
        this.site_id = siteId;
    }

    public final void setState(Integer state) {
        this.state = state;
    }

    public final void setType(Integer type) {
        this.type = type;
    }
}
