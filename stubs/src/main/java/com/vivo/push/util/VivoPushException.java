/*
 * Stand-in for the vivo push SDK (a vendor service, not available here): the error of a client
 * that cannot start.
 */
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
