/*
 * Scheduler shorthands for the SDK's Rx results: the ioToMain forms do their work on the IO pool
 * and deliver to the main thread, ready for UI callers; applyIoSchedulers only moves the work onto
 * the IO pool and leaves delivery on that thread.
 */
package com.zennotec.mobile.imsdk.core.extensions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun Completable.ioToMainCompletable(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.ioToMainSingle(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.ioToMainMaybe(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.applyIoSchedulers(): Maybe<T> =
    subscribeOn(Schedulers.io())
