/*
 * Small list popup of text items that opens at a given point on screen, used for long-press menus
 * such as "删除". It is a ListPopupWindow anchored to a view: show(x, y) turns the window
 * coordinates of the touch into offsets from the anchor, so the list's top-left corner sits at the
 * touch point. The list is as wide as its widest item.
 */
package cn.talrira.emp.mvvm.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

public class FlexPopWindow extends ListPopupWindow {
    private final Context context;
    private View anchorView;

    public FlexPopWindow(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.anchorView = anchor;
    }

    public void setItemData(List<String> itemData) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, itemData);
        setAdapter(adapter);
        setContentWidth(measureContentWidth(adapter));
    }

    /**
     * x and y are window coordinates, as recorded from the activity's touch events. For an anchor
     * at (0, 300) that is 100px tall, a touch at (250, 340) gives offsets (250, -60).
     */
    public void show(int x, int y) {
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            setHorizontalOffset(x - location[0]);
            setVerticalOffset(y - (location[1] + anchorView.getHeight()));
        }
        show();
    }

    /**
     * The app sets the listener after show(x, y), so the list already shown takes it too.
     */
    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
        if (getListView() != null) {
            getListView().setOnItemClickListener(listener);
        }
    }

    public void hide() {
        dismiss();
    }

    private int measureContentWidth(ListAdapter adapter) {
        int maxWidth = 0;
        View itemView = null;
        ViewGroup parent = new FrameLayout(context);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthSpec, heightSpec);
            maxWidth = Math.max(maxWidth, itemView.getMeasuredWidth());
        }
        return maxWidth;
    }
}
