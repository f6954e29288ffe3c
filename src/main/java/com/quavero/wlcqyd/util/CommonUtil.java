/*
 * Reads an EditText as a String with leading and trailing whitespace removed.
 */
package com.quavero.wlcqyd.util;

import android.widget.EditText;

public class CommonUtil {

    /**
     * The trimmed text of the EditText, never null.
     */
    public static String getEditTextString(EditText editText) {
        return editText.getText().toString().trim();
    }
}
