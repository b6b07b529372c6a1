// Stand-in for RxHttp (rxhttp.wrapper.cookie.CookieStore): an OkHttp CookieJar that keeps cookies in memory and persists the lasting ones in a directory, one file per host.
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.io.File
import java.net.URLEncoder

class CookieStore(private val directory: File) : CookieJar {

    private val memory = HashMap<String, MutableList<Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val stored = load(url)
        for (cookie in cookies) {
            stored.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            stored.add(cookie)
        }
        stored.removeAll { it.expiresAt < System.currentTimeMillis() }
        persist(url, stored)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val stored = load(url)
        if (stored.removeAll { it.expiresAt < System.currentTimeMillis() }) persist(url, stored)
        return stored.filter { it.matches(url) }
    }

    private fun load(url: HttpUrl): MutableList<Cookie> = memory.getOrPut(url.host) {
        val file = fileOf(url)
        if (!file.isFile) mutableListOf()
        else file.readLines().mapNotNull { Cookie.parse(url, it) }.toMutableList()
    }

    private fun persist(url: HttpUrl, cookies: List<Cookie>) {
        val lasting = cookies.filter { it.persistent }
        val file = fileOf(url)
        if (lasting.isEmpty()) {
            file.delete()
            return
        }
        directory.mkdirs()
        file.writeText(lasting.joinToString("\n") { it.toString() })
    }

    private fun fileOf(url: HttpUrl) = File(directory, URLEncoder.encode(url.host, "UTF-8"))
}
