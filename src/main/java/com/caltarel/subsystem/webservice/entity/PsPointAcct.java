package com.caltarel.subsystem.webservice.entity;

/**
 * 机构积分余额信息, 字段同MpPointAcct(机构号及积分、保值豆余额)
 */
public class PsPointAcct extends MpPointAcct {
}
