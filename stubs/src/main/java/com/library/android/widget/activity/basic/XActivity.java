/*
 * Stand-in for the HAPP framework (com.library.android.widget / .ui / .happlibrary: outside code
 * with no public artifact), written from the app's callers: 
 * the framework's base activity.
 */
package com.library.android.widget.activity.basic;

import androidx.fragment.app.FragmentActivity;

public class XActivity extends FragmentActivity {

    /** Whether the stack manager may finish this screen when it clears the stack. */
    public boolean canFinishByStackManager() {
        return false;
    }
}
