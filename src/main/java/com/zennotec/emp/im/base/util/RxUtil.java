/*
 * RxJava helpers of the chat screens. createDefaultErrorHandler gives an error consumer that logs
 * the error and then runs the given fallback (if any) with it, so a failed lookup never reaches
 * RxJava's global handler.
 */
package com.zennotec.emp.im.base.util;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

public class RxUtil {

    public static Consumer<Throwable> createDefaultErrorHandler(Consumer<? super Throwable> fallback) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "rx error");
                if (fallback != null) {
                    fallback.accept(throwable);
                }
            }
        };
    }
}
