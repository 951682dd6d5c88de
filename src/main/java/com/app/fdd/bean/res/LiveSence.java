/*
 * Holds one scene entry with an id, a hot_id, a name and an image URL string. All four are
 * nullable, start null from the no-argument constructor, and are replaced by the setters without
 * checks.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveSence {
    private Integer hot_id;
    private Integer id;
    private String img_url;
    private String name;

    public LiveSence() {
        // Mask 15 sets one bit for each of the four parameters, so every field is nulled.
        this(null, null, null, null, 15, null);
    }

    public LiveSence(Integer hot_id, Integer id, String img_url, String name) {
        this.hot_id = hot_id;
        this.id = id;
        this.img_url = img_url;
        this.name = name;
    }

    // Each set bit in mask replaces the matching argument with null
    public LiveSence(Integer hot_id, Integer id, String img_url, String name, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: hot_id 1, id 2, img_url 4, name 8.
        this((mask & 1) != 0 ? null : hot_id, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : img_url, (mask & 8) != 0 ? null : name);
    }

    public final Integer getHot_id() {
        return this.hot_id;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returned as stored text; nothing here checks that it is a well-formed URL.
     */
    public final String getImg_url() {
        return this.img_url;
    }

    public final String getName() {
        return this.name;
    }

    public final void setHot_id(Integer hot_id) {
        this.hot_id = hot_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
