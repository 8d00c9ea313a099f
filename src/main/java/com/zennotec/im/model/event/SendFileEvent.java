/*
 * A file was handed to the chat to be sent (bus channel "sendFile"): the chat scrolls to it.
 */
package com.zennotec.im.model.event;

public class SendFileEvent {
}
