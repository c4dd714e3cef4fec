/*
 * Holds 25 typed handles for the registration form: seven TextInputEditText fields, seven
 * TextInputLayout wrappers, six HintSpinner dropdowns, one plain Spinner, three TextViews and a
 * submit Button. No data variable is declared, so the views are driven by code that holds this
 * binding. A subclass supplies the views through the protected constructor. The static inflate and
 * bind overloads all resolve R.layout.activity_register through the library, using the default
 * DataBindingComponent when none is passed.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.widget.HintSpinner;

/**
 * View references for R.layout.activity_register. It declares no data variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText designation;

  @NonNull
  public final TextInputLayout designationLayout;

  @NonNull
  public final HintSpinner district;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final HintSpinner gender;

  @NonNull
  public final HintSpinner iti;

  @NonNull
  public final HintSpinner language;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutPasswordTwo;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText password;

  /**
   * redEmail and redMobile are plain TextViews, separate from the input layouts that wrap emailId
   * and mobile.
   */
  @NonNull
  public final TextView redEmail;

  @NonNull
  public final TextView redMobile;

  @NonNull
  public final TextInputLayout registerLayout;

  @NonNull
  public final TextInputEditText registerNo;

  @NonNull
  public final TextView registrationTitle;

  /**
   * The only dropdown typed as a plain Spinner. Methods that exist only on HintSpinner are not
   * reachable through this field.
   */
  @NonNull
  public final Spinner scheme;

  @NonNull
  public final HintSpinner state;

  @NonNull
  public final Button submit;

  /**
   * Last of the alphabetically ordered fields; its value comes from the final constructor
   * argument.
   */
  @NonNull
  public final HintSpinner trade;

  /**
   * All 25 parameters are in alphabetical order by name. Seven share the type TextInputEditText
   * and seven share TextInputLayout, so passing two of them in the wrong order still compiles but
   * wires the wrong views into the fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmPassword, TextInputEditText designation,
      TextInputLayout designationLayout, HintSpinner district, TextInputEditText emailId,
      TextInputLayout emailLayout, HintSpinner gender, HintSpinner iti, HintSpinner language,
      TextInputLayout layoutPassword, TextInputLayout layoutPasswordTwo, TextInputEditText mobile,
      TextInputLayout mobileLayout, TextInputEditText name, TextInputLayout nameLayout,
      TextInputEditText password, TextView redEmail, TextView redMobile,
      TextInputLayout registerLayout, TextInputEditText registerNo, TextView registrationTitle,
      Spinner scheme, HintSpinner state, Button submit, HintSpinner trade) {
    // The subclass shown passes 0 here, matching a layout with no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.designation = designation;
    this.designationLayout = designationLayout;
    this.district = district;
    this.emailId = emailId;
    this.emailLayout = emailLayout;
    this.gender = gender;
    this.iti = iti;
    this.language = language;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordTwo = layoutPasswordTwo;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.password = password;
    this.redEmail = redEmail;
    this.redMobile = redMobile;
    this.registerLayout = registerLayout;
    this.registerNo = registerNo;
    this.registrationTitle = registrationTitle;
    this.scheme = scheme;
    this.state = state;
    this.submit = submit;
    this.trade = trade;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout ends here. The library inflates the layout and returns its
    // binding.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The returned
    // ViewDataBinding is cast to the registration type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
