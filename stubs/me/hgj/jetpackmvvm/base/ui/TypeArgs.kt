// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): finds the view model and binding classes a subclass names.
package me.hgj.jetpackmvvm.base.ui

import java.lang.reflect.ParameterizedType

/**
 * Walks up from [start] and returns the first actual type argument of a generic superclass that is
 * a subclass of [target].
 */
internal fun <T> findTypeArgument(start: Class<*>, target: Class<T>): Class<T> {
    var clazz: Class<*>? = start
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                if (arg is Class<*> && target.isAssignableFrom(arg)) {
                    @Suppress("UNCHECKED_CAST")
                    return arg as Class<T>
                }
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("No ${target.simpleName} type argument on ${start.name}")
}
