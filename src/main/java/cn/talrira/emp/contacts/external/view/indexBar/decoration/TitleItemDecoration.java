/*
 * Draws a letter title above the first row of each letter group of the external-friends list
 * (the groups come from each entry's suspension tag).
 */
package cn.talrira.emp.contacts.external.view.indexBar.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.contacts.external.viewmodel.AddFriendBean;

import java.util.List;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Positions from the RecyclerView are used as indexes into this list, so it must be the
     * adapter's list in the same order.
     */
    private final List<? extends AddFriendBean> mDatas;
    private final Paint bgPaint = new Paint();
    private final Paint fontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These three public fields start at 0 (no title space, no text size, no indent) until the
     * caller sets them before the first layout.
     */
    public int mTitleHeight;
    public int titleFontSize;
    public int leftPadding;

    public TitleItemDecoration(Context context, List<? extends AddFriendBean> datas) {
        mDatas = datas;
    }

    public void setColorTitleBg(int color) {
        bgPaint.setColor(color);
    }

    public void setColorTitleFont(int color) {
        fontPaint.setColor(color);
    }

    private boolean startsGroup(int position) {
        // Out-of-range positions, including RecyclerView.NO_POSITION (-1) for a view being
        // removed, start no group.
        if (position < 0 || position >= mDatas.size()) return false;
        // Position 0 always starts a group; later rows do only when their tag differs from the row
        // above, e.g. tags A, A, B give titles at 0 and 2, so the list must be sorted by tag for
        // one title per letter.
        return position == 0 || !mDatas.get(position).getSuspensionTag().equals(mDatas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only group-first rows get space above them, mTitleHeight tall; onDraw then paints into
        // that gap.
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Set on each draw so a changed titleFontSize takes effect.
        fontPaint.setTextSize(titleFontSize);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) continue;
            // The row's top is the bottom edge of the gap reserved in getItemOffsets.
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - mTitleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
            // The baseline sits half the spare height above the bottom: with mTitleHeight 60 and
            // titleFontSize 30 it is at bottom - 15.
            c.drawText(mDatas.get(position).getSuspensionTag(), parent.getPaddingLeft() + leftPadding,
                    bottom - (mTitleHeight - titleFontSize) / 2f, fontPaint);
        }
    }
}
