/*
 * Holds one row of a user's point history as plain strings: the user and member level, the
 * merchant, a trade count and amount, the time span, the trade type, and the platform and vpoint
 * balances. Field names are entirely lower case, and the accessors follow them exactly, so
 * getMpayuserid yields the property mpayuserid.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 用户交易记录(积分历史)实体类
 *
 */
public class UserPoint {
    String mpayuserid;    //用户ID
    String realname;      //用户名
    String mblevel;       //会员等级
    String merchid;       //商户ID
    String merchname;     //商户名
    /**
     * The trade count is kept as text. Totals or averages built from num and amount require the
     * caller to parse both and handle null.
     */
    String num;           //交易次数
    String amount;        //交易金额
    /**
     * A single string holds the whole time span. This class does not split it into start and end,
     * so its format is whatever the filler writes.
     */
    String startend;      //起始交易时间
    String trantype;      //交易类型
    /**
     * These balances are this row's own copies with no reference to any MpPointAcct, so they
     * reflect whatever was set when the row was filled.
     */
    String pointbalance;  //平台积分余额
    String vpointbalance; //平台保值豆余额

    public String getMpayuserid() {
        return mpayuserid;
    }

    public void setMpayuserid(String mpayuserid) {
        this.mpayuserid = mpayuserid;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMblevel() {
        return mblevel;
    }

    public void setMblevel(String mblevel) {
        this.mblevel = mblevel;
    }

    public String getMerchid() {
        return merchid;
    }

    public void setMerchid(String merchid) {
        this.merchid = merchid;
    }

    public String getMerchname() {
        return merchname;
    }

    public void setMerchname(String merchname) {
        this.merchname = merchname;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStartend() {
        return startend;
    }

    public void setStartend(String startend) {
        this.startend = startend;
    }

    public String getTrantype() {
        return trantype;
    }

    public void setTrantype(String trantype) {
        this.trantype = trantype;
    }

    public String getPointbalance() {
        return pointbalance;
    }

    public void setPointbalance(String pointbalance) {
        this.pointbalance = pointbalance;
    }

    public String getVpointbalance() {
        return vpointbalance;
    }

    public void setVpointbalance(String vpointbalance) {
        this.vpointbalance = vpointbalance;
    }
}
