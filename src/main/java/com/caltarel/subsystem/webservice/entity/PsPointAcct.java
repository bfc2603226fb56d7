package com.caltarel.subsystem.webservice.entity;

/**
 * 机构积分余额信息
 */
public class PsPointAcct {
    String issuerId;            //机构号
    String pointBalance;        //积分余额
    String vpointBalance;       //保值豆余额

    public String getIssuerId() {
        return issuerId;
    }

    public void setIssuerId(String issuerId) {
        this.issuerId = issuerId;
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
