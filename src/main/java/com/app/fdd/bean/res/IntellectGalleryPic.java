/*
 * Serializable pair of file name and URL, used as the element type of the list held by
 * Intelligent, which lets that list's elements take part when an Intelligent is serialized.
 */
package com.app.fdd.bean.res;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * changing the fields changes that id, and older serialized forms will not read back.
 */
public final class IntellectGalleryPic implements Serializable {
    private String file_name;

    private String file_url;

    public IntellectGalleryPic() {
        this(null, null, 3, null);
    }

    public IntellectGalleryPic(String file_name, String file_url) {

        this.file_name = file_name;
        this.file_url = file_url;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public IntellectGalleryPic(String file_name, String file_url, int defaults, DefaultConstructorMarker marker) {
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
