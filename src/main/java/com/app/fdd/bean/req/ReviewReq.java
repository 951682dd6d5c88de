/*
 * Carries the body of a review submission: text content, image and video URL lists, four Double
 * scores, house and house-type ids, a stage, identity and invite details, and an anonymity value
 * held as an Integer. All fourteen fields are nullable and stored exactly as passed, with no check
 * on scores or ids. The no-arg constructor passes mask 16383 to the masked constructor so that
 * every field starts null; fields are then filled through the setters.
 */
package com.app.fdd.bean.req;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewReq {
    private String content;
    private Integer cur_stage;
    private Integer house_id;
    private Integer house_type_id;
    private Integer identity_type;
    /**
     * URL lists are stored by reference, so later edits to the caller's list are visible through
     * getImg_url and getVideo_url.
     */
    private List<String> img_url;
    private Integer invite_identity_type;
    private Integer invite_member_id;
    /**
     * Held as Integer, not boolean, so it can be null as well as any number; this class gives no
     * meaning to particular values.
     */
    private Integer is_anonymity;
    /**
     * The four scores are independent. total_score is not computed from the other three, and no
     * range is enforced on any of them.
     */
    private Double life_score;
    private Double live_score;
    private Double service_score;
    private Double total_score;
    private List<String> video_url;
    
    /**
     * Assigns every argument directly; nothing is defaulted, trimmed or copied.
     */
    public ReviewReq(String content, Integer cur_stage, Integer house_id, Integer house_type_id,
            Integer identity_type, List<String> img_url, Integer invite_identity_type, Integer invite_member_id,
            Integer is_anonymity, Double life_score, Double live_score, Double service_score, Double total_score,
            List<String> video_url) {
        super();
        this.content = content;
        this.cur_stage = cur_stage;
        this.house_id = house_id;
        this.house_type_id = house_type_id;
        this.identity_type = identity_type;
        this.img_url = img_url;
        this.invite_identity_type = invite_identity_type;
        this.invite_member_id = invite_member_id;
        this.is_anonymity = is_anonymity;
        this.life_score = life_score;
        this.live_score = live_score;
        this.service_score = service_score;
        this.total_score = total_score;
        this.video_url = video_url;
    }
    
    /**
     * Content may be null or empty, and no length limit applies here.
     */
    public final String getContent() {
        return content;
    }
    
    public final void setContent(String content) {
        this.content = content;
    }
    
    public final Integer getCur_stage() {
        return cur_stage;
    }
    
    public final void setCur_stage(Integer cur_stage) {
        this.cur_stage = cur_stage;
    }
    
    public final Integer getHouse_id() {
        return house_id;
    }
    
    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }
    
    public final Integer getHouse_type_id() {
        return house_type_id;
    }
    
    public final void setHouse_type_id(Integer house_type_id) {
        this.house_type_id = house_type_id;
    }
    
    public final Integer getIdentity_type() {
        return identity_type;
    }
    
    public final void setIdentity_type(Integer identity_type) {
        this.identity_type = identity_type;
    }
    
    public final List<String> getImg_url() {
        return img_url;
    }
    
    public final void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }
    
    public final Integer getInvite_identity_type() {
        return invite_identity_type;
    }
    
    public final void setInvite_identity_type(Integer invite_identity_type) {
        this.invite_identity_type = invite_identity_type;
    }
    
    public final Integer getInvite_member_id() {
        return invite_member_id;
    }
    
    public final void setInvite_member_id(Integer invite_member_id) {
        this.invite_member_id = invite_member_id;
    }
    
    /**
     * The accessor pair for is_anonymity is named is_anonymity() and set_anonymity() rather than
     * using the get/set form of the other fields. It returns the boxed Integer, which may be null.
     */
    public final Integer is_anonymity() {
        return is_anonymity;
    }
    
    public final void set_anonymity(Integer is_anonymity) {
        this.is_anonymity = is_anonymity;
    }
    
    public final Double getLife_score() {
        return life_score;
    }
    
    public final void setLife_score(Double life_score) {
        this.life_score = life_score;
    }
    
    public final Double getLive_score() {
        return live_score;
    }
    
    public final void setLive_score(Double live_score) {
        this.live_score = live_score;
    }
    
    public final Double getService_score() {
        return service_score;
    }
    
    public final void setService_score(Double service_score) {
        this.service_score = service_score;
    }
    
    public final Double getTotal_score() {
        return total_score;
    }
    
    public final void setTotal_score(Double total_score) {
        this.total_score = total_score;
    }
    
    public final List<String> getVideo_url() {
        return video_url;
    }
    
    public final void setVideo_url(List<String> video_url) {
        this.video_url = video_url;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public ReviewReq(String content, Integer cur_stage, Integer house_id, Integer house_type_id,
            Integer identity_type, List img_url, Integer invite_identity_type, Integer invite_member_id,
            Integer is_anonymity, Double life_score, Double live_score, Double service_score, Double total_score,
            List video_url, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order from content (1) to video_url (0x2000); for example,
        // mask 0x21 nulls only content and img_url. The marker is never read.
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : cur_stage,
                (mask & 4) != 0 ? null : house_id, (mask & 8) != 0 ? null : house_type_id,
                (mask & 0x10) != 0 ? null : identity_type, (mask & 0x20) != 0 ? null : img_url,
                (mask & 0x40) != 0 ? null : invite_identity_type, (mask & 0x80) != 0 ? null : invite_member_id,
                (mask & 0x100) != 0 ? null : is_anonymity, (mask & 0x200) != 0 ? null : life_score,
                (mask & 0x400) != 0 ? null : live_score, (mask & 0x800) != 0 ? null : service_score,
                (mask & 0x1000) != 0 ? null : total_score, (mask & 0x2000) != 0 ? null : video_url);
    }
    
    public ReviewReq() {
        // 16383 is 0x3FFF, the lowest fourteen bits, one per field, so each argument is replaced
        // with null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
}
