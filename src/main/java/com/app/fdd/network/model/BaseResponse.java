/*
 * Generic holder for a server reply: a payload of type T plus a message, a code and a count. Code
 * and count are boxed Integers, so callers must allow null for each, unlike int fields that would
 * default to 0.
 */
package com.app.fdd.network.model;

public final class BaseResponse<T> {
    private T data;
    private String msg;
    private Integer code;
    private Integer count;

    public final Integer getCode() {
        return code;
    }

    public final Integer getCount() {
        return count;
    }

    public final T getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
