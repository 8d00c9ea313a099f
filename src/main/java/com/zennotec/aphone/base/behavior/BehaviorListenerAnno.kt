/*
 * Marks a behavior listener. ClassTraversal looks for this annotation when the app starts, creates
 * one instance of each marked class through its no-argument constructor, and the behavior
 * providers hand their events to those instances.
 */
package com.zennotec.aphone.base.behavior

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BehaviorListenerAnno
