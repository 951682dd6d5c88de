/*
 * Holds five attributes as strings: plot_ratio, green_rate, parking_rate, brand and property_fee.
 * Because they are kept as text, any numeric use needs parsing by the caller. Constructor
 * arguments come in a different order from the field declarations, and the mask bits follow that
 * argument order. The no-argument constructor passes mask 31 so all five start null.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasicData {
    private String brand;
    private String green_rate;
    private String parking_rate;
    private String plot_ratio;
    private String property_fee;

    /**
     * Argument order is plot_ratio, green_rate, parking_rate, brand, property_fee; all five are
     * String, so a swap compiles without any error.
     */
    public BasicData(String plot_ratio, String green_rate, String parking_rate, String brand, String property_fee) {
        this.plot_ratio = plot_ratio;
        this.green_rate = green_rate;
        this.parking_rate = parking_rate;
        this.brand = brand;
        this.property_fee = property_fee;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public BasicData(String plot_ratio, String green_rate, String parking_rate, String brand, String property_fee, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : plot_ratio, (mask & 2) != 0 ? null : green_rate, (mask & 4) != 0 ? null : parking_rate, (mask & 8) != 0 ? null : brand, (mask & 16) != 0 ? null : property_fee);
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getGreen_rate() {
        return this.green_rate;
    }

    public final String getParking_rate() {
        return this.parking_rate;
    }

    public final String getPlot_ratio() {
        return this.plot_ratio;
    }

    public final String getProperty_fee() {
        return this.property_fee;
    }

    public final void setBrand(String brand) {
        this.brand = brand;
    }

    public final void setGreen_rate(String green_rate) {
        this.green_rate = green_rate;
    }

    public final void setParking_rate(String parking_rate) {
        this.parking_rate = parking_rate;
    }

    public final void setPlot_ratio(String plot_ratio) {
        this.plot_ratio = plot_ratio;
    }

    public final void setProperty_fee(String property_fee) {
        this.property_fee = property_fee;
    }

    public BasicData() {
        // 31 is binary 11111, one bit per argument, from bit 1 for plot_ratio through bit 16 for
        // property_fee, so every field becomes null.
        this(null, null, null, null, null, 31, null);
    }
}
