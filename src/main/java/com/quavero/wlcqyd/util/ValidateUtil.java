/*
 * Checks whether text counts as empty, and reads trimmed EditText text through CommonUtil.
 */
package com.quavero.wlcqyd.util;

import android.widget.EditText;

public class ValidateUtil {

    /**
     * The trimmed text of the EditText, never null.
     */
    public static String getEditTextString(EditText editText) {
        return CommonUtil.getEditTextString(editText);
    }

    /**
     * True for null, blank text and the text "null".
     */
    public static boolean validateStringIsNull(String s) {
        // Example: "  " gives true, but " null " gives false because only the blank check trims.
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
