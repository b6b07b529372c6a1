// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): intent extras, the bundle() delegate and startActivity<T>().
package me.hgj.jetpackmvvm.ext.util.intent

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Puts each pair into the intent's extras; the app passes only strings. */
fun Intent.putExtras(vararg params: Pair<String, String>): Intent {
    for ((key, value) in params) putExtra(key, value)
    return this
}

/** Reads the activity's intent extra named like the property. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> bundle(): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { thisRef, property -> thisRef.intent?.extras?.get(property.name) as T }

inline fun <reified T : Activity> Fragment.startActivity() {
    startActivity(Intent(requireContext(), T::class.java))
}
