/*
 * Hosts one web fragment created by WebFragmentService and forwards lifecycle events, back
 * presses, permission results and activity results to the IWebView the service returns for that
 * fragment. The fragment is created in onCreate, but webView is only looked up in onStart. Every
 * later callback dereferences webView, so they rely on onStart having run first. onDestroy
 * notifies the view and then drops the reference.
 */
package cn.talrira.emp.micro.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.talrira.emp.service.microapp.WebFragmentService;

import com.xiaojinzi.component.impl.service.ServiceManager;

public class WebActivity extends Hilt_WebActivity {
  private Fragment webFragment;

  private WebFragmentService.IWebView webView;

  /**
   * Resolved once per activity instance from the component ServiceManager when the field is
   * initialised.
   */
  private WebFragmentService webFragmentService = ServiceManager.get(WebFragmentService.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    webFragment = webFragmentService.createWebFragment();
    setContentFragment(webFragment);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Looked up again on each start from the fragment created in onCreate.
    webView = this.webFragmentService.getWebView(webFragment);
    webView.onActivityStart();
  }

  @Override
  protected void onPause() {
    super.onPause();
    webView.onActivityPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    webView.onActivityResume();
  }

  @Override
  protected void onStop() {
    super.onStop();
    webView.onActivityStop();
  }

  @Override
  public void onBackPressed() {
    // The page gets the first chance; if it consumes the press, nothing else happens. Otherwise
    // web history is tried, and only a view with no history lets the default handling close the
    // activity.
    if (!webView.onBackPressed()) {
      if (webView.canGoBack()) {
        webView.goBack();
      } else {
        super.onBackPressed();
      }
    }
  }

  @Override
  protected void onDestroy() {
    // The view is notified before super.onDestroy, while the activity is still intact, and the
    // field is then cleared so the view is no longer referenced.
    webView.onActivityDestroy();
    webView = null;
    super.onDestroy();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    webView.onActivitySaveInstanceState(outState);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    webView.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    webView.onActivityResult(requestCode, resultCode, data);
  }
}
