/*
 * Binding helpers that link a SlideBar letter index to a list. Touching a letter scrolls a
 * RecyclerView to the matching header item, then the touch state and letter are forwarded to a
 * command. Headers are found by a linear scan of the view-model list passed in, which must be the
 * same list backing the RecyclerView.
 */
package cn.talrira.emp.mvvm.bindingadapter;

import android.util.Pair;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.mvvm.command.BindingCommand;
import cn.talrira.emp.mvvm.view.recyclerview.IndexSortHeaderItemViewModel;
import cn.talrira.emp.mvvm.view.recyclerview.SlideBar;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class SlideBarAdapter {

    private SlideBarAdapter() {

    }

    public static void setLetters(SlideBar slideBar, String[] Letters) {
        slideBar.setLetters(Letters);
    }

    public static void setOnTouchLetterChange(SlideBar slideBar, final BindingCommand<Pair<Boolean, String>> command, List<? extends MultiItemViewModel> viewModels, @IdRes int recyclerViewId) {
        // The command runs on every change, touched or released, with Pair(isTouched, letter);
        // scrolling happens only while touched.
        slideBar.setOnTouchLetterChangeListenner((isTouched, selectedLetter) -> {
            if (isTouched) {
                // The RecyclerView is looked up by id in the Activity hosting the slide bar, so it
                // must sit in that Activity's view tree and use a LinearLayoutManager for the cast
                // below.
                RecyclerView recyclerView = ActivityUtils.getActivityByContext(slideBar.getContext()).findViewById(recyclerViewId);
                int position = getHeaderPosition(viewModels, selectedLetter);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Offset 0 puts the header at the top edge rather than merely scrolling it into
                // view.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
            command.execute(new Pair(isTouched, selectedLetter));
        });
    }

    /**
     * Returns the index of the first IndexSortHeaderItemViewModel whose index char equals
     * indexChar, or -1 when none matches; items [header A, row, header B] with "B" give 2.
     */
    private static int getHeaderPosition(List<? extends MultiItemViewModel> viewModels, String indexChar) {
        int index = -1;
        for (int i = 0; i < viewModels.size(); i++) {
            if (viewModels.get(i) instanceof IndexSortHeaderItemViewModel) {
                if (indexChar.equals(((IndexSortHeaderItemViewModel) viewModels.get(i)).getIndexChar())) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }
}
