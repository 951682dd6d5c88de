/*
 * Holds one adviser record as plain mutable state. Each private field has a matching getter and
 * setter, with no validation, defaults or conversion. Every field reads null until its setter has
 * been called.
 */
package com.app.fdd.bean.res;

import java.util.List;

/**
 * A house adviser (选房师) as member.HouseSelector/list returns it: avatar, full name, phone number,
 * introduction, chat (RongCloud) user id and the tags shown on the adviser card.
 */
public final class XuanFangShiData {
    private String avatar_url;

    private String full_name;

    private String phone_number;

    private String description;

    private String rong_yun_id;

    /**
     * The list is stored and handed back as the same reference, so a caller's later changes to it
     * show through getUser_tags. When no tags were set it stays null, not empty.
     */
    private List<UserTag> user_tags;

    /**
     * The accessors keep the snake_case of the fields, so the bean property derived from
     * getAvatar_url or setAvatar_url is avatar_url; renaming a field or its accessor changes that
     * property name.
     */
    public final String getAvatar_url() {
        return this.avatar_url;
    }

    public final String getFull_name() {
        return this.full_name;
    }

    public final String getPhone_number() {
        return this.phone_number;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getRong_yun_id() {
        return this.rong_yun_id;
    }

    public final List<UserTag> getUser_tags() {
        return this.user_tags;
    }

    public final void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public final void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public final void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setRong_yun_id(String rong_yun_id) {
        this.rong_yun_id = rong_yun_id;
    }

    public final void setUser_tags(List<UserTag> user_tags) {
        this.user_tags = user_tags;
    }
}
