/*
 * Collects one appraisal from six typed sections (basic, construction, facility, layout, price,
 * sector) and three sections held only as Object, whose shape this class does not fix. The full
 * constructor takes its arguments in a different order from the field declarations, and the
 * defaulting constructor assigns mask bits in that argument order, not in field order. The
 * no-argument constructor passes mask 511 so every section starts null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Appraisal {
    private BasicData basic;
    private ConstructionData construction;
    /**
     * decoration, intellect and property are typed Object, so callers must cast or inspect the
     * value themselves; this class never checks what type it holds.
     */
    private Object decoration;
    private FacilityData facility;
    private Object intellect;
    private LayoutData layout;
    private PriceData price;
    private Object property;
    private SectorData sector;

    /**
     * Argument order is intellect, decoration, property, facility, construction, sector, price,
     * layout, basic; swapping two of the Object arguments compiles without error but fills the
     * wrong field.
     */
    public Appraisal(Object intellect, Object decoration, Object property, FacilityData facilityData, ConstructionData constructionData, SectorData sectorData, PriceData priceData, LayoutData layoutData, BasicData basicData) {
        this.intellect = intellect;
        this.decoration = decoration;
        this.property = property;
        this.facility = facilityData;
        this.construction = constructionData;
        this.sector = sectorData;
        this.price = priceData;
        this.layout = layoutData;
        this.basic = basicData;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public Appraisal(Object intellect, Object decoration, Object property, FacilityData facilityData, ConstructionData constructionData, SectorData sectorData, PriceData priceData, LayoutData layoutData, BasicData basicData, int mask, DefaultConstructorMarker marker) {
        // Bits follow the argument order: for example, mask 8 nulls only facilityData and mask 256
        // nulls only basicData.
        this((mask & 1) != 0 ? null : intellect, (mask & 2) != 0 ? null : decoration, (mask & 4) != 0 ? null : property, (mask & 8) != 0 ? null : facilityData, (mask & 16) != 0 ? null : constructionData, (mask & 32) != 0 ? null : sectorData, (mask & 64) != 0 ? null : priceData, (mask & 128) != 0 ? null : layoutData, (mask & 256) != 0 ? null : basicData);
    }

    public final BasicData getBasic() {
        return this.basic;
    }

    public final ConstructionData getConstruction() {
        return this.construction;
    }

    public final Object getDecoration() {
        return this.decoration;
    }

    public final FacilityData getFacility() {
        return this.facility;
    }

    public final Object getIntellect() {
        return this.intellect;
    }

    public final LayoutData getLayout() {
        return this.layout;
    }

    public final PriceData getPrice() {
        return this.price;
    }

    public final Object getProperty() {
        return this.property;
    }

    public final SectorData getSector() {
        return this.sector;
    }

    public final void setBasic(BasicData basicData) {
        this.basic = basicData;
    }

    public final void setConstruction(ConstructionData constructionData) {
        this.construction = constructionData;
    }

    public final void setDecoration(Object decoration) {
        this.decoration = decoration;
    }

    public final void setFacility(FacilityData facilityData) {
        this.facility = facilityData;
    }

    public final void setIntellect(Object intellect) {
        this.intellect = intellect;
    }

    public final void setLayout(LayoutData layoutData) {
        this.layout = layoutData;
    }

    public final void setPrice(PriceData priceData) {
        this.price = priceData;
    }

    public final void setProperty(Object property) {
        this.property = property;
    }

    public final void setSector(SectorData sectorData) {
        this.sector = sectorData;
    }

    public Appraisal() {
        // 511 is 2^9 − 1, the nine low bits, one per argument, so all nine sections become null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
