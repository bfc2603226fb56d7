/*
 * Holds one nested row of an order query with the same ten string fields as AllOrderDetail but no
 * child list of its own, so nesting stops at one level. Setters store values as given and getters
 * return them unchanged.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 用户所有订单条件查询实体
 *
 */
public class ChildAllOrderDetail {
    /**
     * No field is checked against the enclosing AllOrderDetail. Keeping orderId consistent with
     * the parent row is therefore up to whoever fills this object.
     */
    String orderId;
    String orderChildId;
    String giftId;
    String giftPoint;
    String tradeState;
    String createTime;
    
    /**
     * The gift fields, including giftNumber and giftPrice, are strings. Any arithmetic on them
     * requires the caller to parse them and to handle null or non-numeric text.
     */
    String giftName;
    String giftThumbnail;
    String giftNumber;
    String giftPrice;
    
	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getGiftThumbnail() {
		return giftThumbnail;
	}

	public void setGiftThumbnail(String giftThumbnail) {
		this.giftThumbnail = giftThumbnail;
	}

	public String getGiftNumber() {
		return giftNumber;
	}

	public void setGiftNumber(String giftNumber) {
		this.giftNumber = giftNumber;
	}

	public String getGiftPrice() {
		return giftPrice;
	}

	public void setGiftPrice(String giftPrice) {
		this.giftPrice = giftPrice;
	}

	public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderChildId() {
        return orderChildId;
    }

    public void setOrderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(String giftPoint) {
        this.giftPoint = giftPoint;
    }

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
