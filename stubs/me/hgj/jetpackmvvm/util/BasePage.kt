// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): a page of list data.
package me.hgj.jetpackmvvm.util

abstract class BasePage<T> {
    abstract fun getPageData(): ArrayList<T>
    abstract fun hasMore(): Boolean
    abstract fun isEmpty(): Boolean
    abstract fun isRefresh(): Boolean
}
