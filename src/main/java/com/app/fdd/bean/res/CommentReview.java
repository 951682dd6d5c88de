/*
 * Holds review summary data: four review counts, a Score object and a list of Tag objects, all
 * nullable and mutable. Instances come from one of three constructors and afterwards change only
 * through setters. Nothing here parcels or validates the values.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommentReview {
    /**
     * 63 is 2^6 − 1, so all six bits are set and each of the six fields starts null.
     */
    public CommentReview() {
        this(null, null, null, null, null, null, 63, null);
    }

    private Integer bad_review_count;
    private Integer good_review_count;
    private Integer image_review_count;
    private Integer review_count;
    private Score score;
    private List<Tag> tags;

    /**
     * Keeps score and tags by reference, without copying. A null tags means there is no list,
     * which is distinct from an empty one.
     */
    public CommentReview(Integer bad_review_count, Integer good_review_count, Integer image_review_count, Integer review_count, Score score, List<Tag> tags) {
        this.bad_review_count = bad_review_count;
        this.good_review_count = good_review_count;
        this.image_review_count = image_review_count;
        this.review_count = review_count;
        this.score = score;
        this.tags = tags;
    }

    // Each bit set in defaults replaces the matching argument with null.
    public CommentReview(Integer bad_review_count, Integer good_review_count, Integer image_review_count, Integer review_count, Score score, List tags, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 48 sets bits 16 and 32, which nulls score and tags and keeps the
        // four counts.
        this((defaults & 1) != 0 ? null : bad_review_count, (defaults & 2) != 0 ? null : good_review_count, (defaults & 4) != 0 ? null : image_review_count, (defaults & 8) != 0 ? null : review_count, (defaults & 16) != 0 ? null : score, (defaults & 32) != 0 ? null : tags);
    }

    public final Integer getBad_review_count() {
        return this.bad_review_count;
    }

    public final Integer getGood_review_count() {
        return this.good_review_count;
    }

    public final Integer getImage_review_count() {
        return this.image_review_count;
    }

    /**
     * review_count is stored on its own and is not derived from the good, bad or image counts;
     * nothing here keeps the four in step.
     */
    public final Integer getReview_count() {
        return this.review_count;
    }

    public final Score getScore() {
        return this.score;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }

    public final void setBad_review_count(Integer bad_review_count) {
        this.bad_review_count = bad_review_count;
    }

    public final void setGood_review_count(Integer good_review_count) {
        this.good_review_count = good_review_count;
    }

    public final void setImage_review_count(Integer image_review_count) {
        this.image_review_count = image_review_count;
    }

    public final void setReview_count(Integer review_count) {
        this.review_count = review_count;
    }

    public final void setScore(Score score) {
        this.score = score;
    }

    public final void setTags(List<Tag> tags) {
        this.tags = tags;
    }
}
