/*
 * Holds five nullable values, three Strings and two Integers, read and replaced through plain
 * getters and setters with no checks. The no-argument constructor passes mask 31 (bits 1 through
 * 16), so all five fields start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SectorData {
    private String plate_name;
    private String countyname;
    private Integer sortrank;
    /**
     * developscore is kept as a String while sortrank and listed_company_num are Integer, so
     * comparing scores numerically needs parsing by the caller.
     */
    private String developscore;
    private Integer listed_company_num;

    public SectorData() {
        this(null, null, null, null,null, 31, null);
    }

    public SectorData(String plate_name, String countyname, Integer sortrank, String developscore, Integer listed_company_num) {
        this.plate_name = plate_name;
        this.countyname = countyname;
        this.sortrank = sortrank;
        this.developscore = developscore;
        this.listed_company_num = listed_company_num;
    }


    // Each set bit in mask replaces the matching argument with null.
    public SectorData(String plate_name, String countyname, Integer sortrank, String developscore,Integer listed_company_num, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls plate_name, 2 countyname, 4 sortrank, 8 developscore and 16
        // listed_company_num. For example, mask 12 nulls sortrank and developscore and keeps the
        // other three. marker is never read.
        this((mask & 1) != 0 ? null : plate_name, (mask & 2) != 0 ? null : countyname, (mask & 4) != 0 ? null : sortrank,(mask & 8) != 0 ? null : developscore, (mask & 16) != 0 ? null : listed_company_num);
    }

    public final String getCountyname() {
        return this.countyname;
    }

    public final String getDevelopscore() {
        return this.developscore;
    }

    public final Integer getListed_company_num() {
        return this.listed_company_num;
    }

    public final String getPlate_name() {
        return this.plate_name;
    }

    public final Integer getSortrank() {
        return this.sortrank;
    }

    public final void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public final void setDevelopscore(String developscore) {
        this.developscore = developscore;
    }

    public final void setListed_company_num(Integer listed_company_num) {
        this.listed_company_num = listed_company_num;
    }

    public final void setPlate_name(String plate_name) {
        this.plate_name = plate_name;
    }

    public final void setSortrank(Integer sortrank) {
        this.sortrank = sortrank;
    }
}
