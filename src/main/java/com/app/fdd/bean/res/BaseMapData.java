/*
 * Generic paged result shaped like BaseListData, except that the items are grouped in a map from
 * string keys to lists of T. It declares no constructor, so all fields start null.
 */
package com.app.fdd.bean.res;

import java.util.List;
import java.util.Map;

public final class BaseMapData<T> {
    private Integer count;
    private Integer limit;
    private Map<String, ? extends List<? extends T>> list;
    private Integer page;
    private Integer pages;

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final Map<String, List<T>> getList() {
        // Returns the stored map itself, cast to a plainer generic type without copying it; the
        // cast is unchecked, so the element types are not verified here.
        return (Map<String, List<T>>) (Map) this.list;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPages() {
        return this.pages;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setLimit(Integer limit) {
        this.limit = limit;
    }

    public final void setList(Map<String, ? extends List<? extends T>> list) {
        this.list = list;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPages(Integer pages) {
        this.pages = pages;
    }
}
