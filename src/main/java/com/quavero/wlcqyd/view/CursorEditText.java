/*
 * EditText that draws its own hint, right-aligned at the right padding and vertically centred, on
 * top of the normal drawing, and only while the field is empty. On each draw the paint is rebuilt
 * from the current hint and text size, then coloured with the hint colour for the current drawable
 * state.
 */
package com.quavero.wlcqyd.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quavero.wlcqyd.R;

public class CursorEditText extends AppCompatEditText {

    private int mHintTextColor;
    private CharSequence mHint;
    private Paint mPaint;

    public CursorEditText(Context context) {
        super(context, null);
    }

    public CursorEditText(Context context, AttributeSet attrs) {
        // init is not called here, so with this constructor mPaint is first built in onDraw.
        super(context, attrs, R.attr.editTextStyle);
    }

    public CursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context , attrs, defStyleAttr);
        init();
    }

    private void init() {

        mHint = getHint();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setTextSize(getTextSize());
        mPaint.setTextAlign(Paint.Align.RIGHT);
        mPaint.setColor(mHintTextColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Re-run on every draw so that mHint and the text size are current. This also replaces
        // mPaint, which keeps the last hint colour.
        init();

        // 如果hint文字为空，或者EditText有文字输入，直接返回
        if (TextUtils.isEmpty(mHint) || !TextUtils.isEmpty(getText())) {
            return;
        }
        canvas.save();

        // 设置字体画笔颜色为hint颜色
        final ColorStateList hintColor = getHintTextColors();
        if (hintColor != null) {
            // 0 is the fallback when the colour list has no entry for the current state.
            int color = hintColor.getColorForState(getDrawableState(), 0);
            if (color != mHintTextColor) {
                mHintTextColor = color;
                mPaint.setColor(mHintTextColor);
            }
        }

        // Vertically center the right-aligned hint text
        final Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
        // Baseline y that centres the text box. With height 100, top -30 and bottom 8, (100 - 8 -
        // 30) / 2 + 30 = 61.
        int centerHeight = ((getHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top);

        // With right alignment x is the text's right edge. Adding getScrollX keeps the hint in
        // place when the content is scrolled.
        canvas.drawText(mHint, 0, mHint.length(), getWidth() - getPaddingRight() + getScrollX(), centerHeight, mPaint);
        canvas.restore();

    }
}
