/*
 * Holds one page of results as a raw List with a total count; total is set on its own and is not
 * derived from rows.
 */
package com.valvora.base.common;

import java.util.List;

/** 分页结果 */
public class PageResult {
    /** 总数 */
    long total;

    /** 数据列表 */
    List rows;

    public long getTotal() {
        return this.total;
    }

    public List getRows() {
        return this.rows;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setRows(List rows) {
        this.rows = rows;
    }
}
