/*
 * Stores six furnishing items, each as an Integer field paired with a *_desc String, twelve
 * nullable fields in all. The no-argument constructor passes mask 0xFFF, whose twelve set bits
 * cover all twelve parameters, so a new instance starts with every field null. The full
 * constructor assigns its arguments as given. The getters and setters read and replace single
 * fields and never keep an Integer in step with its description.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomSupport {
    /**
     * Each Integer field is followed by its *_desc text; the pair is only two independent fields,
     * and either may be null while the other is set.
     */
    private Integer bed1500;
    private String bed1500_desc;
    private Integer bed1800;
    private String bed1800_desc;
    private Integer bedtable;
    private String bedtable_desc;
    private Integer tv_stand;
    private String tv_stand_desc;
    private Integer tv_wall;
    private String tv_wall_desc;
    private Integer wardrobe;
    private String wardrobe_desc;

    public RoomSupport() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0xFFF, null);
    }

    public RoomSupport(Integer bed1500, String bed1500_desc, Integer bed1800, String bed1800_desc, Integer bedtable, String bedtable_desc, Integer tv_stand, String tv_stand_desc, Integer tv_wall, String tv_wall_desc, Integer wardrobe, String wardrobe_desc) {
        this.bed1500 = bed1500;
        this.bed1500_desc = bed1500_desc;
        this.bed1800 = bed1800;
        this.bed1800_desc = bed1800_desc;
        this.bedtable = bedtable;
        this.bedtable_desc = bedtable_desc;
        this.tv_stand = tv_stand;
        this.tv_stand_desc = tv_stand_desc;
        this.tv_wall = tv_wall;
        this.tv_wall_desc = tv_wall_desc;
        this.wardrobe = wardrobe;
        this.wardrobe_desc = wardrobe_desc;
    }

    public RoomSupport(Integer bed1500, String bed1500_desc, Integer bed1800, String bed1800_desc, Integer bedtable, String bedtable_desc, Integer tv_stand, String tv_stand_desc, Integer tv_wall, String tv_wall_desc, Integer wardrobe, String wardrobe_desc, int mask, DefaultConstructorMarker defaults) {

        // Bit n of mask nulls the nth parameter, for all twelve. The last test is written
        // inverted, keeping wardrobe_desc when bit 2048 is clear, which has the same effect as the
        // others. Example: mask 0x3 nulls bed1500 and bed1500_desc only.
        this((mask & 1) != 0 ? null : bed1500, (mask & 2) != 0 ? null : bed1500_desc, (mask & 4) != 0 ? null : bed1800, (mask & 8) != 0 ? null : bed1800_desc, (mask & 0x10) != 0 ? null : bedtable, (mask & 32) != 0 ? null : bedtable_desc, (mask & 64) != 0 ? null : tv_stand, (mask & 128) != 0 ? null : tv_stand_desc, (mask & 256) != 0 ? null : tv_wall, (mask & 512) != 0 ? null : tv_wall_desc, (mask & 1024) != 0 ? null : wardrobe, !((mask & 2048) != 0) ? wardrobe_desc : null);
    }

    /**
     * Getters return the stored value as is, null when it was never set.
     */
    public Integer getBed1500() {
        return this.bed1500;
    }

    public String getBed1500_desc() {
        return this.bed1500_desc;
    }

    public Integer getBed1800() {
        return this.bed1800;
    }

    public String getBed1800_desc() {
        return this.bed1800_desc;
    }

    public Integer getBedtable() {
        return this.bedtable;
    }

    public String getBedtable_desc() {
        return this.bedtable_desc;
    }

    public Integer getTv_stand() {
        return this.tv_stand;
    }

    public String getTv_stand_desc() {
        return this.tv_stand_desc;
    }

    public Integer getTv_wall() {
        return this.tv_wall;
    }

    public String getTv_wall_desc() {
        return this.tv_wall_desc;
    }

    public Integer getWardrobe() {
        return this.wardrobe;
    }

    public String getWardrobe_desc() {
        return this.wardrobe_desc;
    }

    /**
     * Setters replace one field each and accept null; none of them touches the paired *_desc
     * field.
     */
    public void setBed1500(Integer bed1500) {
        this.bed1500 = bed1500;
    }

    public void setBed1500_desc(String bed1500_desc) {
        this.bed1500_desc = bed1500_desc;
    }

    public void setBed1800(Integer bed1800) {
        this.bed1800 = bed1800;
    }

    public void setBed1800_desc(String bed1800_desc) {
        this.bed1800_desc = bed1800_desc;
    }

    public void setBedtable(Integer bedtable) {
        this.bedtable = bedtable;
    }

    public void setBedtable_desc(String bedtable_desc) {
        this.bedtable_desc = bedtable_desc;
    }

    public void setTv_stand(Integer tv_stand) {
        this.tv_stand = tv_stand;
    }

    public void setTv_stand_desc(String tv_stand_desc) {
        this.tv_stand_desc = tv_stand_desc;
    }

    public void setTv_wall(Integer tv_wall) {
        this.tv_wall = tv_wall;
    }

    public void setTv_wall_desc(String tv_wall_desc) {
        this.tv_wall_desc = tv_wall_desc;
    }

    public void setWardrobe(Integer wardrobe) {
        this.wardrobe = wardrobe;
    }

    public void setWardrobe_desc(String wardrobe_desc) {
        this.wardrobe_desc = wardrobe_desc;
    }
}
