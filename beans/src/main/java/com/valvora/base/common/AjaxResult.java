/*
 * Wraps every API response in a status code, a message and optional data. success sets code 200,
 * message "success" and the given data. error sets code 500 and the given message, and leaves data
 * null. Callers read getCode to tell the two apart, and the setters let JSON frameworks rebuild
 * the object.
 */
package com.valvora.base.common;

/** 接口返回结果 */
public class AjaxResult<T> {
    /** 状态码（200 成功，500 失败） */
    int code;

    /** 提示信息 */
    String msg;

    /** 返回数据 */
    T data;

    /** 成功 */
    public static <T> AjaxResult<T> success(T data) {
        AjaxResult<T> result = new AjaxResult<>();
        result.setCode(200);
        result.setMsg("success");
        result.setData(data);
        return result;
    }

    /** 失败 */
    public static <T> AjaxResult<T> error(String msg) {
        AjaxResult<T> result = new AjaxResult<>();
        result.setCode(500);
        result.setMsg(msg);
        return result;
    }

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public T getData() {
        return this.data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
