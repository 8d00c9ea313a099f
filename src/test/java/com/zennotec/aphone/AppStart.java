/*
 * Runs the app from its launcher activity as a user would, twice: a first launch that accepts the
 * privacy dialog if one shows and then opens whatever activity the app started, and a later launch
 * with the first-launch flag cleared that reports which activity the app starts next. Each screen
 * is printed as activity, fragments, visible texts and dialog texts, and drawn into a PNG under
 * target/screenshots, which is why native graphics mode is set. tearDown resets the app so the
 * next class starts clean.
 */
package com.zennotec.aphone;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README): runs the app from its launcher activity with the real Application
 * against the backend stand-in, as the host: it starts the activities the app asks for, and a user
 * who accepts the privacy policy and grants the permissions. It prints each screen (activity,
 * fragments, visible texts) and saves screenshots under target/. First a first launch, then a
 * later launch. Not a test of the suite: run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    @Test
    public void start() throws IOException {
        // Starts the backend before any activity exists so the app's first requests get answers.
        AppTestSupport.backend();
        // Granted up front so the app's permission checks pass without a prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // The package manager resolves the launcher activity from the manifest, as a tap on the
        // app icon would.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());

        System.out.println("== first launch");
        Activity splash = launch(launcher);
        show(splash, "first-launch-1");
        // Only the latest dialog is checked, and only if it is still showing.
        Dialog policy = ShadowDialog.getLatestDialog();
        if (policy != null && policy.isShowing()) {
            System.out.println("-- the user agrees to the privacy policy");
            AppTestSupport.findByText(policy.getWindow().getDecorView(), "同意").performClick();
            // Gives the app time to act on the consent, such as starting the next activity.
            AppTestSupport.settle(1500);
        }
        show(splash, "first-launch-2");
        // Activities the app starts are only recorded, not created, so the next one is built by
        // hand here.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            show(launch(next), "first-launch-3");
        }

        System.out.println("== later launch");
        // Marks the first launch as done in the app's store, so the same launcher intent now takes
        // the later-launch path.
        MMKV.defaultMMKV().encode("isFirstLaunch", false);
        show(launch(launcher), "later-launch");
        Intent decided = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (decided != null) {
            System.out.println("the login check opens: " + decided.getComponent().getClassName());
        }
    }

    /**
     * Builds the activity the intent names, runs it through setup (created, started, resumed,
     * visible), then waits for its start-up work to answer.
     */
    private static Activity launch(Intent intent) throws IOException {
        Activity activity = Robolectric.buildActivity(resolve(intent), intent).setup().get();
        AppTestSupport.settle(1500);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> resolve(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(Activity activity, String name) throws IOException {
        System.out.println("screen: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("  fragment: " + fragment.getClass().getName());
            }
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("  texts: " + AppTestSupport.visibleTexts(decor));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = null;
        if (dialog != null && dialog.isShowing()) {
            dialogView = dialog.getWindow().getDecorView();
            System.out.println("  dialog texts: " + AppTestSupport.visibleTexts(dialogView));
        }
        // At least 1 x 1, because a bitmap cannot be created with a zero side, which a decor that
        // was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialogView != null && dialogView.getWidth() > 0) {
            canvas.save();
            // Centres the dialog over the screen: a 900 x 600 dialog on a 1080 x 1920 bitmap is
            // drawn at (90, 660).
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        // Resolved against the working directory; mkdirs creates target/screenshots on the first
        // run.
        File out = new File(System.getProperty("user.dir"), "target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  screenshot: " + out);
    }
}
