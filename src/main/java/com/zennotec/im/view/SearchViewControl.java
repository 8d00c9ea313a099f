/*
 * What a screen that hosts the contacts-and-groups search does with a picked result: open the chat
 * with a user or with a group.
 */
package com.zennotec.im.view;

public interface SearchViewControl {
    void clickUser(String uid);

    void clickMuc(String id);
}
