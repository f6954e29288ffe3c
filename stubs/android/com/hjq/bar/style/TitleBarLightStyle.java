// Stand-in for the TitleBar library (com.hjq.bar): the light look (white bar, dark title, back arrow),
// drawn in code.
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class TitleBarLightStyle {

    private final float density;

    public TitleBarLightStyle(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public Drawable getBackground() {
        return new ColorDrawable(Color.WHITE);
    }

    public int getTitleColor() {
        return 0xFF222222;
    }

    public int getLeftColor() {
        return 0xFF666666;
    }

    public int getRightColor() {
        return 0xFF666666;
    }

    /** Text size in sp: the title, then the left and right texts. */
    public float getTitleSize() {
        return 17;
    }

    public float getChildSize() {
        return 15;
    }

    public int getHeight() {
        return dp(48);
    }

    public int dp(float value) {
        return (int) (value * density + 0.5f);
    }

    /** A back arrow ("<") in the title colour. */
    public Drawable getBackIcon() {
        final int size = dp(22);
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            {
                paint.setColor(getTitleColor());
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(2));
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                setBounds(0, 0, size, size);
            }

            @Override
            public void draw(Canvas canvas) {
                Rect b = getBounds();
                Path path = new Path();
                path.moveTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.2f);
                path.lineTo(b.left + b.width() * 0.3f, b.exactCenterY());
                path.lineTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.8f);
                canvas.drawPath(path, paint);
            }

            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
