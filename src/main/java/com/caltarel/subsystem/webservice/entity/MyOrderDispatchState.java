/*
 * Holds one dispatch state of an order, its name and its time, as plain strings with no parsing.
 * The time format and the order of states are left to the caller.
 */
package com.caltarel.subsystem.webservice.entity;

public class MyOrderDispatchState {
    String stateName;
    String stateTime;

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateTime() {
        return stateTime;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }
}
