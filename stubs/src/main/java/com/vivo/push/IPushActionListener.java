/*
 * Stand-in for the vivo push SDK (a vendor service, not available here): the callback of
 * PushClient's switch and alias calls; state 0 is success.
 */
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
