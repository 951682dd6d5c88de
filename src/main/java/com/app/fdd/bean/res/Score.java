/*
 * Holds four review scores as strings: life, live, service and total. Unlike the other holders,
 * its mask constructor does not default to null. A set bit puts "5.0" into any of the first three
 * scores and "0.0" into the total, so the no-argument constructor, passing 0xF, yields 5.0, 5.0,
 * 5.0 and 0.0.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Score {


    private String review_life_score;


    private String review_live_score;


    private String review_service_score;


    private String review_total_score;

    public Score() {
        this(null, null, null, null, 0xF, null);
    }

    /**
     * Stores the values as given, null included, and does not check that they are numbers.
     */
    public Score(String review_life_score, String review_live_score, String review_service_score, String review_total_score) {
        this.review_life_score = review_life_score;
        this.review_live_score = review_live_score;
        this.review_service_score = review_service_score;
        this.review_total_score = review_total_score;
    }

    public Score(String review_life_score, String review_live_score, String review_service_score, String review_total_score, int mask, DefaultConstructorMarker defaults) {

        // Example: mask 0x8 keeps the three sub-scores passed in and sets only the total to "0.0".
        this((mask & 1) != 0 ? "5.0" : review_life_score, (mask & 2) != 0 ? "5.0" : review_live_score, (mask & 4) != 0 ? "5.0" : review_service_score, !((mask & 8) != 0) ? review_total_score : "0.0");
    }


    public String getReview_life_score() {
        return this.review_life_score;
    }


    public String getReview_live_score() {
        return this.review_live_score;
    }


    public String getReview_service_score() {
        return this.review_service_score;
    }


    public String getReview_total_score() {
        return this.review_total_score;
    }


    public void setReview_life_score(String review_life_score) {
        this.review_life_score = review_life_score;
    }


    public void setReview_live_score(String review_live_score) {
        this.review_live_score = review_live_score;
    }


    public void setReview_service_score(String review_service_score) {
        this.review_service_score = review_service_score;
    }


    public void setReview_total_score(String review_total_score) {
        this.review_total_score = review_total_score;
    }
}
