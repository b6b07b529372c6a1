// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): intent extras, the bundle() delegate and startActivity<T>().
package me.hgj.jetpackmvvm.ext.util.intent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty

/** Puts each pair into the intent's extras by the value's type. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    for ((key, value) in params) {
        when (value) {
            null -> putExtra(key, null as Serializable?)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

/** Reads the activity's intent extra named like the property. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> bundle(): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { thisRef, property -> thisRef.intent?.extras?.get(property.name) as T }

inline fun <reified T : Activity> Fragment.startActivity() {
    startActivity(Intent(requireContext(), T::class.java))
}
