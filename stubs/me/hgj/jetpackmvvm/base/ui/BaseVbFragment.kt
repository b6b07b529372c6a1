// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): base fragment that creates its view model and inflates its binding.
package me.hgj.jetpackmvvm.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.vm.BaseViewModel

abstract class BaseVbFragment<VM : BaseViewModel?, VB : ViewBinding?> : Fragment() {

    lateinit var mActivity: AppCompatActivity

    private var binding: VB? = null
    private var viewModel: VM? = null

    val mBind: VB & Any get() = binding!!

    val mViewModel: VM & Any get() = viewModel!!

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[findTypeArgument(javaClass, BaseViewModel::class.java)] as VM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vbClass = findTypeArgument(javaClass, ViewBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        val vb = vbClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        binding = vb
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vb = mBind
        if (vb is ViewDataBinding) {
            vb.lifecycleOwner = viewLifecycleOwner
        }
        initView(savedInstanceState)
    }
}
