/*
 * Pairs a Decoration with an Intelligent, either or both of which may be null, and exposes them
 * through plain getters and setters.
 */
package com.app.fdd.bean.res;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Does not implement Serializable, unlike the Intelligent it holds, so Java serialization of an
 * instance throws NotSerializableException.
 */
public final class IntelligentEvaGallery {

    private Decoration decoration;

    private Intelligent intelligent;

    public IntelligentEvaGallery() {
        // 3 sets both bits, so the no-arg form holds two null references.
        this(null, null, 3, null);
    }

    public IntelligentEvaGallery(Decoration decoration, Intelligent intelligent) {

        this.decoration = decoration;
        this.intelligent = intelligent;
    }

    // Default-argument constructor: each set bit in defaults replaces the matching argument with null.
    public IntelligentEvaGallery(Decoration decoration, Intelligent intelligent, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? null : decoration, (defaults & 2) != 0 ? null : intelligent);
    }

    public final Decoration getDecoration() {
        return this.decoration;
    }

    public final Intelligent getIntelligent() {
        return this.intelligent;
    }

    public final void setDecoration(Decoration decoration) {
        this.decoration = decoration;
    }

    public final void setIntelligent(Intelligent intelligent) {
        this.intelligent = intelligent;
    }
}
