/*
 * Holds one decoration feature record (a text content, two timestamps kept as strings, and four
 * nullable integer codes) and lets Android pass it between components through a Parcel.
 * writeToParcel and the nested Creator must stay in step. Both handle content, then create_time,
 * then the four integers, then update_time. Each integer travels as a presence flag, and the
 * reader checks that flag before reading a value. The no-argument constructor goes through the
 * masked one, so a default-built instance has every field null, and setters fill it in afterwards.
 */
package com.app.fdd.bean.res;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DecorationFeature implements Parcelable {

    private String content;
    private String create_time;
    private Integer decoration_id;
    private Integer id;
    private Integer release_status;
    private Integer type;
    private String update_time;


    /**
     * Android finds this static field by the exact name CREATOR when rebuilding instances from a
     * Parcel; renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<DecorationFeature> CREATOR = new Creator();

    public DecorationFeature(String content, String create_time, Integer decoration_id,
            Integer id, Integer release_status, Integer type,
            String update_time) {
        this.content = content;
        this.create_time = create_time;
        this.decoration_id = decoration_id;
        this.id = id;
        this.release_status = release_status;
        this.type = type;
        this.update_time = update_time;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DecorationFeature(String content, String create_time, Integer decoration_id, Integer id,
            Integer release_status, Integer type, String update_time, int mask, DefaultConstructorMarker marker) {
        // The marker argument is never read; it only keeps this signature apart from the
        // seven-argument constructor.
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : create_time,
                (mask & 4) != 0 ? null : decoration_id, (mask & 8) != 0 ? null : id,
                (mask & 0x10) != 0 ? null : release_status, (mask & 0x20) != 0 ? null : type,
                (mask & 0x40) != 0 ? null : update_time);
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getCreate_time() {
        return this.create_time;
    }

    public final void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public final Integer getDecoration_id() {
        return this.decoration_id;
    }

    public final void setDecoration_id(Integer decoration_id) {
        this.decoration_id = decoration_id;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getRelease_status() {
        return this.release_status;
    }

    public final void setRelease_status(Integer release_status) {
        this.release_status = release_status;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final String getUpdate_time() {
        return this.update_time;
    }

    public final void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public DecorationFeature() {
        // 127 is 0x7F, so all seven low bits are set and every one of the seven arguments is
        // replaced with null.
        this(null, null, null, null, null, null,
                null, 127, null);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    // Nullable integers are written as a presence flag followed by the value.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws at once if dest is null, rather than failing later on the first write.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.content);
        dest.writeString(this.create_time);
        Integer value = this.decoration_id;
        // Example: a decoration_id of 5 writes 1 then 5, while null writes only 0. In the null
        // case the next field follows at once, so the reader must not read a value for it.
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.intValue());
        }

        value = this.id;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.intValue());
        }

        value = this.release_status;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.intValue());
        }

        value = this.type;
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.intValue());
        }

        // Written last to match the final readString in createFromParcel; moving it would shift
        // every read after it.
        dest.writeString(this.update_time);
    }

    public static final class Creator implements Parcelable.Creator<DecorationFeature> {

        @Override
        public final DecorationFeature createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads happen in exactly the order
            // writeToParcel wrote them. Any nonzero flag counts as present, and only then is the
            // value read.
            return new DecorationFeature(parcel.readString(), parcel.readString(),
                    (Integer) (parcel.readInt() == 0 ? null : parcel.readInt()),
                    (Integer) (parcel.readInt() == 0 ? null : parcel.readInt()),
                    (Integer) (parcel.readInt() == 0 ? null : parcel.readInt()),
                    (Integer) (parcel.readInt() == 0 ? null : parcel.readInt()),
                    parcel.readString());
        }

        @Override
        public final DecorationFeature[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, as Parcelable array
            // support expects.
            return new DecorationFeature[size];
        }
    }
}
