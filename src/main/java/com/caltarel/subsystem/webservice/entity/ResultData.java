/*
 * Wraps one service reply: a typed list of rows plus result, message and record count, all kept as
 * strings. The jobs tests expect result "0" on success, and "-1" with an empty list when a row
 * can't be mapped onto the bean.
 */
package com.caltarel.subsystem.webservice.entity;

import java.util.List;

/**
 * 接口返回结果
 */
public class ResultData<T> {
    List<T> list;       //结果列表
    String message;     //返回信息
    String result;      //返回结果
    String cnt;         //记录数

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }
}
