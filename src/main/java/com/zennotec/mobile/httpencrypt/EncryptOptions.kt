/*
 * Settings of the encrypted message channel, carried in IMOptions.ConnectionOptions when
 * useEncrypt is on. Nothing reads its settings yet.
 */
package com.zennotec.mobile.httpencrypt

class EncryptOptions
