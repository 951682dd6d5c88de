/*
 * Generic page of results: list holds the items of type T, and page, pages, count and limit are
 * boxed Integer values describing the paging, each null until set.
 */
package com.app.fdd.bean.res;

import java.util.List;

public final class BaseListData<T> {
    private Integer count;
    private Integer limit;
    /**
     * A null list means it was never set; the class never replaces it with an empty list.
     */
    private List<T> list;
    private Integer page;
    private Integer pages;

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final List<T> getList() {
        return this.list;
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

    public final void setList(List<T> list) {
        this.list = list;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPages(Integer pages) {
        this.pages = pages;
    }
}
