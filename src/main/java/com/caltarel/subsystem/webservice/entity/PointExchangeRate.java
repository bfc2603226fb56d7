/*
 * Describes an exchange ratio between merchant points and platform points, together with an expiry
 * date, a description and an organisation name. Every value is a string, and nothing here computes
 * with the ratio.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 积分兑换比例实体类
 */
public class PointExchangeRate {
    /**
     * The two sides of the ratio are stored separately as text. Turning them into a rate requires
     * the caller to parse both and to guard against a missing or zero value before dividing.
     */
    String merchantPoint;   //商户积分比例
    String mpayPoint;       //平台积分比例
    /**
     * No date format is enforced, so expiry checks must happen outside this class.
     */
    String invalidDate;     //失效日期
    String describe;        //描述
    String orgName;            //机构名字


    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMerchantPoint() {
        return merchantPoint;
    }

    public void setMerchantPoint(String merchantPoint) {
        this.merchantPoint = merchantPoint;
    }

    public String getMpayPoint() {
        return mpayPoint;
    }

    public void setMpayPoint(String mpayPoint) {
        this.mpayPoint = mpayPoint;
    }

    public String getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(String invalidDate) {
        this.invalidDate = invalidDate;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
