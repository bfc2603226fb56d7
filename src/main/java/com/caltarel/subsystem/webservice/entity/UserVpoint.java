/*
 * Holds one platform user's second balance beside the user id. Both are strings, stored and
 * returned as given without checks.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 用户保值豆余额实体类
 */
public class UserVpoint {
    String mpayUserId;      //用户ID
    String vpointBalance;   //保值豆余额

    public String getMpayUserId() {
        return mpayUserId;
    }

    public void setMpayUserId(String mpayUserId) {
        this.mpayUserId = mpayUserId;
    }

    public String getVpointBalance() {
        return vpointBalance;
    }

    public void setVpointBalance(String vpointBalance) {
        this.vpointBalance = vpointBalance;
    }
}
