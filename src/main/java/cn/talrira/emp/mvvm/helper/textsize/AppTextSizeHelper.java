/*
 * Keeps the app's own font scale, chosen on the font size screen, apart from the system setting.
 * fontScaled is the scale the app renders sp sizes with (activities force it into their
 * configuration); systemFontScale is the system setting read at startup, used when the user picks
 * "follow system". The chosen scale is saved and restored on the next start.
 *
 * onFontScaled applies a new scale to an open activity at once: every TextView in its window is
 * resized from its original sp size, which is remembered in the TEXT_SIZE_HELPER_ORIGIN_SIZE tag
 * the first time the view is seen. A TextView tagged TEXT_SIZE_HELPER_USER_DP with Boolean.TRUE
 * has a dp size that must not follow the font scale and is left alone.
 */
package cn.talrira.emp.mvvm.helper.textsize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrira.emp.mvvm.R;

public class AppTextSizeHelper {
    private static final String PREFS_NAME = "emp_app_text_size";
    private static final String KEY_FONT_SCALE = "font_scale";

    /**
     * The system font scale when init ran, e.g. 1.15 with the system's "large" setting.
     */
    public static float systemFontScale = 1f;
    /**
     * The app's font scale; 1 (standard) until the user picks another size.
     */
    public static float fontScaled = 1f;

    private static SharedPreferences preferences;

    private AppTextSizeHelper() {

    }

    public static void init(Application application) {
        systemFontScale = Resources.getSystem().getConfiguration().fontScale;
        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        fontScaled = preferences.getFloat(KEY_FONT_SCALE, 1f);
    }

    /**
     * Saves the scale and applies it to the activity's resources and to the TextViews now in its
     * window. Activities opened later pick the scale up from fontScaled.
     */
    public static void onFontScaled(Activity activity, float scale) {
        fontScaled = scale;
        if (preferences != null) {
            preferences.edit().putFloat(KEY_FONT_SCALE, scale).apply();
        }
        if (activity == null) {
            return;
        }
        Resources resources = activity.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Sizes now on screen were rendered with the old scaled density, so it is read before the
        // configuration changes.
        float oldScaledDensity = metrics.scaledDensity;
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = scale;
        metrics.scaledDensity = metrics.density * scale;
        resources.updateConfiguration(configuration, metrics);
        applyTextSize(activity.getWindow().getDecorView(), oldScaledDensity, metrics.density * scale);
    }

    private static void applyTextSize(View view, float oldScaledDensity, float newScaledDensity) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (!Boolean.TRUE.equals(textView.getTag(R.id.TEXT_SIZE_HELPER_USER_DP))) {
                Float originSize = (Float) textView.getTag(R.id.TEXT_SIZE_HELPER_ORIGIN_SIZE);
                if (originSize == null) {
                    // 36px at a scaled density of 3 was 12sp.
                    originSize = textView.getTextSize() / oldScaledDensity;
                    textView.setTag(R.id.TEXT_SIZE_HELPER_ORIGIN_SIZE, originSize);
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originSize * newScaledDensity);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextSize(group.getChildAt(i), oldScaledDensity, newScaledDensity);
            }
        }
    }
}
