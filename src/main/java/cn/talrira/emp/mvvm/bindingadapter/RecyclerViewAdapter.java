/*
 * Binding helpers for RecyclerViews of MultiItemViewModel rows. setStickyLayoutManager gives the
 * list a vertical LinearLayoutManager (unless it already has one, which SlideBarAdapter's
 * scrolling relies on) and keeps the header of the group at the top pinned there while its rows
 * scroll under it: a group starts at an IndexSortHeaderItemViewModel, and the next header pushes
 * the pinned one up. A list without such headers pins nothing.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.view.recyclerview.IndexSortHeaderItemViewModel;

import java.util.List;

public class RecyclerViewAdapter {

    private RecyclerViewAdapter() {
    }

    /**
     * @param stickyOffset how far below the list's top edge the header is pinned, in pixels; null
     *                     for the top edge itself
     */
    public static void setStickyLayoutManager(RecyclerView recyclerView, List<? extends MultiItemViewModel> items, Integer stickyOffset) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) instanceof StickyHeaderDecoration) {
                recyclerView.removeItemDecorationAt(i);
                break;
            }
        }
        recyclerView.addItemDecoration(new StickyHeaderDecoration(items, stickyOffset == null ? 0 : stickyOffset));
    }

    /**
     * Draws the current group's header over the list. The header view is made by the list's own
     * adapter for the header's position, so it looks like the header row.
     */
    private static final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
        private final List<? extends MultiItemViewModel> items;
        private final int offset;
        private RecyclerView.ViewHolder header;
        private int headerPosition = -1;

        StickyHeaderDecoration(List<? extends MultiItemViewModel> items, int offset) {
            this.items = items;
            this.offset = offset;
        }

        @Override
        public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (items == null || adapter == null || parent.getChildCount() == 0) {
                return;
            }
            int first = parent.getChildAdapterPosition(parent.getChildAt(0));
            int position = headerPositionFor(first);
            if (position < 0) {
                return;
            }
            View headerView = headerView(parent, adapter, position);
            // The next group's header, once it reaches the pinned one, pushes it up.
            int top = offset;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int childPosition = parent.getChildAdapterPosition(child);
                if (childPosition > position && isHeader(childPosition) && child.getTop() < top + headerView.getHeight()) {
                    top = Math.min(top, child.getTop() - headerView.getHeight());
                    break;
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            headerView.draw(canvas);
            canvas.restore();
        }

        private boolean isHeader(int position) {
            return position >= 0 && position < items.size() && items.get(position) instanceof IndexSortHeaderItemViewModel;
        }

        private int headerPositionFor(int position) {
            for (int i = Math.min(position, items.size() - 1); i >= 0; i--) {
                if (isHeader(i)) {
                    return i;
                }
            }
            return -1;
        }

        @SuppressWarnings("unchecked")
        private View headerView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
            if (header == null || headerPosition != position) {
                header = adapter.createViewHolder(parent, adapter.getItemViewType(position));
                adapter.bindViewHolder(header, position);
                headerPosition = position;
                View view = header.itemView;
                int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int heightSpec = params != null && params.height > 0
                        ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            return header.itemView;
        }
    }
}
