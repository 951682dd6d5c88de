/*
 * Carries two lists, live_sence of LiveSence and tag_group of TagGroup, in a mutable bean whose
 * getters and setters hand over the list references themselves without copying or null checks.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeConfig {
    private List<LiveSence> live_sence;
    private List<TagGroup> tag_group;

    public HomeConfig() {
        // Mask 3 sets bits 1 and 2, so both lists start null, not empty, and code that iterates
        // them needs a null check first.
        this(null, null, 3, null);
    }

    public HomeConfig(List<LiveSence> live_sence, List<TagGroup> tag_group) {
        this.live_sence = live_sence;
        this.tag_group = tag_group;
    }

    // Default-argument constructor: each set bit in mask leaves the matching argument null.
    public HomeConfig(List live_sence, List tag_group, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : live_sence, (mask & 2) != 0 ? null : tag_group);
    }

    public final List<LiveSence> getLive_sence() {
        return this.live_sence;
    }
    public final List<TagGroup> getTag_group() {
        return this.tag_group;
    }
    public final void setLive_sence(List<LiveSence> live_sence) {
        this.live_sence = live_sence;
    }

    public final void setTag_group(List<TagGroup> tag_group) {
        this.tag_group = tag_group;
    }
}
