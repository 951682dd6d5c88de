/*
 * Groups a list of Category label/value pairs with a list of TopList entries; both lists are
 * stored and returned by reference and start null.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class CategoryRes {
    private List<Category> category;
    private List<TopList> top_list;

    public final List<Category> getCategory() {
        return this.category;
    }

    public final List<TopList> getTop_list() {
        return this.top_list;
    }

    public final void setCategory(List<Category> category) {
        this.category = category;
    }

    public final void setTop_list(List<TopList> top_list) {
        this.top_list = top_list;
    }
}
