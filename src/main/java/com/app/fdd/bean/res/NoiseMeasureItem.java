/*
 * Describes one node of a tree: an id, a name, a parent_id and a list of child nodes of this same
 * type.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class NoiseMeasureItem {
    private Integer id;
    private String name;
    /**
     * Recursion through options ends only where a node's options is null or empty, since nothing
     * here bounds the depth.
     */
    private List<NoiseMeasureItem> options;
    private Integer parent_id;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<NoiseMeasureItem> getOptions() {
        return this.options;
    }

    public final Integer getParent_id() {
        return this.parent_id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOptions(List<NoiseMeasureItem> options) {
        this.options = options;
    }

    public final void setParent_id(Integer parent_id) {
        this.parent_id = parent_id;
    }
}
