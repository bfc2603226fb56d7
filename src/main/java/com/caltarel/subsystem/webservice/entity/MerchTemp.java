/*
 * Holds basic merchant details as plain strings: id, Chinese and English names, area, industry
 * type and responsible person. Setters store values unchanged and getters return them.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 查询商户信息
 *
 */
public class MerchTemp {
    String merchId;              //商户ID
    String cName;               //商户中文名称
    String eName;               //商户英文名称

    String merchArea;           //商户地区
    String merchType;           //商户行业类型
    String responsiblePerson;   //负责人


    public String getMerchId() {
        return merchId;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    /**
     * The field is cName, but the accessors are getCName and setCName. By JavaBeans rules, a name
     * whose first two letters after get or set are both upper case is not decapitalized, so the
     * bean property is CName, not cName.
     */
    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    /**
     * The same rule applies here, so the bean property is EName rather than eName.
     */
    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getMerchArea() {
        return merchArea;
    }

    public void setMerchArea(String merchArea) {
        this.merchArea = merchArea;
    }

    public String getMerchType() {
        return merchType;
    }

    public void setMerchType(String merchType) {
        this.merchType = merchType;
    }

    public String getResponsiblePerson() {
        return responsiblePerson;
    }

    public void setResponsiblePerson(String responsiblePerson) {
        this.responsiblePerson = responsiblePerson;
    }
}
