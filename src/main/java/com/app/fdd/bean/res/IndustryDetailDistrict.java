/*
 * Holds one district entry of an IndustryDetailPlate: a county id and name, its own id, and the id
 * of the plate it belongs to, all null until set.
 */
package com.app.fdd.bean.res;

public final class IndustryDetailDistrict {
    private Integer countyid;
    private String countyname;
    private Integer id;
    /**
     * plateid is an Integer here but a String in IndustryDetail, so linking the two needs a type
     * conversion.
     */
    private Integer plateid;

    public final Integer getCountyid() {
        return this.countyid;
    }

    public final void setCountyid(Integer countyid) {
        this.countyid = countyid;
    }

    public final String getCountyname() {
        return this.countyname;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getPlateid() {
        return this.plateid;
    }

    public final void setPlateid(Integer plateid) {
        this.plateid = plateid;
    }
}
