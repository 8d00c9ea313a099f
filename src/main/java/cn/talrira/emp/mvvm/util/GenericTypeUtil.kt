/*
 * Finds the generic type arguments a class gave its ancestors, so base classes can learn, for
 * example, which ViewModel class a subclass declared.
 */
package cn.talrira.emp.mvvm.util

import java.lang.reflect.ParameterizedType

/**
 * Walks up from clazz and returns the first superclass declaration that carries type arguments,
 * or null when no ancestor is generic. For `class A : Base<X, Y>` and `class B : A`, both A and B
 * give `Base<X, Y>`.
 */
fun getFirstAncestorParameterizedType(clazz: Class<*>): ParameterizedType? {
    var current: Class<*>? = clazz
    while (current != null) {
        val type = current.genericSuperclass
        if (type is ParameterizedType) {
            return type
        }
        current = current.superclass
    }
    return null
}
