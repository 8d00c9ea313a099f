/*
 * Stand-in for the KComponent router library's one-argument function
 * (com.xiaojinzi.component.support.Function1), written from the app's callers:
 * ImFragmentGenerated registers Function1<Bundle, SomeFragment> factories with FragmentManager.
 */
package com.xiaojinzi.component.support;

public interface Function1<T1, R> {
    R apply(T1 t1);
}
