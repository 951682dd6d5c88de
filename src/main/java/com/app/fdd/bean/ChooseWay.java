/*
 * Pairs a non-null FindWay type with an int icon value and an optional parameter object, all fixed
 * once built.
 */
package com.app.fdd.bean;

import com.app.fdd.bean.en.FindWay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseWay {

    private final int icon;
    private final Object param;
    private final FindWay type;

    public ChooseWay(FindWay type, int icon, Object param) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.icon = icon;
        this.param = param;
    }

    public final int getIcon() {
        return icon;
    }

    public final Object getParam() {
        return param;
    }

    public final FindWay getType() {
        return type;
    }

    /**
     * When bit 4 of mask is set, param becomes null whatever value was passed.
     */
    public /* synthetic */ ChooseWay(FindWay type, int icon, Object param, int mask, DefaultConstructorMarker marker) {
        this(type, icon, (mask & 4) != 0 ? null : param);
    }
}
