/*
 * Pairs a user id with a nickname as two plain strings. There is no logic, and each field stays
 * null until its setter is called.
 */
package com.caltarel.subsystem.webservice.entity;

public class MpayUserIdTemp {
    String mpayUserId;

    String nickName;

    public String getMpayUserId() {
        return mpayUserId;
    }

    public void setMpayUserId(String mpayUserId) {
        this.mpayUserId = mpayUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


}
