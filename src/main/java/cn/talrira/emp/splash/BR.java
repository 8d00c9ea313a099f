/*
 * Integer ids for data-binding variables; SplashActivity and WelcomeActivity pass viewModel so that
 * their view models are bound into activity_splash and activity_welcome.
 */
package cn.talrira.emp.splash;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
