/*
 * Part of the Litho stand-in (see Component): an error raised while laying a component out.
 */
package com.facebook.litho;

public class ErrorEvent {
    public Exception exception;
}
