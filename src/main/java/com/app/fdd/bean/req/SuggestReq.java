/*
 * Holds a feedback submission: content, a name, a phone, a survey-acceptance value and a platform
 * code. All five are nullable and stored as given, with no format check on the phone or any other
 * field. The no-arg constructor leaves every field null.
 */
package com.app.fdd.bean.req;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SuggestReq {
    /**
     * Integer rather than boolean, so besides any number it can also be null, meaning unset.
     */
    private Integer accept_survey;
    private String content;
    private String name;
    private String phone;
    private Integer platform;
    
    public SuggestReq(Integer accept_survey, String content, String name, String phone, Integer platform) {
        super();
        this.accept_survey = accept_survey;
        this.content = content;
        this.name = name;
        this.phone = phone;
        this.platform = platform;
    }
    
    public final Integer getAccept_survey() {
        return accept_survey;
    }
    
    public final void setAccept_survey(Integer accept_survey) {
        this.accept_survey = accept_survey;
    }
    
    public final String getContent() {
        return content;
    }
    
    public final void setContent(String content) {
        this.content = content;
    }
    
    public final String getName() {
        return name;
    }
    
    public final void setName(String name) {
        this.name = name;
    }
    
    public final String getPhone() {
        return phone;
    }
    
    public final void setPhone(String phone) {
        this.phone = phone;
    }
    
    public final Integer getPlatform() {
        return platform;
    }
    
    public final void setPlatform(Integer platform) {
        this.platform = platform;
    }
    
    // Default-argument constructor: every bit set in mask replaces the matching argument with null.
    public SuggestReq(Integer accept_survey, String content, String name, String phone, Integer platform, int mask,
            DefaultConstructorMarker marker) {
        // Bits 1 to 0x10 follow parameter order; for example, mask 0x18 nulls phone and platform.
        // The marker is never read.
        this((mask & 1) != 0 ? null : accept_survey, (mask & 2) != 0 ? null : content,
                (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : phone,
                (mask & 0x10) != 0 ? null : platform);
    }
    
    public SuggestReq() {
        // 31 sets all five bits, so each field is null.
        this(null, null, null, null, null, 31, null);
    }
}
