package com.zennotec.aphone.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import cn.talrira.emp.home.behavior.HomeBehaviorListener;
import cn.talrira.emp.more.behavior.MoreBehaviorListener;
import cn.talrira.emp.splash.behavior.SplashBehaviorProvider;

import com.zennotec.aphone.ApplicationBehaviorProvider;
import com.zennotec.aphone.AppTestSupport;
import com.zennotec.aphone.base.application.IApplicationBehaviorListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners the app's classes mark with @BehaviorListenerAnno reach the providers, each provider
 * keeps those of its interface, in ascending priority.
 */
@RunWith(RobolectricTestRunner.class)
public class BehaviorFrameworkTest {

    @After
    public void tearDown() {
        AppTestSupport.resetApp();
    }

    @Test
    public void providersHandEventsToTheirListenersByPriority() {
        List<IApplicationBehaviorListener> listeners = ApplicationBehaviorProvider.getInstance().getAllListener();
        List<Class<?>> classes = new ArrayList<>();
        for (IApplicationBehaviorListener listener : listeners) {
            classes.add(listener.getClass());
        }
        // the base listener sets up the directories the others use, so it comes first
        assertEquals(BaseBehaviorListener.class, classes.get(0));
        assertTrue(classes.contains(MoreBehaviorListener.class));
        for (int i = 1; i < listeners.size(); i++) {
            assertTrue(listeners.get(i - 1).getPriority() <= listeners.get(i).getPriority());
        }

        // a provider of another interface collects the permissions of its own listeners only
        assertTrue(SplashBehaviorProvider.getInstance().getAllListener().stream().anyMatch(l -> l instanceof HomeBehaviorListener));
        assertTrue(SplashBehaviorProvider.getInstance().getNecessaryPermissions().contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
