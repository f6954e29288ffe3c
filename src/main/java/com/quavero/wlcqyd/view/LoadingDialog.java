/*
 * Builds a modal progress dialog in code. The Builder stores a message, and create() lays out a
 * vertical panel with a spinner over that text. It also locks the dialog against the back key and
 * outside taps. Each create() gives a new dialog, which the caller shows and dismisses.
 */
package com.quavero.wlcqyd.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavero.wlcqyd.R;

/**
 * 加载中对话框: a spinner over a message; it can't be cancelled by the user.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        // Uses the app's Dialog style for the window.
        super(context, R.style.Dialog);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(mContext);
            // 20 dp turned into px: at density 3 this gives 60 px of padding on each side.
            int padding = (int) (20 * mContext.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            // A partly transparent black panel behind the white text.
            layout.setBackgroundColor(Color.parseColor("#CC000000"));
            layout.addView(new ProgressBar(mContext));
            TextView message = new TextView(mContext);
            message.setTextColor(Color.WHITE);
            // If the message was never set, the text stays empty.
            message.setText(mMessage);
            layout.addView(message);
            dialog.setContentView(layout);
            // Not cancelable: the back key does not close it, and the next line stops outside taps
            // as well.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
