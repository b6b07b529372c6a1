// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): base activity that creates its view model and inflates its binding.
package me.hgj.jetpackmvvm.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.vm.BaseViewModel
import me.hgj.jetpackmvvm.core.net.LoadingEntity

abstract class BaseVbActivity<VM : BaseViewModel?, VB : ViewBinding?> : AppCompatActivity() {

    private var binding: VB? = null
    private var viewModel: VM? = null

    val mBind: VB & Any get() = binding!!

    val mViewModel: VM & Any get() = viewModel!!

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * This does nothing in the stub, so no loading indicator ever appears, whereas the library's
     * base activity shows a dialog or loading view as the setting asks.
     */
    open fun showLoading(setting: LoadingEntity) {
    }

    open fun dismissLoading(setting: LoadingEntity) {
    }

    open fun getTitleBarView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[findTypeArgument(javaClass, BaseViewModel::class.java)] as VM
        val vbClass = findTypeArgument(javaClass, ViewBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        val vb = vbClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        binding = vb
        setContentView(mBind.root)
        if (vb is ViewDataBinding) {
            vb.lifecycleOwner = this
        }
        initView(savedInstanceState)
    }
}
