package com.landaria.nimimocktest.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.landaria.nimimocktest.R;

/**
 * Java sibling of BaseFragment for screens that also name a view model. The binding and the view
 * model are built in onCreateView; navController, setupTheme and setupClickListeners follow in
 * onViewCreated.
 */
public abstract class BaseViewModelFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;
    protected NavController navController;

    private ProgressDialog mProgressDialog;

    public abstract B getFragmentBinding(LayoutInflater inflater, ViewGroup container);

    public abstract Class<VM> getViewModel();

    public abstract void setupTheme();

    public abstract void setupClickListeners();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = getFragmentBinding(inflater, container);
        // Scoped to the host activity and built by its (Hilt) factory, so screens share one
        // instance (home's PendingTestViewModel is the one the test screens observe and refresh).
        viewModel = new ViewModelProvider(requireActivity()).get(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        try {
            navController = Navigation.findNavController(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupTheme();
        setupClickListeners();
    }

    protected void showLoadingDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity(), R.style.DialogTheme);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setCancelable(false);
            // ProgressDialog installs its own layout when first shown, so the custom layout must
            // be set after show().
            mProgressDialog.show();
            mProgressDialog.setContentView(R.layout.dialog_progress);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    protected void ToastMessage(String message) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
