/*
 * Holds a platform point account for one issuer: the issuer id, the point balance and the vpoint
 * balance, all kept as strings.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 平台积分余额信息
 *
 */
public class MpPointAcct {
	String issuerId;				//机构号
    /**
     * Balances are text, so callers must parse them before comparing or adding. Null means the
     * value was never set.
     */
    String pointBalance;         //平台积分余额
    String vpointBalance;        //平台保值豆余额
    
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
    public String getIssuerId() {
		return issuerId;
	}

	public void setIssuerId(String issuerId) {
		this.issuerId = issuerId;
	}
}
