/*
 * Hosts a single fragment in the window's content area, passes the launch intent's extras to it as
 * arguments, and records every touch position so that fragments can place popups at it.
 */
package cn.talrira.emp.mvvm.base;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.mvvm.config.EmpInfoHelper;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.zennotec.aphone.base.activity.BaseAppCompatActivity;

public abstract class BaseFragmentActivity extends BaseAppCompatActivity {

    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void setContentFragment(Fragment fragment) {
        this.fragment = fragment;
        fragment.setArguments(getIntent().getExtras());
        FragmentUtils.add(getSupportFragmentManager(), fragment, android.R.id.content);
    }

    public void refresh() {
        if (this.fragment != null) {
            // Builds a fresh instance of the same fragment class through its no-argument
            // constructor and swaps it in; refresh does nothing before setContentFragment has been
            // called.
            Fragment newFragment = (Fragment) ReflectUtils.reflect(this.fragment).newInstance().get();
            newFragment.setArguments(getIntent().getExtras());
            FragmentUtils.replace(getSupportFragmentManager(), newFragment, android.R.id.content);
        }
        initStatusBar();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stored before dispatch, so a popup opened by this same touch already sees these
        // coordinates.
        EmpInfoHelper.getX = (int) ev.getX();
        EmpInfoHelper.getY = (int) ev.getY();
        return super.dispatchTouchEvent(ev);
    }
}
