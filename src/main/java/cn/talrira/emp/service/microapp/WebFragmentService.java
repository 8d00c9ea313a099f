/*
 * Declares the web page fragment: the micro-app component creates it and exposes the web view
 * inside it as an IWebView, to which the hosting activity forwards its lifecycle, results, back
 * presses and navigation.
 */
package cn.talrira.emp.service.microapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface WebFragmentService {

    /**
     * 创建网页Fragment
     */
    Fragment createWebFragment();

    /**
     * 获取Fragment中的WebView
     */
    IWebView getWebView(Fragment fragment);

    /**
     * 宿主Activity需要转交给WebView的事件
     */
    interface IWebView {

        void onActivityStart();

        void onActivityResume();

        void onActivityPause();

        void onActivityStop();

        void onActivityDestroy();

        void onActivitySaveInstanceState(Bundle outState);

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * 处理返回键
         *
         * @return 已处理时返回true
         */
        boolean onBackPressed();

        boolean canGoBack();

        void goBack();
    }
}
