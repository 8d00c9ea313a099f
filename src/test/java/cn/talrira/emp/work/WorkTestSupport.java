/*
 * Reads the work tab the way the tests need it: finds its fragment in an activity, lists its row
 * kinds from the view model, gathers the texts of every row by scrolling through the recycler, and
 * taps a shown text through its clickable ancestor. The view-based helpers scroll and settle the
 * main looper themselves, so callers only need the tab to be loaded.
 */
package cn.talrira.emp.work;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrira.emp.mvvm.base.MultiItemViewModel;
import cn.talrira.emp.work.fragment.WorkFragment;

import com.zennotec.aphone.AppTestSupport;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The work tab as the home screen shows it: its fragment, the kinds of its rows, the texts of all
 * its rows (scrolled through) and taps on a shown text.
 */
final class WorkTestSupport {
    private WorkTestSupport() {
    }

    /**
     * Returns the first fragment of the type among the manager's current fragments; child
     * fragments of those are not searched, and if none matches an AssertionError names the missing
     * type.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static WorkFragment work(FragmentActivity home) {
        return fragment(home, WorkFragment.class);
    }

    static List<String> kinds(WorkFragment work) {
        List<String> kinds = new ArrayList<>();
        for (MultiItemViewModel item : work.viewModel.items) {
            // For example AppsGroupItemViewModel becomes AppsGroup.
            kinds.add(item.getClass().getSimpleName().replace("ItemViewModel", ""));
        }
        return kinds;
    }

    static Set<String> allTexts(WorkFragment work) {
        RecyclerView recycler = work.binding.workRecycler;
        Set<String> texts = new LinkedHashSet<>(AppTestSupport.visibleTexts(work.getView()));
        // Scrolls to each position in turn so every row is bound once and its texts join the set;
        // a LinkedHashSet keeps first-seen order and drops repeats.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            AppTestSupport.settle(50);
            texts.addAll(AppTestSupport.visibleTexts(work.getView()));
        }
        // Scrolls back to the top so later lookups see the same rows as before the call.
        recycler.scrollToPosition(0);
        AppTestSupport.settle(50);
        return texts;
    }

    /**
     * Taps the clickable view that holds the text.
     */
    static void tap(View root, String text) {
        View view = AppTestSupport.findByText(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + AppTestSupport.visibleTexts(root));
        }
        // Climbs from the text view to the nearest ancestor with a click listener, since a label
        // usually sits inside the row or box that handles the tap.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Discards every queued started-activity intent, so the next nextStarted call only sees starts
     * made after this point.
     */
    static void drainStarted() {
        while (AppTestSupport.nextStarted() != null) {
        }
    }
}
