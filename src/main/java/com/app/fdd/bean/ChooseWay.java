package com.app.fdd.bean;

import com.app.fdd.bean.en.FindWay;

import runtime.DefaultArgsMarker;
import runtime.ParamChecks;

/**
 * Pairs a required FindWay with an icon value and an optional param of any type.
 */
public final class ChooseWay {

    private final int icon;
    private final Object param;
    private final FindWay type;

    public ChooseWay(FindWay type, int icon, Object param) {
        ParamChecks.checkNotNullParameter(type, "type");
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
     * Bit 4 of mask replaces param with null; type and icon pass through.
     */
    public /* synthetic */ ChooseWay(FindWay type, int icon, Object param, int mask, DefaultArgsMarker marker) {
        this(type, icon, (mask & 4) != 0 ? null : param);
    }
}
