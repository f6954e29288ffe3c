/*
 * Declares one no-argument callback method that returns nothing to its caller.
 */
package com.quavero.wlcqyd.customEvents;

public interface CountNotice {
    //通知合计价格
    void countTotalprice();
}
