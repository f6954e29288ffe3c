/*
 * Holds one single-choice option: its label and whether it is selected.
 */
package com.quavero.wlcqyd.entity;

/**
 * 单选项: 运单单位(吨/立方) or 地址类型.
 */
public class WaybillType {
    private String name;
    private boolean checked;

    public WaybillType() {
    }

    /**
     * Leaves checked false, so a new option starts unselected.
     */
    public WaybillType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
