// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): what a failed request reports to onError.
package me.hgj.jetpackmvvm.core.net

class LoadStatusEntity(val throwable: Throwable, val msg: String)
