/*
 * Callback told whether an operation (for example clearing the chat data) succeeded.
 */
package com.zennotec.base;

public interface Complete {
    void onComplete(boolean success);
}
