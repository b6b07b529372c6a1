// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the loading setting passed to showLoading/dismissLoading.
package me.hgj.jetpackmvvm.core.net

class LoadingEntity
