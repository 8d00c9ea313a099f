/*
 * Checks, under Robolectric, how SystemTipDialog's builder fills the dialog it builds. Texts given
 * to the builder land in the title, content and confirm views. Unset ones either keep the layout's
 * own label or hide their view. A custom content view sits beside the standard content view. Each
 * test builds an Activity, builds and shows the dialog, and reads its views by id. It then clicks
 * a button and asserts that the dialog no longer shows and, where a positive listener is set, that
 * the listener ran.
 */
package cn.talrira.emp.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import cn.talrira.emp.mvvm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemTipDialogTest {

    @Test
    public void showsItsTextsAndRunsTheListenerBeforeClosing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda set a flag, because a lambda can only capture
        // effectively final locals; confirmed[0] becomes true only if the positive listener runs.
        boolean[] confirmed = {false};
        SystemTipDialog dialog = new SystemTipDialog.Builder(activity, SystemTipDialog.TYPE_YES_OR_NO)
                .setTitle("提示")
                .setContent("确定删除?")
                .setPositiveText("删除")
                .setPositiveListener(v -> confirmed[0] = true)
                .build();
        dialog.show();

        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("确定删除?", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        assertEquals("删除", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        // no negative text given: the layout's own label stays
        assertEquals(activity.getString(R.string.emp_text_cancel), ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());

        // One click on the confirm view must both run the listener and dismiss the dialog; the two
        // asserts that follow check each effect.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hidesAnEmptyTitleAndContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no title and no content given, both views are expected to be GONE rather than
        // showing empty text.
        SystemTipDialog dialog = new SystemTipDialog.Builder(activity, SystemTipDialog.TYPE_YES_OR_NO).build();
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_title).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_content).getVisibility());
        // The cancel view has no listener set, yet the click still closes the dialog.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aCustomContentViewKeepsTheTitleAndWorkingButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] confirmed = {false};
        TextView custom = new TextView(activity);
        custom.setText("自定义内容");
        SystemTipDialog dialog = new SystemTipDialog.Builder(activity, SystemTipDialog.TYPE_YES_OR_NO)
                .setContentView(custom)
                .setTitle("提示")
                .setPositiveText("好的")
                .setPositiveListener(v -> confirmed[0] = true)
                .build();
        dialog.show();
        // A shared parent means the custom view was added into the container that holds the
        // standard content view, rather than replacing the whole layout; the title and confirm
        // asserts then show the rest of the layout survived.
        assertSame(dialog.findViewById(R.id.tv_dialog_content).getParent(), custom.getParent());
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("好的", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
