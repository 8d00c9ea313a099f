/*
 * Stand-in for the KComponent router library's configuration (com.xiaojinzi.component.Config),
 * written from the app's callers: ComponentHelper builds it with
 * Config.with(app).useRouteRepeatCheckInterceptor(true).routeRepeatCheckDuration(500L).build(),
 * the route tables read getDefaultScheme().
 */
package com.xiaojinzi.component;

import android.app.Application;

/**
 * Immutable router configuration.
 */
public final class Config {

    public static final String DEFAULT_SCHEME = "router";
    public static final long DEFAULT_ROUTE_REPEAT_CHECK_DURATION = 1000L;

    private final Application application;
    private final String defaultScheme;
    private final boolean useRouteRepeatCheckInterceptor;
    private final long routeRepeatCheckDuration;

    private Config(Builder builder) {
        this.application = builder.application;
        this.defaultScheme = builder.defaultScheme;
        this.useRouteRepeatCheckInterceptor = builder.useRouteRepeatCheckInterceptor;
        this.routeRepeatCheckDuration = builder.routeRepeatCheckDuration;
    }

    public static Builder with(Application application) {
        return new Builder(application);
    }

    public Application getApplication() {
        return application;
    }

    /** "router" unless the builder set another scheme. */
    public String getDefaultScheme() {
        return defaultScheme;
    }

    public boolean isUseRouteRepeatCheckInterceptor() {
        return useRouteRepeatCheckInterceptor;
    }

    /** Milliseconds within which navigating to the same url again is refused. */
    public long getRouteRepeatCheckDuration() {
        return routeRepeatCheckDuration;
    }

    public static final class Builder {
        private final Application application;
        private String defaultScheme = DEFAULT_SCHEME;
        private boolean useRouteRepeatCheckInterceptor = false;
        private long routeRepeatCheckDuration = DEFAULT_ROUTE_REPEAT_CHECK_DURATION;

        private Builder(Application application) {
            if (application == null) {
                throw new NullPointerException("application");
            }
            this.application = application;
        }

        public Builder defaultScheme(String scheme) {
            if (scheme == null || scheme.isEmpty()) {
                throw new IllegalArgumentException("scheme is empty");
            }
            this.defaultScheme = scheme;
            return this;
        }

        public Builder useRouteRepeatCheckInterceptor(boolean use) {
            this.useRouteRepeatCheckInterceptor = use;
            return this;
        }

        public Builder routeRepeatCheckDuration(long durationMillis) {
            if (durationMillis < 0) {
                throw new IllegalArgumentException("duration < 0: " + durationMillis);
            }
            this.routeRepeatCheckDuration = durationMillis;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
