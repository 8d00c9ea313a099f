package com.zennotec.aphone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import cn.talrira.emp.login.service.LoginServiceImpl;
import cn.talrira.emp.splash.activity.SplashActivity;
import cn.talrira.emp.splash.viewmodel.SplashViewModel;
import cn.talrira.emp.work.viewmodel.WorkViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Dagger component, built by the real MainApplication, fills a screen's injected fields
 * and builds its view models with their models and daos.
 */
@RunWith(RobolectricTestRunner.class)
public class DependencyInjectionTest {

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    @Test
    public void splashActivityIsInjectedAndGetsItsViewModel() {
        AppTestSupport.backend();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();

        assertTrue(activity.loginService instanceof LoginServiceImpl);
        assertTrue(activity.viewModel instanceof SplashViewModel);
        // the view model's own injected field comes from the same singleton binding
        assertSame(activity.loginService, ((SplashViewModel) activity.viewModel).loginService);
    }

    @Test
    public void componentBuildsViewModelWithItsModelAndDao() {
        AppTestSupport.backend();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();

        WorkViewModel viewModel = new ViewModelProvider(activity).get(WorkViewModel.class);

        assertNotNull(viewModel.model.config);
        // reading the cached work layout goes through the injected AppDao
        assertNotNull(viewModel.model.loadWorkData());
    }
}
