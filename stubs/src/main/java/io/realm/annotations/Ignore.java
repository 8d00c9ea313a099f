/*
 * Stand-in for Realm (io.realm, realm-android-library; native code: the real one loads
 * librealm-jni.so, which a JVM under Robolectric cannot): written from the app's callers.
 *
 * Marks a field that is not stored: copies, change detection and asJSON leave it out.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
