/*
 * Declares typed handles for the views of R.layout.activity_pt_cover_paint and the static entry
 * points that inflate or bind that layout. Subclasses cast views out of their slot arrays and hand
 * them to the constructor, which stores them in final fields. The inflate overloads lead to
 * inflateInternal with the layout id, and the bind overloads lead to ViewDataBinding.bind.
 * seekbarLayout is the only field marked @Nullable, because ActivityPtCoverPaintBindingImpl passes
 * null for it.
 */
package cn.seldenix.open.count.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;
import cn.seldenix.open.count.weight.PtCoverPaintView;

public abstract class ActivityPtCoverPaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeAction;

  @NonNull
  public final ImageButton completedAction;

  @NonNull
  public final PtCoverPaintView coverPaintView;

  @NonNull
  public final LinearLayout drawAction;

  @NonNull
  public final ImageView drawActionIcon;

  @NonNull
  public final TextView drawActionText;

  @NonNull
  public final ImageButton helpAction;

  @NonNull
  public final ImageButton resetAction;

  @NonNull
  public final ImageButton revokeAction;

  @NonNull
  public final View seekbar;

  /**
   * May be null: ActivityPtCoverPaintBindingImpl has no slot for this id and passes a literal
   * null, so check it before use.
   */
  @Nullable
  public final FrameLayout seekbarLayout;

  @NonNull
  public final LinearLayout wipeAction;

  @NonNull
  public final ImageView wipeActionIcon;

  @NonNull
  public final TextView wipeActionText;

  @NonNull
  public final ImageButton withdrawAction;

  /**
   * Parameter order is the contract with the subclasses, which pass their casts by position.
   * Reordering these parameters can swap views of the same type without a compile error; for
   * example, closeAction and completedAction are both ImageButton.
   */
  public ActivityPtCoverPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeAction, ImageButton completedAction, PtCoverPaintView coverPaintView,
      LinearLayout drawAction, ImageView drawActionIcon, TextView drawActionText,
      ImageButton helpAction, ImageButton resetAction, ImageButton revokeAction, View seekbar,
      FrameLayout seekbarLayout, LinearLayout wipeAction, ImageView wipeActionIcon,
      TextView wipeActionText, ImageButton withdrawAction) {
    // Both subclasses pass 0 for _localFieldCount, since they observe no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAction = closeAction;
    this.completedAction = completedAction;
    this.coverPaintView = coverPaintView;
    this.drawAction = drawAction;
    this.drawActionIcon = drawActionIcon;
    this.drawActionText = drawActionText;
    this.helpAction = helpAction;
    this.resetAction = resetAction;
    this.revokeAction = revokeAction;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.wipeAction = wipeAction;
    this.wipeActionIcon = wipeActionIcon;
    this.wipeActionText = wipeActionText;
    this.withdrawAction = withdrawAction;
  }

  @NonNull
  public static ActivityPtCoverPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. The inflated layout is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPtCoverPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with no parent and attachToRoot false, so no parent
    // supplies layout params for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtCoverPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pt_cover_paint and returns the binding for the inflated view,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityPtCoverPaintBinding>inflateInternal(inflater, R.layout.activity_pt_cover_paint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPtCoverPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a fixed null parent and no attaching.
    return ViewDataBinding.<ActivityPtCoverPaintBinding>inflateInternal(inflater, R.layout.activity_pt_cover_paint, null, false, component);
  }

  public static ActivityPtCoverPaintBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtCoverPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id, so view is
    // expected to be the root of an activity_pt_cover_paint layout.
    return (ActivityPtCoverPaintBinding)bind(component, view, R.layout.activity_pt_cover_paint);
  }
}
