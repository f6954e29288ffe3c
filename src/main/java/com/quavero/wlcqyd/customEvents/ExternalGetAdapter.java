/*
 * Declares one method that returns a raw List with no element type.
 */
package com.quavero.wlcqyd.customEvents;

import java.util.List;

public interface ExternalGetAdapter {
    List getData();
}
