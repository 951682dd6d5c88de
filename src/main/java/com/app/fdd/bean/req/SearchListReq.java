/*
 * Holds a search keyword together with a timestamp and a result limit stored as primitive ints;
 * the masked constructor can fill the last two with defaults.
 */
package com.app.fdd.bean.req;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchListReq {
    private String keyword;
    private int signTimestamp;
    private int limit;
    
    public SearchListReq(String keyword, int signTimestamp, int limit) {
        super();
        this.keyword = keyword;
        this.signTimestamp = signTimestamp;
        this.limit = limit;
    }
    
    public final String getKeyword() {
        return keyword;
    }
    
    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    
    public final int getSignTimestamp() {
        return signTimestamp;
    }
    
    public final void setSignTimestamp(int signTimestamp) {
        this.signTimestamp = signTimestamp;
    }
    
    public final int getLimit() {
        return limit;
    }
    
    public final void setLimit(int limit) {
        this.limit = limit;
    }
    
    // Default-argument constructor: signTimestamp defaults to the current time in seconds, limit to 8.
    public SearchListReq(String keyword, int signTimestamp, int limit, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so keyword is always passed through. Example: mask 6 at 12,345 ms
        // since the epoch gives signTimestamp 12 and limit 8, because integer division drops the
        // milliseconds before the int cast.
        this(keyword, (mask & 2) != 0 ? (int) (System.currentTimeMillis() / 1000) : signTimestamp,
                (mask & 4) != 0 ? 8 : limit);
    }
}
