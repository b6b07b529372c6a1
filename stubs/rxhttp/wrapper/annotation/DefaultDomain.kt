// Stand-in for RxHttp (rxhttp.wrapper.annotation.DefaultDomain): marks the base URL that relative request paths go under.
package rxhttp.wrapper.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD)
annotation class DefaultDomain
