// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the error a request fails with, carrying the server's code and message.
package me.hgj.jetpackmvvm.core.net

class AppException(val errCode: String, val errorMsg: String?) : Exception(errorMsg)
