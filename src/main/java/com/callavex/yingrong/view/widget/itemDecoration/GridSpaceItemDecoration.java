/*
 * Gives each grid or staggered-grid cell offsets so the gaps between columns and rows equal
 * spacing, and includeEdge also puts spacing on the outer edges. The column index and span count
 * come from the layout manager; any other layout manager is treated as a single column.
 */
package com.callavex.yingrong.view.widget.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格列表的间距：列与行之间为 spacing，includeEdge 时四周也留 spacing
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean includeEdge;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // Full-span items are measured as if they sat in column 0.
            column = params.isFullSpan() ? 0 : params.getSpanIndex();
        } else if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        int position = parent.getChildAdapterPosition(view);
        if (includeEdge) {
            // With edges on, each column's left and right offsets are shared so that every gap
            // adds up to spacing. For spacing 30 and 3 columns: column 0 gets left 30 and right
            // 10, column 1 gets 20 and 20, and column 2 gets 10 and 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the outer sides get 0. For spacing 30 and 3 columns, the lefts are 0,
            // 10 and 20 and the rights are 20, 10 and 0, so each inner gap is 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
