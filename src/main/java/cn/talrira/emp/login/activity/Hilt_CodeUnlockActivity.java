/*
 * Hilt base of CodeUnlockActivity, in the shape Hilt 2.42 generates. It holds the activity's
 * ActivityComponentManager (created once, double-checked), injects the activity once through the
 * activity component as soon as its context is available, and makes Hilt's factory the default
 * view-model factory, so view models listed in the component are built with their dependencies.
 */
package cn.talrira.emp.login.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cn.talrira.emp.login.activity.login.LoginActivityBase;
import cn.talrira.emp.login.databinding.ActivityCodeUnlockBinding;
import cn.talrira.emp.login.viewmodel.CodeUnlockViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CodeUnlockActivity extends LoginActivityBase<ActivityCodeUnlockBinding, CodeUnlockViewModel> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CodeUnlockActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection happens as soon as the activity has a context, before onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CodeUnlockActivity_GeneratedInjector) this.generatedComponent()).injectCodeUnlockActivity(UnsafeCasts.<CodeUnlockActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
