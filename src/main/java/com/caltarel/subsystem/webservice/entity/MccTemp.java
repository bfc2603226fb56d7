/*
 * Holds one merchant category (MCC) entry as a code and its name, both plain strings with
 * unchecked getters and setters.
 */
package com.caltarel.subsystem.webservice.entity;

/**
 * 商户行业类型(MCC)
 */
public class MccTemp {
    String mccCode;     //MCC码
    String mccName;     //行业名称

    public String getMccCode() {
        return mccCode;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }
}
