/*
 * Holds five nullable fields, one Integer and four Strings, in a mutable bean; the no-argument
 * constructor passes mask 31 to the masked constructor, which nulls all five and hands them to the
 * five-argument constructor.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DealRegionItem {

    private String alias_name;

    private Integer id;

    private String key;

    private String region_name;

    /**
     * The field keeps the name varue, and its accessors follow it as getVarue and setVarue.
     */
    private String varue;

    public DealRegionItem() {
        this(null,null,null,null,null,31,null);
    }


    public DealRegionItem(String alias_name, Integer id, String key, String region_name, String varue) {
        // The parameters hide the fields, so this. is required on each assignment.
        this.alias_name = alias_name;
        this.id = id;
        this.key = key;
        this.region_name = region_name;
        this.varue = varue;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DealRegionItem(String aliasName, Integer id, String key, String regionName, String varue, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 clears aliasName, 2 id, 4 key, 8 regionName and 0x10 varue; mask 6 nulls only id
        // and key.
        this((mask & 1) != 0 ? null : aliasName, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : key,
                (mask & 8) != 0 ? null : regionName, (mask & 0x10) != 0 ? null : varue);
    }

    public final String getAlias_name() {
        return alias_name;
    }

    public final Integer getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getRegion_name() {
        return region_name;
    }

    public final String getVarue() {
        return varue;
    }

    public final void setAlias_name(String value) {
        alias_name = value;
    }

    public final void setId(Integer value) {
        id = value;
    }

    public final void setKey(String value) {
        key = value;
    }

    public final void setRegion_name(String value) {
        region_name = value;
    }

    public final void setVarue(String value) {
        varue = value;
    }
}
