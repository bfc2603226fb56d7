/*
 * Holds one platform user's two balances, points and the second balance named in the field
 * comments, beside the user id. All three are strings stored unchecked, so nothing here sums,
 * compares or parses them.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 用户平台积分余额信息
 */
public class MpUserPointAcct {
    String mpayUserId;          //用户ID
    String pointBalance;        //积分余额
    String vpointBalance;       //保值豆余额

    public String getMpayUserId() {
        return mpayUserId;
    }

    public void setMpayUserId(String mpayUserId) {
        this.mpayUserId = mpayUserId;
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
