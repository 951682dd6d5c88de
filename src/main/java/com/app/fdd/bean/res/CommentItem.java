/*
 * Holds one comment record as mutable, nullable fields and lets it pass between Android components
 * as a Parcelable. Values arrive through the full constructor or the setters. writeToParcel
 * flattens them in a fixed order, and the nested Creator rebuilds an instance by reading that same
 * order back, so the two must always be edited together. Setters for three Integer flags carry
 * fastjson2 JSONField names so that the JSON keys starting with "is_" reach them. The nested
 * house, house type and member objects are parcelled through their own writeToParcel and CREATOR,
 * so their layouts become part of this one.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson2.annotation.JSONField;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommentItem implements Parcelable {
    /**
     * Android finds this field by name to recreate instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CommentItem> CREATOR = new CommentItem.Creator();
    private String content;
    private String create_time;
    private Integer cur_stage;
    private Integer house_id;
    /**
     * A present house_info is written inline in this item's parcel data, right after its presence
     * flag, so a change to HouseInfo's own parcel layout shifts everything written after it here.
     */
    private HouseInfo house_info;
    private Integer house_type_id;
    private HouseTypeInfo house_type_info;
    private Integer id;
    private Integer identity_type;
    /**
     * img_url and video_url are written with writeStringList and read with createStringArrayList,
     * with no separate presence flag, because the Parcel list encoding carries null itself.
     */
    private List<String> img_url;
    private Integer invite_identity_type;
    private Integer invite_member_id;
    private Integer is_have_img;
    private Integer is_help;
    private Integer is_highlight;
    /**
     * The scores are Strings rather than numbers and are parcelled with writeString, so whatever
     * text they hold passes through unparsed and unchecked.
     */
    private String life_score;
    private String live_score;
    private Integer member_id;
    private MemberInfo member_info;
    private String service_score;
    private Integer status;
    private String title;
    private String total_score;
    private String update_time;
    private List<String> video_url;

    /**
     * 33554431 is 2^25 − 1, so bits 0 to 24 are all set and the defaults constructor turns every
     * one of the 25 arguments into null, giving an empty item to fill through setters.
     */
    public CommentItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Stores each argument as given, null included. The two lists are kept by reference, not
     * copied, so later changes to a caller's list show up in this item and in what it parcels.
     */
    public CommentItem(String content, String create_time, Integer cur_stage, Integer house_id, HouseInfo house_info, Integer house_type_id, HouseTypeInfo house_type_info, Integer id, Integer identity_type, List<String> img_url, Integer invite_identity_type, Integer invite_member_id, Integer is_have_img, Integer is_help, Integer is_highlight, String life_score, String live_score, Integer member_id, MemberInfo member_info, String service_score, Integer status, String title, String total_score, String update_time, List<String> video_url) {
        this.content = content;
        this.create_time = create_time;
        this.cur_stage = cur_stage;
        this.house_id = house_id;
        this.house_info = house_info;
        this.house_type_id = house_type_id;
        this.house_type_info = house_type_info;
        this.id = id;
        this.identity_type = identity_type;
        this.img_url = img_url;
        this.invite_identity_type = invite_identity_type;
        this.invite_member_id = invite_member_id;
        this.is_have_img = is_have_img;
        this.is_help = is_help;
        this.is_highlight = is_highlight;
        this.life_score = life_score;
        this.live_score = live_score;
        this.member_id = member_id;
        this.member_info = member_info;
        this.service_score = service_score;
        this.status = status;
        this.title = title;
        this.total_score = total_score;
        this.update_time = update_time;
        this.video_url = video_url;
    }

    // Each bit set in defaults replaces the matching argument with null.
    public CommentItem(String content, String create_time, Integer cur_stage, Integer house_id, HouseInfo house_info, Integer house_type_id, HouseTypeInfo house_type_info, Integer id, Integer identity_type, List img_url, Integer invite_identity_type, Integer invite_member_id, Integer is_have_img, Integer is_help, Integer is_highlight, String life_score, String live_score, Integer member_id, MemberInfo member_info, String service_score, Integer status, String title, String total_score, String update_time, List video_url, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 5 sets bits 1 and 4, which nulls content and cur_stage and keeps
        // the other 23 arguments. The marker argument is never read here; it only keeps this
        // signature apart from the plain constructor.
        this((defaults & 1) != 0 ? null : content, (defaults & 2) != 0 ? null : create_time, (defaults & 4) != 0 ? null : cur_stage, (defaults & 8) != 0 ? null : house_id, (defaults & 16) != 0 ? null : house_info, (defaults & 32) != 0 ? null : house_type_id, (defaults & 64) != 0 ? null : house_type_info, (defaults & 128) != 0 ? null : id, (defaults & 256) != 0 ? null : identity_type, (defaults & 512) != 0 ? null : img_url, (defaults & 1024) != 0 ? null : invite_identity_type, (defaults & 2048) != 0 ? null : invite_member_id, (defaults & 4096) != 0 ? null : is_have_img, (defaults & 8192) != 0 ? null : is_help, (defaults & 16384) != 0 ? null : is_highlight, (defaults & 32768) != 0 ? null : life_score, (defaults & 65536) != 0 ? null : live_score, (defaults & 131072) != 0 ? null : member_id, (defaults & 262144) != 0 ? null : member_info, (defaults & 524288) != 0 ? null : service_score, (defaults & 1048576) != 0 ? null : status, (defaults & 2097152) != 0 ? null : title, (defaults & 4194304) != 0 ? null : total_score, (8388608 & defaults) != 0 ? null : update_time, (defaults & 16777216) != 0 ? null : video_url);
    }

    /**
     * The getters return the stored references as they are, so null means the value was never set.
     * Callers must check the Integer values before unboxing them.
     */
    public final String getContent() {
        return this.content;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final Integer getCur_stage() {
        return this.cur_stage;
    }

    public final Integer getHouse_id() {
        return this.house_id;
    }

    public final HouseInfo getHouse_info() {
        return this.house_info;
    }

    public final Integer getHouse_type_id() {
        return this.house_type_id;
    }

    public final HouseTypeInfo getHouse_type_info() {
        return this.house_type_info;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getIdentity_type() {
        return this.identity_type;
    }

    public final List<String> getImg_url() {
        return this.img_url;
    }

    public final Integer getInvite_identity_type() {
        return this.invite_identity_type;
    }

    public final Integer getInvite_member_id() {
        return this.invite_member_id;
    }

    public final String getLife_score() {
        return this.life_score;
    }

    public final String getLive_score() {
        return this.live_score;
    }

    public final Integer getMember_id() {
        return this.member_id;
    }

    public final MemberInfo getMember_info() {
        return this.member_info;
    }

    public final String getService_score() {
        return this.service_score;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotal_score() {
        return this.total_score;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final List<String> getVideo_url() {
        return this.video_url;
    }

    /**
     * These readers keep the fields' own names, while their setters below are named set_have_img,
     * set_help and set_highlight. The JSONField names on those setters bind them to the matching
     * "is_" keys.
     */
    public final Integer is_have_img() {
        return this.is_have_img;
    }

    public final Integer is_help() {
        return this.is_help;
    }

    public final Integer is_highlight() {
        return this.is_highlight;
    }

    /**
     * Setters replace the field without any check. Whatever is set here is what writeToParcel
     * writes the next time it is called.
     */
    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final void setCur_stage(Integer cur_stage) {
        this.cur_stage = cur_stage;
    }

    public final void setHouse_id(Integer house_id) {
        this.house_id = house_id;
    }

    public final void setHouse_info(HouseInfo house_info) {
        this.house_info = house_info;
    }

    public final void setHouse_type_id(Integer house_type_id) {
        this.house_type_id = house_type_id;
    }

    public final void setHouse_type_info(HouseTypeInfo house_type_info) {
        this.house_type_info = house_type_info;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdentity_type(Integer identity_type) {
        this.identity_type = identity_type;
    }

    public final void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    public final void setInvite_identity_type(Integer invite_identity_type) {
        this.invite_identity_type = invite_identity_type;
    }

    public final void setInvite_member_id(Integer invite_member_id) {
        this.invite_member_id = invite_member_id;
    }

    public final void setLife_score(String life_score) {
        this.life_score = life_score;
    }

    public final void setLive_score(String live_score) {
        this.live_score = live_score;
    }

    public final void setMember_id(Integer member_id) {
        this.member_id = member_id;
    }

    public final void setMember_info(MemberInfo member_info) {
        this.member_info = member_info;
    }

    public final void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public final void setVideo_url(List<String> video_url) {
        this.video_url = video_url;
    }

    /**
     * fastjson2 takes the JSON key from name, so the key "is_have_img" is bound to this setter
     * even though the method name drops the "is_" prefix.
     */
    @JSONField(name = "is_have_img")
    public final void set_have_img(Integer is_have_img) {
        this.is_have_img = is_have_img;
    }

    /**
     * Binds the "is_help" key in the same way.
     */
    @JSONField(name = "is_help")
    public final void set_help(Integer is_help) {
        this.is_help = is_help;
    }

    /**
     * Binds the "is_highlight" key in the same way.
     */
    @JSONField(name = "is_highlight")
    public final void set_highlight(Integer is_highlight) {
        this.is_highlight = is_highlight;
    }

    /**
     * A Parcel holds no field names. Reads must therefore follow writeToParcel's order exactly,
     * because one misplaced read shifts every value after it.
     */
    public static final class Creator implements Parcelable.Creator<CommentItem> {
        @Override
        public final CommentItem createFromParcel(Parcel parcel) {
            // Throws before any read if parcel is null.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which matches the write order. For each
            // flagged field the flag is read first and the value only when the flag is not 0. For
            // example, ints 1 then 7 give cur_stage 7, while a single 0 gives null and uses up
            // only that one int.
            return new CommentItem(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : HouseInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : HouseTypeInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : MemberInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList());
        }

        @Override
        public final CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Nullable values are written as a 0/1 presence flag followed by the value.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The check names the parameter "dest"; a null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Strings go straight to writeString, which encodes null itself, so they need no presence
        // flag.
        parcel.writeString(this.content);
        parcel.writeString(this.create_time);
        // cur_stage = 3 writes the ints 1 and 3, while null writes only 0. Present and null values
        // take different lengths, so the reader has to branch on the flag.
        if (this.cur_stage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.cur_stage.intValue());
        }
        if (this.house_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.house_id.intValue());
        }
        // After the flag, HouseInfo writes its own fields, and the reader hands the same parcel to
        // HouseInfo.CREATOR at this exact point.
        if (this.house_info == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.house_info.writeToParcel(parcel, flags);
        }
        if (this.house_type_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.house_type_id.intValue());
        }
        if (this.house_type_info == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.house_type_info.writeToParcel(parcel, flags);
        }
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.id.intValue());
        }
        if (this.identity_type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.identity_type.intValue());
        }
        // img_url sits between identity_type and invite_identity_type. Moving this line means
        // moving the matching createStringArrayList in createFromParcel too.
        parcel.writeStringList(this.img_url);
        if (this.invite_identity_type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.invite_identity_type.intValue());
        }
        if (this.invite_member_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.invite_member_id.intValue());
        }
        if (this.is_have_img == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.is_have_img.intValue());
        }
        if (this.is_help == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.is_help.intValue());
        }
        if (this.is_highlight == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.is_highlight.intValue());
        }
        parcel.writeString(this.life_score);
        parcel.writeString(this.live_score);
        if (this.member_id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.member_id.intValue());
        }
        // member_info follows member_id here in the same way the reader expects, flag first and
        // then MemberInfo's own data.
        if (this.member_info == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.member_info.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.service_score);
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.status.intValue());
        }
        // The three trailing Strings and video_url close the layout, matching the reader's last
        // four reads after status.
        parcel.writeString(this.title);
        parcel.writeString(this.total_score);
        parcel.writeString(this.update_time);
        parcel.writeStringList(this.video_url);
    }
}
