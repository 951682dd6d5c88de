/*
 * Value holder pairing a state view with an optional tag; two instances are equal when both view
 * and tag are equal, and the hash is built from the same two fields.
 */
package ui.state;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StatusInfo {
    /**
     * Never null, and set only in the constructor.
     */
    private View view;
    private Object tag;

    public StatusInfo(View view, Object tag) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.tag = tag;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * Changing the tag changes hashCode and equals, so an instance used as a hash key or set
     * element must be removed before its tag changes.
     */
    public final void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusInfo)) {
            return false;
        }
        StatusInfo statusInfo = (StatusInfo) obj;
        // areEqual is null-safe, so two null tags count as equal.
        if (!Intrinsics.areEqual(this.view, statusInfo.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, statusInfo.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.view.hashCode() * 31;
        Object tag = this.tag;
        // View hash times 31 plus the tag hash, with 0 for a null tag, consistent with equals.
        return result + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "StatusInfo(view=" + this.view + ", tag=" + this.tag + ")";
    }
}
