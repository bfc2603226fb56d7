/*
 * Wraps a single vpoint balance string, which is null until set, with no parsing or checks.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 保值豆余额实体类
 */
public class VpointBalance {
    String vpointBalance;//平台保值豆余额

    public String getVpointBalance() {
        return vpointBalance;
    }

    public void setVpointBalance(String vpointBalance) {
        this.vpointBalance = vpointBalance;
    }
}
