package com.caltarel.subsystem.webservice.entity;

/**
 * 用户积分列表实体类, 字段同UserPoint
 */
public class UserPointList extends UserPoint {
}
