package com.app.fdd.bean.res;

/**
 * One option of a "more" filter group (MoreFilter): its id, shown name and whether the user has
 * picked it. isChecked is local state, never sent by the server.
 */
public final class MoreFilterItem {

    private Integer id;
    private String name;
    private boolean isChecked;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
