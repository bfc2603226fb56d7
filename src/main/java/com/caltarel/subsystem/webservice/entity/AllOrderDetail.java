/*
 * Holds one order row from a user's order query as plain strings, plus a list of
 * ChildAllOrderDetail rows that repeat the same order and gift fields. The class only stores and
 * returns values and does no parsing or checking. Parent and child rows share field names, so code
 * that fills one level can fill the other the same way.
 */
package com.caltarel.subsystem.webservice.entity;

import java.util.List;

/**
 * 用户所有订单条件查询实体
 *
 */
public class AllOrderDetail {
    /**
     * Every field is package-private and null until its setter runs. Numbers, states and times are
     * all kept as text, so no format or range is enforced here.
     */
    String orderId;
    String orderChildId;
    String giftId;
    String giftPoint;
    String tradeState;
    String createTime;
    
    String giftName;
    String giftThumbnail;
    String giftNumber;
    String giftPrice;
    
    /**
     * The list is stored by reference exactly as passed in. It stays null unless setChildList is
     * called, so readers must handle null as well as an empty list.
     */
    List<ChildAllOrderDetail> childList;
    /**
     * Returns the same list object that was set, so changes made through it are visible in this
     * instance.
     */
    public List<ChildAllOrderDetail> getChildList() {
		return childList;
	}

	public void setChildList(List<ChildAllOrderDetail> childList) {
		this.childList = childList;
	}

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
