/*
 * Holds the plate nested in IndustryDetail: its id, name and county name, a list of
 * IndustryDetailDistrict entries, and a plate image given both as an IndustryDetailPlateImg object
 * and as a String plateimg_id. No constructor is declared, so every field is null until set.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class IndustryDetailPlate {
    private String countyname;
    /**
     * The district list is stored and returned by reference, so edits through either side are
     * shared; it is null, not empty, until setDistrict runs.
     */
    private List<IndustryDetailDistrict> district;
    private Integer id;
    private String name;
    /**
     * plateimg and plateimg_id are set separately, and nothing keeps the object and the String id
     * in agreement.
     */
    private IndustryDetailPlateImg plateimg;
    private String plateimg_id;

    public final String getCountyname() {
        return this.countyname;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final List<IndustryDetailDistrict> getDistrict() {
        return this.district;
    }

    public final void setDistrict(List<IndustryDetailDistrict> district) {
        this.district = district;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final IndustryDetailPlateImg getPlateimg() {
        return this.plateimg;
    }

    public final void setPlateimg(IndustryDetailPlateImg industryDetailPlateImg) {
        this.plateimg = industryDetailPlateImg;
    }

    public final String getPlateimg_id() {
        return this.plateimg_id;
    }

    public final void setPlateimg_id(String plateimg_id) {
        this.plateimg_id = plateimg_id;
    }
}
