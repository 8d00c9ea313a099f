/*
 * Stand-in for the meeting media engine (the Jitsi Meet SDK fork over React Native and WebRTC:
 * native and vendor code that cannot run here), written from the app's callers: 
 * the conference screen. It stands on the HAPP container stack while it lives, shows a
 * JitsiMeetView and, in initialize, joins the conference of the intent's
 * "JitsiMeetConferenceOptions"; it leaves the room when destroyed and asks again for the
 * participants when it comes back to the front.
 */
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.library.android.widget.activity.ActivityStackManager;
import com.library.android.widget.activity.basic.XActivity;
import com.library.android.widget.container.basic.XContainer;

public class JitsiMeetActivity extends XActivity implements XContainer, JitsiMeetActivityInterface {
    private JitsiMeetView jitsiView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.pushContainer(this);
        jitsiView = new JitsiMeetView(this);
        setContentView(jitsiView);
        initialize();
    }

    protected void initialize() {
        JitsiMeetConferenceOptions options = getIntent().getParcelableExtra("JitsiMeetConferenceOptions");
        if (options != null) {
            jitsiView.join(options);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        jitsiView.refresh();
    }

    public JitsiMeetView getJitsiView() {
        return jitsiView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        jitsiView.leave();
        ActivityStackManager.popContainer(this);
        super.onDestroy();
    }
}
