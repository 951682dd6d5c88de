/*
 * Converts a HouseListItem into a BrarilioSearchResult by copying its fields across and taking
 * only the first build photo as the image.
 */
package com.app.fdd.bean.res;

import kotlin.collections.CollectionsKt;

import app.brarilio.BrarilioSearchResult;

public final class HouseListItemKt {
    public static final BrarilioSearchResult toBrarilioSearchResult(HouseListItem houseListItem) {
        // An empty photo list gives null here, and the return statement turns that null into an
        // empty string.
        String firstPhoto = CollectionsKt.firstOrNull(houseListItem.getBuild_photo());
        // isChecked starts false
        return new BrarilioSearchResult(houseListItem.getHouse_id(), houseListItem.getName(), houseListItem.getRegion_name(), houseListItem.getSector_name(), firstPhoto == null ? "" : firstPhoto, Integer.valueOf(houseListItem.getUnit_price()), houseListItem.getFeaturelist(), houseListItem.getProject_status_desc(), false, houseListItem.getGood_house_score(), houseListItem.getGood_house_score_star());
    }
}
