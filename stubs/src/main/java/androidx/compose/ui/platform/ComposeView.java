/*
 * Stand-in for Jetpack Compose's ComposeView (androidx.compose.ui:ui; served, but its POM pulls in
 * androidx.core 1.9.0, whose resources name android:lStar, which the API 29 framework aapt2 links
 * against lacks): written from the app's callers.
 *
 * The app's layouts hold a ComposeView as a place for Compose content and the bindings keep it as
 * a field; no caller sets content. Here it is an empty container.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class ComposeView extends FrameLayout {

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
