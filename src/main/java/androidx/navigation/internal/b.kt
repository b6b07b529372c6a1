package androidx.navigation.internal

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.bratevik.freewifi.base.BaseNetVM
import java.io.Serializable
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.core.data.RequestParameterDsl

class b(
    @JvmField val b: Serializable?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // a selects the call: 0 goes to NavControllerImpl.b with a NavBackStackEntry argument, any
        // other value to BaseNetVM.requestUploadCpm with four strings. Fields of the wrong type
        // throw ClassCastException.
        return when (a) {
            0 -> NavControllerImpl.b(
                b as Ref.BooleanRef,
                c as NavControllerImpl,
                d as NavDestination,
                e as Bundle?,
                p1 as NavBackStackEntry
            )

            else -> BaseNetVM.requestUploadCpm(
                b as String,
                c as String,
                d as String,
                e as String,
                p1 as RequestParameterDsl
            )
        }
    }
}
