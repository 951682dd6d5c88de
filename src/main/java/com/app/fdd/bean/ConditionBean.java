/*
 * Forms a tree of selectable conditions. Each node has a title, a list of id strings, optional
 * child nodes and a checked flag. Title and ids stay fixed, while the child list and the flag can
 * be replaced after construction.
 */
package com.app.fdd.bean;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionBean {

    /**
     * Null means the node has no children; setChild can swap in a whole new list later.
     */
    private List<ConditionBean> child;
    private final List<String> ids;
    private boolean isChecked;
    private final String title;

    public ConditionBean(String title, List<String> ids, List<ConditionBean> child, boolean isChecked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.title = title;
        this.ids = ids;
        this.child = child;
        this.isChecked = isChecked;
    }

    public final List<ConditionBean> getChild() {
        return child;
    }

    public final List<String> getIds() {
        return ids;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setChild(List<ConditionBean> list) {
        child = list;
    }

    /**
     * Bit 4 of mask makes child null and bit 8 makes isChecked false; for example, mask 12 applies
     * both defaults.
     */
    public /* synthetic */ ConditionBean(String title, List ids, List child, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(title, ids, (mask & 4) != 0 ? null : child, (mask & 8) != 0 ? false : isChecked);
    }

}
