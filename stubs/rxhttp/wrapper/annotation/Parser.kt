// Stand-in for RxHttp (rxhttp.wrapper.annotation.Parser): names a custom parser for the rxhttp-compiler.
package rxhttp.wrapper.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Parser(val name: String)
