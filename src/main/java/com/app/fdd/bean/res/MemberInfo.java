/*
 * Carries two nullable strings, an avatar and a nickname, and moves them across Android Parcels.
 * writeToParcel writes avatar then nickname, and the nested Creator reads them back in that order
 * to build a new instance. CREATOR is the static field that the Parcelable mechanism looks up to
 * recreate objects.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemberInfo implements Parcelable {
    public static final android.os.Parcelable.Creator<MemberInfo> CREATOR = new MemberInfo.Creator();
    private String member_avatar;
    private String member_nickname;
    public MemberInfo() {
        // Mask 3 sets bits 1 and 2, so both strings start null.
        this(null,null, 3, null);
    }
    public MemberInfo(String member_avatar, String member_nickname) {
        this.member_avatar = member_avatar;
        this.member_nickname = member_nickname;
    }
    public MemberInfo(String member_avatar, String member_nickname, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : member_avatar, (mask & 2) != 0 ? null : member_nickname);
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    public final String getMember_avatar() {
        return this.member_avatar;
    }
    public final String getMember_nickname() {
        return this.member_nickname;
    }
    public final void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }
    public final void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws if parcel is null; the parameter name it reports is "dest".
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The write order must match the read order in createFromParcel, or avatar and nickname
        // swap on the way back.
        parcel.writeString(this.member_avatar);
        parcel.writeString(this.member_nickname);
    }

    public static final class Creator implements android.os.Parcelable.Creator<MemberInfo> {
        @Override
        public final MemberInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills member_avatar
            // and the second fills member_nickname.
            return new MemberInfo(parcel.readString(), parcel.readString());
        }
        @Override
        public final MemberInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MemberInfo[size];
        }
    }
}
