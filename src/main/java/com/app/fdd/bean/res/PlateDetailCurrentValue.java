/*
 * Stores nine measures, each as a String mark paired with an int score: admincenter, develop,
 * eduresource, hubness, livehelp, matchexpend, medicalsource, scenicspot and trafficeasy. Every
 * getter and setter touches only its own field, so a mark and its score are independent and
 * nothing keeps them consistent. Marks start null and scores start at 0, because no constructor or
 * initializer sets them.
 */
package com.app.fdd.bean.res;

public final class PlateDetailCurrentValue {
    private String admincentermark;
    /**
     * Scores are primitive int. An untouched pair reads as a null mark with score 0, but explicit
     * setter calls can produce the same state, so that pattern alone does not prove the pair was
     * never set.
     */
    private int admincenterscore;
    private String developmark;
    private int developscore;
    private String eduresourcemark;
    private int eduresourcescore;
    private String hubnessmark;
    private int hubnessscore;
    private String livehelpmark;
    private int livehelpscore;
    private String matchexpendmark;
    private int matchexpendscore;
    private String medicalsourcemark;
    private int medicalsourcescore;
    private String scenicspotmark;
    private int scenicspotscore;
    private String trafficeasymark;
    /**
     * Every measure follows the same mark/score pattern; a new measure means another String/int
     * field pair with its two getters and two setters.
     */
    private int trafficeasyscore;

    /**
     * Mark getters may return null, so string operations on their results need a null check first.
     */
    public final String getAdmincentermark() {
        return this.admincentermark;
    }

    public final int getAdmincenterscore() {
        return this.admincenterscore;
    }

    public final String getDevelopmark() {
        return this.developmark;
    }

    public final int getDevelopscore() {
        return this.developscore;
    }

    public final String getEduresourcemark() {
        return this.eduresourcemark;
    }

    public final int getEduresourcescore() {
        return this.eduresourcescore;
    }

    public final String getHubnessmark() {
        return this.hubnessmark;
    }

    public final int getHubnessscore() {
        return this.hubnessscore;
    }

    public final String getLivehelpmark() {
        return this.livehelpmark;
    }

    public final int getLivehelpscore() {
        return this.livehelpscore;
    }

    public final String getMatchexpendmark() {
        return this.matchexpendmark;
    }

    public final int getMatchexpendscore() {
        return this.matchexpendscore;
    }

    public final String getMedicalsourcemark() {
        return this.medicalsourcemark;
    }

    public final int getMedicalsourcescore() {
        return this.medicalsourcescore;
    }

    public final String getScenicspotmark() {
        return this.scenicspotmark;
    }

    public final int getScenicspotscore() {
        return this.scenicspotscore;
    }

    public final String getTrafficeasymark() {
        return this.trafficeasymark;
    }

    public final int getTrafficeasyscore() {
        return this.trafficeasyscore;
    }

    public final void setAdmincentermark(String admincentermark) {
        this.admincentermark = admincentermark;
    }

    /**
     * Stores any int unchanged, whether negative or large; no range is checked here or in the
     * other eight score setters.
     */
    public final void setAdmincenterscore(int admincenterscore) {
        this.admincenterscore = admincenterscore;
    }

    public final void setDevelopmark(String developmark) {
        this.developmark = developmark;
    }

    public final void setDevelopscore(int developscore) {
        this.developscore = developscore;
    }

    public final void setEduresourcemark(String eduresourcemark) {
        this.eduresourcemark = eduresourcemark;
    }

    public final void setEduresourcescore(int eduresourcescore) {
        this.eduresourcescore = eduresourcescore;
    }

    public final void setHubnessmark(String hubnessmark) {
        this.hubnessmark = hubnessmark;
    }

    public final void setHubnessscore(int hubnessscore) {
        this.hubnessscore = hubnessscore;
    }

    public final void setLivehelpmark(String livehelpmark) {
        this.livehelpmark = livehelpmark;
    }

    public final void setLivehelpscore(int livehelpscore) {
        this.livehelpscore = livehelpscore;
    }

    public final void setMatchexpendmark(String matchexpendmark) {
        this.matchexpendmark = matchexpendmark;
    }

    public final void setMatchexpendscore(int matchexpendscore) {
        this.matchexpendscore = matchexpendscore;
    }

    public final void setMedicalsourcemark(String medicalsourcemark) {
        this.medicalsourcemark = medicalsourcemark;
    }

    public final void setMedicalsourcescore(int medicalsourcescore) {
        this.medicalsourcescore = medicalsourcescore;
    }

    public final void setScenicspotmark(String scenicspotmark) {
        this.scenicspotmark = scenicspotmark;
    }

    public final void setScenicspotscore(int scenicspotscore) {
        this.scenicspotscore = scenicspotscore;
    }

    public final void setTrafficeasymark(String trafficeasymark) {
        this.trafficeasymark = trafficeasymark;
    }

    public final void setTrafficeasyscore(int trafficeasyscore) {
        this.trafficeasyscore = trafficeasyscore;
    }
}
