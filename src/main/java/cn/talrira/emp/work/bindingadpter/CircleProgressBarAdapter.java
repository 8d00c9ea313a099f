/*
 * Binding helper for the download progress ring of an app on the work tab: it shows the
 * progress (0 to 100) of the app's running download; a null progress counts as 0.
 */
package cn.talrira.emp.work.bindingadpter;

import androidx.databinding.BindingAdapter;

import com.dinuscxj.progressbar.CircleProgressBar;

public class CircleProgressBarAdapter {

    private CircleProgressBarAdapter() {
    }

    @BindingAdapter("progress")
    public static void setProgress(CircleProgressBar progressBar, Integer progress) {
        progressBar.setProgress(progress == null ? 0 : progress);
    }
}
