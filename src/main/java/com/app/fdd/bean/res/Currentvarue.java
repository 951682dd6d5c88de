/*
 * Holds nine pairs of values, each a String mark and an Integer score: admincenter, develop,
 * eduresource, hubness, livehelp, matchexpend, medicalsource, scenicspot and trafficeasy. Each
 * pair sits side by side in the fields, the constructor parameters and the accessors. The two
 * halves of a pair are set independently, so a mark may be present while its score is null, or the
 * reverse. The class does nothing beyond storing and returning these values.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Currentvarue {
    /**
     * Field order matters for the mask constructor: the mark of each pair takes an even bit
     * position and its score the next one up.
     */
    private String admincentermark;
    private Integer admincenterscore;
    private String developmark;
    private Integer developscore;
    private String eduresourcemark;
    private Integer eduresourcescore;
    private String hubnessmark;
    private Integer hubnessscore;
    private String livehelpmark;
    private Integer livehelpscore;
    private String matchexpendmark;
    private Integer matchexpendscore;
    private String medicalsourcemark;
    private Integer medicalsourcescore;
    private String scenicspotmark;
    private Integer scenicspotscore;
    private String trafficeasymark;
    private Integer trafficeasyscore;

    public Currentvarue() {
        // 262143 is 2^18 - 1, which sets the eighteen low bits, one per argument, so every mark
        // and score starts as null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * The parameters alternate mark then score for each of the nine pairs. Swapping the two halves
     * of a pair fails to compile because their types differ, but swapping two marks or two scores
     * compiles without any warning.
     */
    public Currentvarue(String admincentermark, Integer admincenterscore, String developmark, Integer developscore, String eduresourcemark, Integer eduresourcescore, String hubnessmark, Integer hubnessscore, String livehelpmark, Integer livehelpscore, String matchexpendmark, Integer matchexpendscore, String medicalsourcemark, Integer medicalsourcescore, String scenicspotmark, Integer scenicspotscore, String trafficeasymark, Integer trafficeasyscore) {
        this.admincentermark = admincentermark;
        this.admincenterscore = admincenterscore;
        this.developmark = developmark;
        this.developscore = developscore;
        this.eduresourcemark = eduresourcemark;
        this.eduresourcescore = eduresourcescore;
        this.hubnessmark = hubnessmark;
        this.hubnessscore = hubnessscore;
        this.livehelpmark = livehelpmark;
        this.livehelpscore = livehelpscore;
        this.matchexpendmark = matchexpendmark;
        this.matchexpendscore = matchexpendscore;
        this.medicalsourcemark = medicalsourcemark;
        this.medicalsourcescore = medicalsourcescore;
        this.scenicspotmark = scenicspotmark;
        this.scenicspotscore = scenicspotscore;
        this.trafficeasymark = trafficeasymark;
        this.trafficeasyscore = trafficeasyscore;
    }

    // Each set bit of mask replaces the matching argument with null.
    public Currentvarue(String admincentermark, Integer admincenterscore, String developmark, Integer developscore, String eduresourcemark, Integer eduresourcescore, String hubnessmark, Integer hubnessscore, String livehelpmark, Integer livehelpscore, String matchexpendmark, Integer matchexpendscore, String medicalsourcemark, Integer medicalsourcescore, String scenicspotmark, Integer scenicspotscore, String trafficeasymark, Integer trafficeasyscore, int mask, DefaultConstructorMarker marker) {
        // Argument k, counting from 0, is nulled when bit 2^k is set. Mask 3 clears
        // admincentermark and admincenterscore, mask 196608 (65536 + 131072) clears only the
        // trafficeasy pair, and mask 0 keeps every argument.
        this((mask & 1) != 0 ? null : admincentermark, (mask & 2) != 0 ? null : admincenterscore, (mask & 4) != 0 ? null : developmark, (mask & 8) != 0 ? null : developscore, (mask & 16) != 0 ? null : eduresourcemark, (mask & 32) != 0 ? null : eduresourcescore, (mask & 64) != 0 ? null : hubnessmark, (mask & 128) != 0 ? null : hubnessscore, (mask & 256) != 0 ? null : livehelpmark, (mask & 512) != 0 ? null : livehelpscore, (mask & 1024) != 0 ? null : matchexpendmark, (mask & 2048) != 0 ? null : matchexpendscore, (mask & 4096) != 0 ? null : medicalsourcemark, (mask & 8192) != 0 ? null : medicalsourcescore, (mask & 16384) != 0 ? null : scenicspotmark, (mask & 32768) != 0 ? null : scenicspotscore, (mask & 65536) != 0 ? null : trafficeasymark, (mask & 131072) != 0 ? null : trafficeasyscore);
    }

    /**
     * Returns the mark as stored; no link to admincenterscore is checked or kept.
     */
    public final String getAdmincentermark() {
        return this.admincentermark;
    }

    public final void setAdmincentermark(String admincentermark) {
        this.admincentermark = admincentermark;
    }

    /**
     * Scores are boxed Integers, so a missing score comes back as null rather than 0, and unboxing
     * it into an int throws a NullPointerException.
     */
    public final Integer getAdmincenterscore() {
        return this.admincenterscore;
    }

    public final void setAdmincenterscore(Integer admincenterscore) {
        this.admincenterscore = admincenterscore;
    }

    public final String getDevelopmark() {
        return this.developmark;
    }

    public final void setDevelopmark(String developmark) {
        this.developmark = developmark;
    }

    public final Integer getDevelopscore() {
        return this.developscore;
    }

    public final void setDevelopscore(Integer developscore) {
        this.developscore = developscore;
    }

    public final String getEduresourcemark() {
        return this.eduresourcemark;
    }

    public final void setEduresourcemark(String eduresourcemark) {
        this.eduresourcemark = eduresourcemark;
    }

    public final Integer getEduresourcescore() {
        return this.eduresourcescore;
    }

    public final void setEduresourcescore(Integer eduresourcescore) {
        this.eduresourcescore = eduresourcescore;
    }

    public final String getHubnessmark() {
        return this.hubnessmark;
    }

    public final void setHubnessmark(String hubnessmark) {
        this.hubnessmark = hubnessmark;
    }

    public final Integer getHubnessscore() {
        return this.hubnessscore;
    }

    public final void setHubnessscore(Integer hubnessscore) {
        this.hubnessscore = hubnessscore;
    }

    /**
     * livehelpmark is argument 8, so bit 256 nulls it in the mask constructor.
     */
    public final String getLivehelpmark() {
        return this.livehelpmark;
    }

    public final void setLivehelpmark(String livehelpmark) {
        this.livehelpmark = livehelpmark;
    }

    public final Integer getLivehelpscore() {
        return this.livehelpscore;
    }

    public final void setLivehelpscore(Integer livehelpscore) {
        this.livehelpscore = livehelpscore;
    }

    public final String getMatchexpendmark() {
        return this.matchexpendmark;
    }

    public final void setMatchexpendmark(String matchexpendmark) {
        this.matchexpendmark = matchexpendmark;
    }

    public final Integer getMatchexpendscore() {
        return this.matchexpendscore;
    }

    public final void setMatchexpendscore(Integer matchexpendscore) {
        this.matchexpendscore = matchexpendscore;
    }

    /**
     * medicalsourcemark and medicalsourcescore use bits 4096 and 8192, so a mask of 12288 nulls
     * just this pair.
     */
    public final String getMedicalsourcemark() {
        return this.medicalsourcemark;
    }

    public final void setMedicalsourcemark(String medicalsourcemark) {
        this.medicalsourcemark = medicalsourcemark;
    }

    public final Integer getMedicalsourcescore() {
        return this.medicalsourcescore;
    }

    public final void setMedicalsourcescore(Integer medicalsourcescore) {
        this.medicalsourcescore = medicalsourcescore;
    }

    public final String getScenicspotmark() {
        return this.scenicspotmark;
    }

    public final void setScenicspotmark(String scenicspotmark) {
        this.scenicspotmark = scenicspotmark;
    }

    public final Integer getScenicspotscore() {
        return this.scenicspotscore;
    }

    public final void setScenicspotscore(Integer scenicspotscore) {
        this.scenicspotscore = scenicspotscore;
    }

    /**
     * This is the last pair in mask order: trafficeasymark uses bit 65536 and trafficeasyscore
     * uses bit 131072.
     */
    public final String getTrafficeasymark() {
        return this.trafficeasymark;
    }

    public final void setTrafficeasymark(String trafficeasymark) {
        this.trafficeasymark = trafficeasymark;
    }

    public final Integer getTrafficeasyscore() {
        return this.trafficeasyscore;
    }

    public final void setTrafficeasyscore(Integer trafficeasyscore) {
        this.trafficeasyscore = trafficeasyscore;
    }
}
