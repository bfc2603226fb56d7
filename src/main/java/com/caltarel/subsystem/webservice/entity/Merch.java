/*
 * Holds a merchant's identity as four strings: id, Chinese name, English name and industry type.
 * The getters and setters do no checks, so any value, including null, is stored and returned
 * exactly as given.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 商户信息
 */
public class Merch {
    String merchId;             //商户ID
    String cName;               //商户中文名称
    String eName;               //商户英文名称
    String merchType;           //商户行业类型

    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getMerchType() {
        return merchType;
    }

    public void setMerchType(String merchType) {
        this.merchType = merchType;
    }
}
