/*
 * Groups order lines under their order: the settle query for all order details gives one of these
 * per order id, with its creation time and its lines in childList, kept in the order the rows
 * arrived.
 */
package com.caltarel.subsystem.webservice.entity;

import java.util.List;

/**
 * 按订单号分组的用户订单
 */
public class AllOrderDetailCust {
    String orderId;     //订单号
    String createTime;  //创建时间
    List<ChildAllOrderDetail> childList;    //订单明细

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ChildAllOrderDetail> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildAllOrderDetail> childList) {
        this.childList = childList;
    }
}
