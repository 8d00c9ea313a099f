/*
 * The int codes of conversation types that the app's service calls take (those of the IM SDK's
 * ConversationType: 0 unknown, 1 single chat, 2 app, 3 group, 4 system).
 */
package com.zennotec.emp.im.base.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({0, 1, 2, 3, 4})
public @interface ConversationType {
}
