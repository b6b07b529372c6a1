// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): property delegate persisted in SharedPreferences under the property's name.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.content.SharedPreferences
import me.hgj.jetpackmvvm.core.appContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app caches strings and booleans. */
class Cache<T>(private val default: T) : ReadWriteProperty<Any?, T> {

    private val prefs: SharedPreferences
        get() = appContext.getSharedPreferences("jetpackmvvm_cache", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = property.name
        return when (default) {
            is String -> prefs.getString(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            else -> throw IllegalArgumentException("Cache cannot hold ${default?.javaClass?.name}")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = property.name
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                else -> throw IllegalArgumentException("Cache cannot hold ${value?.javaClass?.name}")
            }
        }.apply()
    }
}
