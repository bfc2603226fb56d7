/*
 * Holds a user's point balance and second balance beside the user id, all as strings. No setter
 * checks or converts its value, so a caller that needs numbers must parse them and handle bad text
 * itself.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 用户积分余额信息
 */
public class UsPointAcct {
    String userId;              //用户id
    String pointBalance;        //积分余额
    String vpointBalance;       //保值豆余额

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPointBalance() {
        return pointBalance;
    }

    public void setPointBalance(String pointBalance) {
        this.pointBalance = pointBalance;
    }

    public String getVpointBalance() {
        return vpointBalance;
    }

    public void setVpointBalance(String vpointBalance) {
        this.vpointBalance = vpointBalance;
    }
}
