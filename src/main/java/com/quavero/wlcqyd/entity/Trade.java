/*
 * Holds one cargo type: a numeric id, its name and a local checked flag.
 */
package com.quavero.wlcqyd.entity;

/**
 * 货物类型
 */
public class Trade {
    /**
     * An int, so an unset id reads as 0 rather than null.
     */
    private int tradeId;
    private String tradeName;
    private boolean checked;   //本地选中状态

    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
