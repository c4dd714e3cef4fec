package com.landaria.nimimocktest.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.landaria.nimimocktest.R;

/**
 * Activity counterpart of BaseFragment. Subclasses name their binding and view model; onCreate
 * builds both, then calls setupTheme and setupClickListeners, so both run before the activity is
 * started (ActivityResult launchers may be registered there).
 */
public abstract class BaseViewModelActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    protected B binding;
    protected VM viewModel;

    private ProgressDialog mProgressDialog;

    public abstract B getActivityBinding(LayoutInflater inflater);

    public abstract Class<VM> getViewModel();

    public abstract void setupTheme();

    public abstract void setupClickListeners();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getActivityBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        // Uses this activity's default factory, which is Hilt's in the Hilt_ subclasses.
        viewModel = new ViewModelProvider(this).get(getViewModel());
        setupTheme();
        setupClickListeners();
    }

    protected void showLoadingDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, R.style.DialogTheme);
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
