/*
 * Turns a ConversationType query argument into the number a query binds, through the DAO's
 * converter (the type's code). name is the argument's name, given in the error when the value is
 * missing.
 */
package com.zennotec.mobile.imsdk

import com.zennotec.mobile.imsdk.core.model.ConversationType

object EnumCodeConverter {
    @JvmStatic
    fun toCode(converter: ConversationTypeConverter, value: ConversationType?, name: String): Long {
        checkNotNull(value) { "$name must not be null" }
        return converter.convertToCode(value).toLong()
    }
}
