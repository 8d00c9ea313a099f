/*
 * Supplies the current token for requests to the IM server; null when there is none.
 */
package com.zennotec.portal.net;

public interface TokenSupplier {
    String get();
}
