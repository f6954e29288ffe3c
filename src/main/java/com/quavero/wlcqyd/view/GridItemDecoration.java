/*
 * Spaces and colours the gaps of a RecyclerView grid. getItemOffsets reserves room around each
 * cell from its adapter position and the span count, and onDraw paints rectangles into those same
 * gaps with one Paint. Both methods take the column as position % spanCount, which holds while
 * every item fills one span. The Builder collects the sizes and the colour before the decoration
 * is made, and nothing changes them afterwards.
 */
package com.quavero.wlcqyd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between grid cells: horSize (px) between rows, verSize (px) between columns, both painted in
 * the colour horColor. A linear list counts as one column.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap above every row but the first, in px.
     */
    private final int mHorSize;
    /**
     * Total gap between two neighbouring columns, in px.
     */
    private final int mVerSize;
    private final Paint mPaint = new Paint();

    private GridItemDecoration(Builder builder) {
        mHorSize = builder.horSize;
        mVerSize = builder.verSize;
        mPaint.setColor(builder.horColor);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so a plain list gets only row gaps.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = getSpanCount(parent);
        int column = position % spanCount;
        // Each cell takes its share of the column gaps so that all cells stay the same width.
        outRect.left = column * mVerSize / spanCount;
        outRect.right = mVerSize - (column + 1) * mVerSize / spanCount;
        // Only the first spanCount positions, the first row, get no top gap.
        outRect.top = position >= spanCount ? mHorSize : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            // Paints the row gap in the band just above the child.
            if (position >= spanCount) {
                c.drawRect(child.getLeft(), child.getTop() - mHorSize, child.getRight(), child.getTop(), mPaint);
            }
            // Cells in the last column get no right-hand strip, since no column gap follows them.
            if (position % spanCount != spanCount - 1) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mVerSize, child.getBottom(), mPaint);
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private int horSize;
        private int verSize;
        /**
         * Both sizes default to 0 and the colour to transparent, so nothing shows in the gaps
         * until horColor is set.
         */
        private int horColor = Color.TRANSPARENT;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder horSize(int size) {
            horSize = size;
            return this;
        }

        public Builder verSize(int size) {
            verSize = size;
            return this;
        }

        /**
         * @param colorRes a colour resource id
         */
        public Builder horColor(int colorRes) {
            // The resource is resolved at once with the builder's context.
            horColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
