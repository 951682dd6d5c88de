/*
 * Holds the signed-in member's ids, tokens and profile fields behind plain getters and setters,
 * and moves them between components as a Parcelable. The two Integer fields go through
 * writeValue/readValue, which tag each value's type and so keep a null as null. The seven strings
 * go through writeString/readString, which also carry null. The Creator rebuilds a User through
 * the nine-argument constructor, so the constructor parameter order, the write order and the read
 * order must all agree.
 */
package com.app.fdd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in member as the login calls return it (kept by UserManager). The parcel layout is
 * member_id, mtoken, imToken, phone, nickname, avatar, identity_type, imid, refreshToken; writeToParcel
 * and createFromParcel must keep this order.
 */
public final class User implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds a User from a parcel.
     */
    public static final android.os.Parcelable.Creator<User> CREATOR = new User.Creator();
    private Integer member_id;
    private String mtoken;
    private String imToken;
    private String phone;
    private String nickname;
    private String avatar;
    private Integer identity_type;
    private String imid;
    private String refreshToken;

    /**
     * Leaves every field null; the setters fill the object in afterwards.
     */
    public User() {
    }

    public User(Integer member_id, String mtoken, String imToken, String phone, String nickname, String avatar,
                Integer identity_type, String imid, String refreshToken) {
        this.member_id = member_id;
        this.mtoken = mtoken;
        this.imToken = imToken;
        this.phone = phone;
        this.nickname = nickname;
        this.avatar = avatar;
        this.identity_type = identity_type;
        this.imid = imid;
        this.refreshToken = refreshToken;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public final Integer getMember_id() {
        return this.member_id;
    }

    public final String getMtoken() {
        return this.mtoken;
    }

    public final String getImToken() {
        return this.imToken;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getIdentity_type() {
        return this.identity_type;
    }

    public final String getImid() {
        return this.imid;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final void setMember_id(Integer member_id) {
        this.member_id = member_id;
    }

    public final void setMtoken(String mtoken) {
        this.mtoken = mtoken;
    }

    public final void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setIdentity_type(Integer identity_type) {
        this.identity_type = identity_type;
    }

    public final void setImid(String imid) {
        this.imid = imid;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Using writeValue instead of writeInt lets a null member_id survive the round trip
        // without a separate presence flag; identity_type is written the same way below.
        parcel.writeValue(this.member_id);
        parcel.writeString(this.mtoken);
        parcel.writeString(this.imToken);
        parcel.writeString(this.phone);
        parcel.writeString(this.nickname);
        parcel.writeString(this.avatar);
        parcel.writeValue(this.identity_type);
        parcel.writeString(this.imid);
        parcel.writeString(this.refreshToken);
    }

    public static final class Creator implements android.os.Parcelable.Creator<User> {
        @Override
        public final User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Integer's class loader is enough for readValue because only an Integer or null was
            // written through writeValue.
            ClassLoader loader = Integer.class.getClassLoader();
            // Arguments are read left to right, in the order writeToParcel wrote them.
            return new User((Integer) parcel.readValue(loader), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), (Integer) parcel.readValue(loader),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public final User[] newArray(int size) {
            // The new array starts filled with nulls.
            return new User[size];
        }
    }
}
