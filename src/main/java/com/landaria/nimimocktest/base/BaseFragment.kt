/*
 * Base for fragments that own a data-binding object built by the inflate function passed to the
 * constructor. onCreateView fills _binding; onViewCreated sets the view lifecycle owner, looks up
 * the navigation controller, then calls setupTheme, setupClickListeners and observeData in that
 * order. onDestroyView hides any loading dialog before dropping the binding. binding and
 * navController throw when read while their backing fields are null, so they work only between
 * view creation and destruction.
 */
package com.landaria.nimimocktest.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.landaria.nimimocktest.R

abstract class BaseFragment<T : ViewDataBinding>(
    private val inflateMethod: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment() {

    private var _binding: T? = null
    val binding: T
        get() = checkNotNull(_binding)

    private var _navController: NavController? = null
    val navController: NavController
        get() = checkNotNull(_navController)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        _binding = inflateMethod.invoke(inflater, container, false)
        return getBindingView(container)
    }

    abstract fun setupTheme()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        try {
            // This throws when the view has no navigation host; the exception is only printed,
            // _navController stays null and reading navController would then throw.
            _navController = Navigation.findNavController(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setupTheme()
        setupClickListeners()
        observeData()
    }

    open fun setupClickListeners() {}

    open fun observeData() {}


    override fun onDestroyView() {
        hideLoadingDialog()
        super.onDestroyView()
        _binding = null
    }

    open fun getBindingView(container: ViewGroup?): View = binding.root

    private var mProgressDialog: ProgressDialog? = null

    protected fun showLoadingDialog() {

        // The dialog is built and shown once, then reused; later calls only show it again if it is
        // hidden.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(activity, R.style.DialogTheme)
            mProgressDialog!!.isIndeterminate = false
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.show()
            mProgressDialog!!.setContentView(R.layout.dialog_progress)
        }
        if (!mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    // Call this method when the dialog needs to be dismissed
    protected fun hideLoadingDialog() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
            // Clearing the field makes the next showLoadingDialog build a fresh dialog.
            mProgressDialog = null
        }
    }

    protected fun ToastMessage(message: String){
        Toast.makeText(requireActivity(),message,Toast.LENGTH_SHORT).show()
    }
}
