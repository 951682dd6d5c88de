/*
 * Mutable pair of a region id and a region name. The only constructor sets nothing, so both fields
 * start null until a setter or deserialisation fills them.
 */
package com.app.fdd.bean.res;

public final class RegionItem {
    private Integer region_id;

   private String region_name;

    public RegionItem() {
    }

    public final Integer getRegion_id() {
        return this.region_id;
    }

    public final void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public final String getRegion_name() {
        return this.region_name;
    }

    public final void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}
