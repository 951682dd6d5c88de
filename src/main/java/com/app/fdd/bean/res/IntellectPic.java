/*
 * Mutable pair of file name and URL strings, built empty or with both values; unlike
 * IntellectGalleryPic, it does not implement Serializable.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntellectPic {
    private String file_name;

    private String file_url;

    public IntellectPic() {
        // 3 sets bits 1 and 2, so both fields start null.
        this(null, null, 3, null);
    }

    public IntellectPic(String file_name, String file_url) {

        this.file_name = file_name;
        this.file_url = file_url;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public IntellectPic(String file_name, String file_url, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 nulls file_name and bit 2 nulls file_url, so a mask of 2 keeps the given name.
        this((defaults & 1) != 0 ? null : file_name, (defaults & 2) != 0 ? null : file_url);
    }

    public final String getFile_name() {
        return this.file_name;
    }

    public final String getFile_url() {
        return this.file_url;
    }

    public final void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public final void setFile_url(String file_url) {
        this.file_url = file_url;
    }
}
