// Stand-in for RxHttp (rxhttp.wrapper.parse.TypeParser): a parser that knows its result type(s).
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> {

    @JvmField
    protected val types: Array<Type>

    // Taken from the subclass's type arguments, e.g. object : ResponseParser<Foo>() {}.
    protected constructor() {
        val superType = javaClass.genericSuperclass
        if (superType !is ParameterizedType) throw RuntimeException("Missing type parameter.")
        types = superType.actualTypeArguments
    }

    protected constructor(type: Type) {
        types = arrayOf(type)
    }

    @Throws(IOException::class)
    abstract fun onParse(response: Response): T
}
