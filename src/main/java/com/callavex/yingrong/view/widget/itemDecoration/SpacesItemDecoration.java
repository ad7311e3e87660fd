/*
 * Draws a coloured divider below each list item and, when firstLineVisible is set, one more above
 * the item at adapter position 0. getItemOffsets reserves thickness pixels and onDraw paints
 * rectangles into exactly that reserved space, so both use the same thickness. Instances come only
 * from the Builder.
 */
package com.callavex.yingrong.view.widget.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的分隔条：每项下方 thickness 高、color 颜色
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int thickness;
    private final boolean firstLineVisible;

    private SpacesItemDecoration(int color, int thickness, boolean firstLineVisible) {
        paint.setColor(color);
        this.thickness = thickness;
        this.firstLineVisible = firstLineVisible;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = thickness;
        if (firstLineVisible && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = thickness;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The divider spans the list's width inside its horizontal padding and runs from the
            // child's bottom down thickness pixels, the space reserved by getItemOffsets.
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + thickness, paint);
            if (firstLineVisible && parent.getChildAdapterPosition(child) == 0) {
                // Fills the top gap reserved for position 0, from thickness pixels above the child
                // down to its top edge.
                canvas.drawRect(parent.getPaddingLeft(), child.getTop() - thickness, parent.getWidth() - parent.getPaddingRight(),
                        child.getTop(), paint);
            }
        }
    }

    public static class Builder {

        /**
         * Unset values stay 0: colour 0 paints a fully transparent line, and thickness 0 reserves
         * no space.
         */
        private int color;
        private int thickness;
        private boolean firstLineVisible;

        public Builder(Context context) {
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            firstLineVisible = visible;
            return this;
        }

        public SpacesItemDecoration create() {
            return new SpacesItemDecoration(color, thickness, firstLineVisible);
        }
    }
}
