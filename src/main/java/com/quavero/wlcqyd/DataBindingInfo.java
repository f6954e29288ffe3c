/*
 * Declares an empty class with no fields or methods.
 */
package com.quavero.wlcqyd;

public class DataBindingInfo {
}
