/*
 * Holds a merchant's point balance keyed by merchant id; the balance is kept as a string, so any
 * parsing or arithmetic is left to the caller.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 商户积分余额信息
 */
public class MePointAcct {
    String merchId;             //商户ID
    String pointBalance;        //积分余额

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getPointBalance() {
        return pointBalance;
    }

    public void setPointBalance(String pointBalance) {
        this.pointBalance = pointBalance;
    }
}
