/*
 * Holds two int ids, a name, a county name, an image URL, a score, a count and a related_plate
 * string, exposed through plain getters and setters with no checks or derived values.
 */
package com.app.fdd.bean.res;

//Plate
public final class PlateDetailPlate {

    private int countscore;
    private String countyname;
    /**
     * id and plateimg_id are primitive ints, so a missing value reads as 0, which callers cannot
     * tell apart from a real id of 0.
     */
    private int id;
    private String name;
    private int plateimg_id;
    private String plateimg_url;
    private int projectnum;
    /**
     * related_plate is kept as one String; nothing here splits or parses it.
     */
    private String related_plate;
    public final int getCountscore() {
        return this.countscore;
    }

    public final String getCountyname() {
        return this.countyname;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPlateimg_id() {
        return this.plateimg_id;
    }

    public final String getPlateimg_url() {
        return this.plateimg_url;
    }

    public final int getProjectnum() {
        return this.projectnum;
    }

    public final String getRelated_plate() {
        return this.related_plate;
    }

    public final void setCountscore(int countscore) {
        this.countscore = countscore;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlateimg_id(int plateimg_id) {
        this.plateimg_id = plateimg_id;
    }

    public final void setPlateimg_url(String plateimg_url) {
        this.plateimg_url = plateimg_url;
    }

    public final void setProjectnum(int projectnum) {
        this.projectnum = projectnum;
    }

    public final void setRelated_plate(String related_plate) {
        this.related_plate = related_plate;
    }

}
