/*
 * The page the engine's Meeting module opens for its settings, login and room-info requests: it
 * shows the room it was given ("room" extra), if any.
 */
package com.zennotec.happ.meeting.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TestActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("room"));
        setContentView(text);
    }
}
