/*
 * Carries point-redemption trade data: the user and level, the organisation and merchant, the
 * trade amount, and the merchant and platform points involved. It also has time-range fields for
 * queries and sum fields, so the same type can carry totals. All values are strings. Nothing here
 * adds up the sums or checks them against the per-trade fields.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 积分核销实体
 */
public class TradeCreateDetail {
    String userId;          //用户id
    String userName;        //用户姓名
    String mpayOrgId;     //机构号
    String tranAmount;      //交易金额
    String merchPoint;      //用户兑换商家积分
    String mpayPoint;       //兑换平台积分
    /**
     * tranTime is a single time, while tranTimeFrom and tranTimeTo form a range. The three are
     * independent strings, and nothing checks that the start comes before the end.
     */
    String tranTime;        //交易时间
    String tranTimeTo;      //交易时间（止）
    String tranType;        //交易类型
    String tranTimeFrom;    //交易时间（始）
    /**
     * The sum fields are set on their own by whoever fills this object. They are not derived here
     * from tranAmount, merchPoint or mpayPoint, so they can disagree with those fields.
     */
    String sumTranAmount;   //交易金额合计
    String sumMerchPoint;  //商家积分合计
    String sumMpayPoint;   //平台积分合计
    /**
     * The exchange fields have no link in this code to merchPoint or mpayPoint. Each is set and
     * read on its own.
     */
    String exchangeOrgPoint;//兑换机构积分
    String exchangeMpayPoint;//兑换平台积分
    String sumExchangeOrgPoint;//兑换机构积分合计
    String sumExchangeMpayPoint;//兑换平台积分合计
    String orgName;//商家机构名称


    /**
     * The member level is stored as text, the same way Mblevel keeps its ids and names.
     */
    String  userLevel;//会员等级

    /**
     * By JavaBeans naming, getcPoint gives a readable property named cPoint; renaming it to
     * getCPoint would make it CPoint. The setter is setCPoint, the name that getData looks up for
     * a cPoint element.
     */
    String cPoint;

    String pointAmount;

    String merchName;

    /**
     * Tools based on java.beans introspection see two separate properties here: cPoint is
     * read-only and CPoint is write-only, so they cannot be paired as one read-write property.
     */
    public void setCPoint(String cPoint) {
        this.cPoint = cPoint;
    }

    public String getMerchName() {
        return merchName;
    }

    public void setMerchName(String merchName) {
        this.merchName = merchName;
    }

    public String getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(String pointAmount) {
        this.pointAmount = pointAmount;
    }

    /**
     * Returns the value stored by setCPoint. There is no setcPoint, so the lower-case spelling
     * exists only for reading.
     */
    public String getcPoint() {
        return cPoint;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMpayPoint() {
        return mpayPoint;
    }

    public void setMpayPoint(String mpayPoint) {
        this.mpayPoint = mpayPoint;
    }

    public String getSumMpayPoint() {
        return sumMpayPoint;
    }

    public void setSumMpayPoint(String sumMpayPoint) {
        this.sumMpayPoint = sumMpayPoint;
    }

    public String getSumExchangeOrgPoint() {
        return sumExchangeOrgPoint;
    }

    public void setSumExchangeOrgPoint(String sumExchangeOrgPoint) {
        this.sumExchangeOrgPoint = sumExchangeOrgPoint;
    }

    public String getSumExchangeMpayPoint() {
        return sumExchangeMpayPoint;
    }

    public void setSumExchangeMpayPoint(String sumExchangeMpayPoint) {
        this.sumExchangeMpayPoint = sumExchangeMpayPoint;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getExchangeOrgPoint() {
        return exchangeOrgPoint;
    }

    public void setExchangeOrgPoint(String exchangeOrgPoint) {
        this.exchangeOrgPoint = exchangeOrgPoint;
    }

    public String getExchangeMpayPoint() {
        return exchangeMpayPoint;
    }

    public void setExchangeMpayPoint(String exchangeMpayPoint) {
        this.exchangeMpayPoint = exchangeMpayPoint;
    }

    public String getSumTranAmount() {
        return sumTranAmount;
    }

    public void setSumTranAmount(String sumTranAmount) {
        this.sumTranAmount = sumTranAmount;
    }

    public String getSumMerchPoint() {
        return sumMerchPoint;
    }

    public void setSumMerchPoint(String sumMerchPoint) {
        this.sumMerchPoint = sumMerchPoint;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMpayOrgId() {
        return mpayOrgId;
    }

    public void setMpayOrgId(String mpayOrgId) {
        this.mpayOrgId = mpayOrgId;
    }

    public String getTranAmount() {
        return tranAmount;
    }

    public void setTranAmount(String tranAmount) {
        this.tranAmount = tranAmount;
    }

    public String getMerchPoint() {
        return merchPoint;
    }

    public void setMerchPoint(String merchPoint) {
        this.merchPoint = merchPoint;
    }

    public String getTranTime() {
        return tranTime;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    public String getTranTimeTo() {
        return tranTimeTo;
    }

    public void setTranTimeTo(String tranTimeTo) {
        this.tranTimeTo = tranTimeTo;
    }

    public String getTranTimeFrom() {
        return tranTimeFrom;
    }

    public void setTranTimeFrom(String tranTimeFrom) {
        this.tranTimeFrom = tranTimeFrom;
    }

    public String getTranType() {
        return tranType;
    }

    public void setTranType(String tranType) {
        this.tranType = tranType;
    }
}
