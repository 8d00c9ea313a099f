/*
 * Marks a behavior provider, a BaseBehaviorProvider subclass that hands one kind of event to the
 * listeners. ClassTraversal records the marked classes but does not create them: each provider
 * builds its own single instance.
 */
package com.zennotec.aphone.base.behavior

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BehaviorProviderAnno
