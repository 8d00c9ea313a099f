/*
 * Sets up a RecyclerView bound to appsManageLayoutManager as a grid. Top and title rows span the
 * full width, and every other item takes one column. The span lookup reads the adapter's items on
 * each call, so it follows data changes without being rebuilt. onDragEnd lets a my-app row be
 * dragged (long press) onto another my-app row and hands the command both adapter positions on the
 * drop.
 */
package cn.talrira.emp.work.bindingadpter;

import android.content.Context;
import android.graphics.Canvas;
import android.util.Pair;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.work.viewmodel.AppsManageAppViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageTitleViewModel;
import cn.talrira.emp.work.viewmodel.AppsManageTopViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AppsManageRecyclerViewAdapter {
    private AppsManageRecyclerViewAdapter() {
    }

    @BindingAdapter(value = {"appsManageLayoutManager"}, requireAll = false)
    public static void setAppsManageLayoutManager(final RecyclerView recyclerView, Integer spanCount) {
        // A null binding value falls back to four columns. colCount is final so the anonymous
        // lookup below can capture it.
        final int colCount = spanCount != null ? spanCount : 4;
        Context context = recyclerView.getContext();
        GridLayoutManager layoutManager = new GridLayoutManager(context, colCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // The RecyclerView must hold a BindingRecyclerViewAdapter whose items are
                // MultiItemViewModel instances, otherwise these casts throw.
                BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
                MultiItemViewModel viewModel = (MultiItemViewModel) adapter.getAdapterItem(i);
                // Full-width rows return colCount, for example 4, so each one fills a whole grid
                // row.
                if (viewModel instanceof AppsManageTopViewModel || viewModel instanceof AppsManageTitleViewModel) {
                    return colCount;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter("onDragEnd")
    public static void setOnDragEnd(final RecyclerView recyclerView, final BindingCommand<Pair<Integer, Integer>> onDragEnd) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // the dragged row's position and the my-app row it is over, kept until the drop
            private int from = RecyclerView.NO_POSITION;
            private int to = RecyclerView.NO_POSITION;

            private boolean isMyApp(RecyclerView.ViewHolder holder) {
                int position = holder.getAdapterPosition();
                BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
                Object item = position == RecyclerView.NO_POSITION ? null : adapter.getAdapterItem(position);
                return item instanceof AppsManageAppViewModel && ((AppsManageAppViewModel) item).isMyApp();
            }

            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder holder) {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(isMyApp(holder) ? dragFlags : 0, 0);
            }

            @Override
            public boolean canDropOver(RecyclerView rv, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                return isMyApp(target);
            }

            // the rows stay in place while dragging: the drop swaps the two apps and the list is
            // built anew
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                from = holder.getAdapterPosition();
                to = target.getAdapterPosition();
                return false;
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, rv, holder, dX, dY, actionState, isCurrentlyActive);
                // dragged back over its own place: no target
                if (isCurrentlyActive && Math.abs(dX) < holder.itemView.getWidth() / 2f && Math.abs(dY) < holder.itemView.getHeight() / 2f) {
                    to = RecyclerView.NO_POSITION;
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            }

            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder holder) {
                super.clearView(rv, holder);
                if (onDragEnd != null && to != RecyclerView.NO_POSITION && from != to) {
                    onDragEnd.execute(new Pair<>(from, to));
                }
                from = to = RecyclerView.NO_POSITION;
            }
        }).attachToRecyclerView(recyclerView);
    }
}
