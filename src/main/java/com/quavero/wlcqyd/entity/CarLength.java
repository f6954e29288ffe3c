/*
 * Holds one car length as text so data binding can show it.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

/**
 * 车长
 */
public class CarLength extends BaseEntity {
    private String carLength;   //车长(米)

    /**
     * The setter sends no change notice, so a bound view shows a new value only after a rebind.
     */
    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }
}
