/*
 * Mutable holder for a record with a name, a countyname, an id, a District list and an image given
 * both as a Plateimg object and as plateimg_id. All six fields are nullable and set through the
 * full constructor or the setters. plateimg and plateimg_id are stored independently, so nothing
 * checks that they refer to the same image.
 */
package com.app.fdd.bean.res;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurplePlate {

    private String countyname;

    private List<District> district;

    private Integer id;

    private String name;

    private Plateimg plateimg;

    private Integer plateimg_id;

    public PurplePlate() {
        // 63 is 2^6 − 1, which sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public PurplePlate(String countyname, List<District> district, Integer id, String name, Plateimg plateimg, Integer plateimg_id) {
        this.countyname = countyname;
        this.district = district;
        this.id = id;
        this.name = name;
        this.plateimg = plateimg;
        this.plateimg_id = plateimg_id;
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public PurplePlate(String countyname, List district, Integer id, String name, Plateimg plateimg, Integer plateimg_id, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 countyname, 2 district, 4 id, 8 name, 16 plateimg, 32
        // plateimg_id. For example, mask 48 nulls both image fields and keeps the other four.
        this((mask & 1) != 0 ? null : countyname, (mask & 2) != 0 ? null : district, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : plateimg, (mask & 32) != 0 ? null : plateimg_id);
    }

    public final String getCountyname() {
        return countyname;
    }

    public final List<District> getDistrict() {
        return district;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final Plateimg getPlateimg() {
        return plateimg;
    }

    public final Integer getPlateimg_id() {
        return plateimg_id;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final void setDistrict(List<District> district) {
        this.district = district;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlateimg(Plateimg plateimg) {
        this.plateimg = plateimg;
    }

    public final void setPlateimg_id(Integer plateimg_id) {
        this.plateimg_id = plateimg_id;
    }
}
