/*
 * Groups AdvertiseItem objects into three lists and one single item, each exposed through a plain
 * getter and setter. It has no constructor of its own, so every field is null until set, and a
 * list that was never set is null rather than empty.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class AdvertiseListResponse {
    private List<AdvertiseItem> homePageBannerList;
    private List<AdvertiseItem> homePageOperateList;
    private List<AdvertiseItem> homePageThemeFind;
    /**
     * A single item rather than a list; its getter returns null when none has been set.
     */
    private AdvertiseItem leftTopOperatePosition;

    public final List<AdvertiseItem> getHomePageBannerList() {
        return this.homePageBannerList;
    }

    public final List<AdvertiseItem> getHomePageOperateList() {
        return this.homePageOperateList;
    }

    public final List<AdvertiseItem> getHomePageThemeFind() {
        return this.homePageThemeFind;
    }

    public final AdvertiseItem getLeftTopOperatePosition() {
        return this.leftTopOperatePosition;
    }

    public final void setHomePageBannerList(List<AdvertiseItem> homePageBannerList) {
        this.homePageBannerList = homePageBannerList;
    }

    public final void setHomePageOperateList(List<AdvertiseItem> homePageOperateList) {
        this.homePageOperateList = homePageOperateList;
    }

    public final void setHomePageThemeFind(List<AdvertiseItem> homePageThemeFind) {
        this.homePageThemeFind = homePageThemeFind;
    }

    public final void setLeftTopOperatePosition(AdvertiseItem advertiseItem) {
        this.leftTopOperatePosition = advertiseItem;
    }
}
