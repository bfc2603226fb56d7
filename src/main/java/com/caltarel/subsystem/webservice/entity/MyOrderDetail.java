package com.caltarel.subsystem.webservice.entity;

/**
 * 我的订单明细实体, 字段同ChildAllOrderDetail
 */
public class MyOrderDetail extends ChildAllOrderDetail {
}
