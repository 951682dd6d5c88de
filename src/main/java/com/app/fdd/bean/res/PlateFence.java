/*
 * Holds a coordinate string and a list of fence strings; setFences stores the given list reference
 * itself, so later changes to that list show through getFences.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class PlateFence {

    private String coordinate;
    private List<String> fences;
    public final String getCoordinate() {
        return this.coordinate;
    }

    public final List<String> getFences() {
        return this.fences;
    }

    public final void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public final void setFences(List<String> fences) {
        this.fences = fences;
    }
}
