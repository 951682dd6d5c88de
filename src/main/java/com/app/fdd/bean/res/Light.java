/*
 * Describes one light scene: id, name, description, icon, a file id, a scene_type string and a
 * list of GetIntellectLightSpace entries. The fields are nullable and start null from the
 * no-argument constructor, which goes through the mask constructor with all seven bits set. The
 * list is held and returned by reference, so changes a caller makes through
 * getGetIntellectLightSpace show in this object.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Light {
    private String desc;
    private Integer file_id;
    private List<GetIntellectLightSpace> getIntellectLightSpace;
    private String icon;
    private Integer id;
    private String name;
    private String scene_type;

    public Light() {
        // 127 is 2^7 − 1, one bit for each of the seven parameters, so all of them are nulled.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public Light(String desc, Integer file_id, List<GetIntellectLightSpace> getIntellectLightSpace, String icon, Integer id, String name, String scene_type) {
        this.desc = desc;
        this.file_id = file_id;
        this.getIntellectLightSpace = getIntellectLightSpace;
        this.icon = icon;
        this.id = id;
        this.name = name;
        this.scene_type = scene_type;
    }

    // Each set bit in mask replaces the matching argument with null
    public Light(String desc, Integer file_id, List getIntellectLightSpace, String icon, Integer id, String name, String scene_type, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, from desc (1) to scene_type (64). For example, mask 4
        // alone nulls only the space list.
        this((mask & 1) != 0 ? null : desc, (mask & 2) != 0 ? null : file_id, (mask & 4) != 0 ? null : getIntellectLightSpace, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : scene_type);
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Integer getFile_id() {
        return this.file_id;
    }

    /**
     * The doubled Get in this name comes from the field being called getIntellectLightSpace, so
     * callers must use this exact name.
     */
    public final List<GetIntellectLightSpace> getGetIntellectLightSpace() {
        return this.getIntellectLightSpace;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getScene_type() {
        return this.scene_type;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setFile_id(Integer file_id) {
        this.file_id = file_id;
    }

    public final void setGetIntellectLightSpace(List<GetIntellectLightSpace> getIntellectLightSpace) {
        this.getIntellectLightSpace = getIntellectLightSpace;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setScene_type(String scene_type) {
        this.scene_type = scene_type;
    }
}
