/*
 * Callback receiving a clicked view, a string code and an entity object.
 */
package com.quavero.wlcqyd.customEvents;

import android.view.View;

public interface ClickEvents {
    void Click(View view, String code, Object entity);
}
