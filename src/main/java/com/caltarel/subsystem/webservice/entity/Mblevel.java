/*
 * Carries one membership level as plain strings: the organisation it belongs to, its id and name,
 * and whether it is the default level.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 会员等级查询实体类
 *
 */
public class Mblevel {
    String orgId;               //机构id
    String mbLevelId;          //会员等级id
    String mbLeverName;        //会员等级名称
    /**
     * Kept as a string, not a boolean, so the value that marks the default is whatever the data
     * source writes; nothing here interprets it.
     */
    String isDefault;           //是否是缺省级别

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getMbLevelId() {
        return mbLevelId;
    }

    public void setMbLevelId(String mbLevelId) {
        this.mbLevelId = mbLevelId;
    }

    /**
     * The accessors keep the field's spelling mbLeverName, so that is the bean property name.
     */
    public String getMbLeverName() {
        return mbLeverName;
    }

    public void setMbLeverName(String mbLeverName) {
        this.mbLeverName = mbLeverName;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
