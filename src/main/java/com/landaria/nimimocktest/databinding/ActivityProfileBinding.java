/*
 * Holds eleven typed views of the profile screen, including the text views, a HintSpinner and a
 * submit Button, plus the bindable item these views display. Subclasses receive the views through
 * the protected constructor and implement setItem. getItem reads the same mItem field that setItem
 * writes. The static inflate and bind overloads all pass R.layout.activity_profile to the library,
 * and use the default DataBindingComponent when none is supplied.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.updateProfile.ProfileDataItemResponse;
import com.landaria.nimimocktest.widget.HintSpinner;

/**
 * View references for R.layout.activity_profile and its bound item.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final HintSpinner regionalLanguage;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tradeTv;

  @Bindable
  protected ProfileDataItemResponse mItem;

  /**
   * Parameters are in alphabetical order by name, not layout order. A subclass must pass the views
   * in exactly this order: two TextViews swapped still compile but would be wired to the wrong
   * fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView districtTv, TextView emailTv, TextView genderTv, TextView mobileTv,
      TextView nameTv, HintSpinner regionalLanguage, TextView screenName, TextView stateTv,
      Button submit, TextView tradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.districtTv = districtTv;
    this.emailTv = emailTv;
    this.genderTv = genderTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.regionalLanguage = regionalLanguage;
    this.screenName = screenName;
    this.stateTv = stateTv;
    this.submit = submit;
    this.tradeTv = tradeTv;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. A null item is
   * accepted and gives the bound text views null text.
   */
  public abstract void setItem(@Nullable ProfileDataItemResponse item);

  @Nullable
  public ProfileDataItemResponse getItem() {
    // Returns the last value passed to setItem, or null if setItem has not been called.
    return mItem;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Also used by the three-argument overload after it fills in the default component.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the profile binding for the view. The result is then
    // cast to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
