/*
 * Web page fragment of the micro-app module for WebActivity: a WebFragment, whose arguments the
 * activity fills from its extras, and the WebWebView inside it, which takes the activity's
 * lifecycle.
 */
package cn.talrira.emp.micro.service;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.micro.fragment.WebFragment;
import cn.talrira.emp.service.microapp.WebFragmentService;

public class WebFragmentServiceImpl implements WebFragmentService {

    @Override
    public Fragment createWebFragment() {
        return new WebFragment();
    }

    /**
     * Null until the fragment has bound its view (WebFragment.initAfterBinding).
     */
    @Override
    public IWebView getWebView(Fragment fragment) {
        return ((WebFragment) fragment).getWebView();
    }
}
