/*
 * Declares the typed view handles for the upi_view layout and the static entry points that create
 * or attach a binding for it. Each public final field is a view of that layout, filled once by the
 * constructor from whatever subclass maps the inflated tree. The inflate overloads without a
 * component delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent(), which
 * call ViewDataBinding.inflateInternal with R.layout.upi_view. The bind overloads follow the same
 * pattern for a view that has already been inflated.
 */
package com.lannonex.customersdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannonex.customersdk.R;

public abstract class UpiViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtId;

  @NonNull
  public final LinearLayout bottomLogoLayout;

  @NonNull
  public final RadioButton btnRadioVpa;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final Button checkStatusUpiQr;

  @NonNull
  public final TextView chooseUpi;

  @NonNull
  public final RelativeLayout connectHelp;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView imgMC;

  @NonNull
  public final LinearLayout layoutid;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CardView logosCardView;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView msgId;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final Button proceedtoPayId;

  @NonNull
  public final TableRow qrserviceRowId;

  @NonNull
  public final TextView qrservicechanrgeId;

  @NonNull
  public final TextView qrtotalamtId;

  @NonNull
  public final TableRow qrtotamountRowId;

  @NonNull
  public final CardView recyclerCard;

  @NonNull
  public final RelativeLayout rlProgressbar;

  @NonNull
  public final Button showMoreApps;

  @NonNull
  public final TableLayout tablayoutid;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView vpaCardView;

  @NonNull
  public final TextView vpaId;

  @NonNull
  public final TextView vpaLabel;

  @NonNull
  public final RelativeLayout vpaRelative;

  /**
   * The view arguments must arrive in exactly this order, because each one is assigned to the
   * field of the same position. A subclass that swaps two arguments of the same type, such as two
   * TextViews, would compile but bind the wrong views.
   */
  protected UpiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtId, LinearLayout bottomLogoLayout, RadioButton btnRadioVpa,
      TextView cancelText, Button checkStatusUpiQr, TextView chooseUpi,
      RelativeLayout connectHelp, ImageView image, RecyclerView imageList, ImageView imgMC,
      LinearLayout layoutid, TextView line, LinearLayout ll1, CardView logosCardView,
      TextView merchantName, TextView msgId, ProgressBar pb, Button proceedtoPayId,
      TableRow qrserviceRowId, TextView qrservicechanrgeId, TextView qrtotalamtId,
      TableRow qrtotamountRowId, CardView recyclerCard, RelativeLayout rlProgressbar,
      Button showMoreApps, TableLayout tablayoutid, TextView time, Toolbar toolbar,
      CardView vpaCardView, TextView vpaId, TextView vpaLabel, RelativeLayout vpaRelative) {
    // The _localFieldCount value sets how many observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amtId = amtId;
    this.bottomLogoLayout = bottomLogoLayout;
    this.btnRadioVpa = btnRadioVpa;
    this.cancelText = cancelText;
    this.checkStatusUpiQr = checkStatusUpiQr;
    this.chooseUpi = chooseUpi;
    this.connectHelp = connectHelp;
    this.image = image;
    this.imageList = imageList;
    this.imgMC = imgMC;
    this.layoutid = layoutid;
    this.line = line;
    this.ll1 = ll1;
    this.logosCardView = logosCardView;
    this.merchantName = merchantName;
    this.msgId = msgId;
    this.pb = pb;
    this.proceedtoPayId = proceedtoPayId;
    this.qrserviceRowId = qrserviceRowId;
    this.qrservicechanrgeId = qrservicechanrgeId;
    this.qrtotalamtId = qrtotalamtId;
    this.qrtotamountRowId = qrtotamountRowId;
    this.recyclerCard = recyclerCard;
    this.rlProgressbar = rlProgressbar;
    this.showMoreApps = showMoreApps;
    this.tablayoutid = tablayoutid;
    this.time = time;
    this.toolbar = toolbar;
    this.vpaCardView = vpaCardView;
    this.vpaId = vpaId;
    this.vpaLabel = vpaLabel;
    this.vpaRelative = vpaRelative;
  }

  /**
   * With attachToRoot false and a non-null root, the root is used only for the layout parameters
   * of the inflated view, and the caller adds that view to a parent itself.
   */
  @NonNull
  public static UpiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.upi_view and returns the binding the data binding library creates for that
    // layout. The component argument may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.upi_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static UpiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached until the caller
    // attaches it.
    return ViewDataBinding.<UpiViewBinding>inflateInternal(inflater, R.layout.upi_view, null, false, component);
  }

  /**
   * Use this form when the view was inflated some other way, for example by an activity's
   * setContentView, and only the binding object is needed.
   */
  @NonNull
  public static UpiViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with R.layout.upi_view as the expected layout and casts the
    // result to this type.
    return (UpiViewBinding) bind(component, view, R.layout.upi_view);
  }
}
