/*
 * Told when the user long-presses a message's content; the chat list opens the message's menu.
 */
package com.zennotec.im.helper;

public interface ImOnLongClickListener {
    void onLongClick();
}
