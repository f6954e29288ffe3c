/*
 * Declares a public interface in this package with no members.
 */
package com.quavero.wlcqyd.customEvents;

public interface IUpdateDialogFragmentListener {
}
