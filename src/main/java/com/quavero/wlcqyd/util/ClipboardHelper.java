/*
 * Wraps the system ClipboardManager to put plain text on the clipboard.
 */
package com.quavero.wlcqyd.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制文本到系统剪贴板
 */
public class ClipboardHelper {
    private final ClipboardManager mClipboardManager;

    private ClipboardHelper(Context context) {
        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static ClipboardHelper getInstance(Context context) {
        // Each call builds a new helper around the given context; nothing is cached.
        return new ClipboardHelper(context);
    }

    public void copyText(String label, String text) {
        // Replaces whatever clip was on the clipboard; label is the clip's description, not its
        // content.
        mClipboardManager.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
