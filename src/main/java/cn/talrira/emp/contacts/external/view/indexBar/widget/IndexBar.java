/*
 * Letter index bar beside the external-friends list: it draws the first letters of its source
 * data and, when touched, shows the letter in the hint view and scrolls the list to the first
 * entry under it (real index: only letters the data holds are drawn).
 */
package cn.talrira.emp.contacts.external.view.indexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.talrira.emp.contacts.external.viewmodel.AddFriendBean;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {

    /**
     * The fixed index shown when not in real-index mode: 26 letters and #, the same tags
     * getSuspensionTag can return.
     */
    private static final String ALL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> indexes = new ArrayList<>();
    /**
     * Read on touch to find the first entry under a letter, so it must be in the same order as the
     * list the layout manager shows.
     */
    private List<? extends AddFriendBean> mSourceDatas = new ArrayList<>();
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Read only when setmSourceDatas builds the indexes, so it must be set before the data.
     */
    private boolean needRealIndex;

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        // 28 is raw pixels, not scaled for screen density.
        paint.setTextSize(28);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
    }

    public void setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
    }

    public void setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public void setmSourceDatas(List<? extends AddFriendBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        indexes.clear();
        // Real index: distinct tags in the order they first appear, e.g. names Bob, Ann, Ben give
        // B, A.
        if (needRealIndex) {
            for (AddFriendBean bean : sourceDatas) {
                String tag = bean.getSuspensionTag();
                if (!indexes.contains(tag)) indexes.add(tag);
            }
        } else {
            // Otherwise all 27 entries, whether or not the data holds entries under them.
            for (char c : ALL.toCharArray()) indexes.add(String.valueOf(c));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no indexes there is nothing to draw, and the division below would be by zero.
        if (indexes.isEmpty()) return;
        // Equal cells share the height: 540 px with 27 indexes gives 20 px each.
        float cell = (float) getHeight() / indexes.size();
        for (int i = 0; i < indexes.size(); i++) {
            // Centred horizontally; a third of the text size added to the cell's middle lowers the
            // baseline so the glyph sits about mid-cell.
            canvas.drawText(indexes.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing drawn the touch goes to View's default handling.
        if (indexes.isEmpty()) return super.onTouchEvent(event);
        // Lifting or cancelling only hides the hint; the list stays where the last move put it.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(GONE);
            return true;
        }
        // Maps the finger's y to a cell, clamped so drags past either end pick the first or last
        // index: y 100 on a 540 px bar with 27 indexes gives 5, the letter F.
        int i = Math.max(0, Math.min(indexes.size() - 1, (int) (event.getY() / getHeight() * indexes.size())));
        String tag = indexes.get(i);
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(tag);
        }
        // Linear search for the first entry with the tag; a letter with no entries still shows the
        // hint but leaves the list where it is.
        for (int p = 0; p < mSourceDatas.size(); p++) {
            if (tag.equals(mSourceDatas.get(p).getSuspensionTag())) {
                // Offset 0 puts that entry at the top of the list.
                if (mLayoutManager != null) mLayoutManager.scrollToPositionWithOffset(p, 0);
                break;
            }
        }
        // Returning true keeps the whole gesture on the bar, so move events keep arriving.
        return true;
    }
}
