/*
 * Posted on the "chatTodoChange" bus by the to-do list whenever it changes: how many conversations
 * are marked to-do.
 */
package com.zennotec.im.model.event;

public class ChatTodoChangeEvent {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
