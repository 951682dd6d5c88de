/*
 * A mutable pair of nullable strings, one holding an image URL and one a video URL, with plain
 * getters and setters and no validation.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuildingPos {
    private String img_url;
    private String video_url;

    public BuildingPos() {
        // Mask 3 sets bits 1 and 2, so both passed nulls are swapped for the null defaults and
        // both fields start null.
        this(null, null, 3, null);
    }

    public BuildingPos(String img_url, String video_url) {
        this.img_url = img_url;
        this.video_url = video_url;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public BuildingPos(String img_url, String video_url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : img_url, (mask & 2) != 0 ? null : video_url);
    }

    public final String getImg_url() {
        return this.img_url;
    }

    public final String getVideo_url() {
        return this.video_url;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
