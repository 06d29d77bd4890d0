/*
 * Holds typed references to the views of activity_pt_count_result, the screen that shows a count
 * result and the controls for restyling its points. Fields marked @Nullable may be null for a
 * given binding instance, so callers must check them before use. The shown implementation passes
 * null for seven of them. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_pt_count_result and casts the result. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;
import cn.seldenix.open.count.weight.PtCountResultView;

public abstract class ActivityPtCountResultBinding extends ViewDataBinding {
  /**
   * Typed as plain View rather than a button, so click handling goes through
   * View.setOnClickListener.
   */
  @NonNull
  public final View backAction;

  @NonNull
  public final TextView cameraAction;

  @NonNull
  public final ImageButton circleNumberStyle;

  @NonNull
  public final ImageButton circleStyle;

  /**
   * Nullable, so it can be absent. Guard any use with a null check.
   */
  @Nullable
  public final TextView closeAction;

  /**
   * The shown implementation always passes null here, so code that touches this field needs a null
   * check.
   */
  @Nullable
  public final ImageView closeActionImage;

  @NonNull
  public final TextView count;

  @NonNull
  public final PtCountResultView countResultView;

  @Nullable
  public final TextView coverAlphaAction;

  @Nullable
  public final ImageButton coverAlphaMinus;

  @Nullable
  public final ImageButton coverAlphaPlus;

  /**
   * The three seek bars are exposed only as View. Anything beyond View methods needs a cast to the
   * type the layout declares.
   */
  @NonNull
  public final View coverAlphaSeekbar;

  /**
   * Null in the shown implementation, like both other seek bar layouts. The seek bars themselves
   * are non-null.
   */
  @Nullable
  public final FrameLayout coverAlphaSeekbarLayout;

  @Nullable
  public final ImageButton dismiss;

  @Nullable
  public final TextView dotAlphaAction;

  @Nullable
  public final ImageButton dotAlphaMinus;

  @Nullable
  public final ImageButton dotAlphaPlus;

  @NonNull
  public final View dotAlphaSeekbar;

  @Nullable
  public final FrameLayout dotAlphaSeekbarLayout;

  /**
   * The three *Action text views for dot size, dot alpha and cover alpha are all passed as null by
   * the shown implementation.
   */
  @Nullable
  public final TextView dotSizeAction;

  @Nullable
  public final ImageButton dotSizeMinus;

  @Nullable
  public final ImageButton dotSizePlus;

  @NonNull
  public final View dotSizeSeekbar;

  @Nullable
  public final FrameLayout dotSizeSeekbarLayout;

  /**
   * Nullable even though the shown implementation fills it. Another binding instance may not have
   * it.
   */
  @Nullable
  public final LinearLayoutCompat editResultLayout;

  @Nullable
  public final TextView editStyleAction;

  @Nullable
  public final LinearLayout pointStyles;

  @NonNull
  public final ImageButton rectangleNumberStyle;

  @NonNull
  public final ImageButton rectangleStyle;

  /**
   * Also typed as plain View. resetPointsAction below is a separate ImageView.
   */
  @NonNull
  public final View reset;

  @NonNull
  public final ImageView resetPointsAction;

  /**
   * The shown implementation fills it with a LinearLayoutCompat, but the nullable mark means
   * callers cannot rely on it.
   */
  @Nullable
  public final LinearLayoutCompat titleBar;

  public ActivityPtCountResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backAction, TextView cameraAction, ImageButton circleNumberStyle,
      ImageButton circleStyle, TextView closeAction, ImageView closeActionImage, TextView count,
      PtCountResultView countResultView, TextView coverAlphaAction, ImageButton coverAlphaMinus,
      ImageButton coverAlphaPlus, View coverAlphaSeekbar, FrameLayout coverAlphaSeekbarLayout,
      ImageButton dismiss, TextView dotAlphaAction, ImageButton dotAlphaMinus,
      ImageButton dotAlphaPlus, View dotAlphaSeekbar, FrameLayout dotAlphaSeekbarLayout,
      TextView dotSizeAction, ImageButton dotSizeMinus, ImageButton dotSizePlus,
      View dotSizeSeekbar, FrameLayout dotSizeSeekbarLayout,
      LinearLayoutCompat editResultLayout, TextView editStyleAction, LinearLayout pointStyles,
      ImageButton rectangleNumberStyle, ImageButton rectangleStyle, View reset,
      ImageView resetPointsAction, LinearLayoutCompat titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.cameraAction = cameraAction;
    this.circleNumberStyle = circleNumberStyle;
    this.circleStyle = circleStyle;
    this.closeAction = closeAction;
    this.closeActionImage = closeActionImage;
    this.count = count;
    this.countResultView = countResultView;
    this.coverAlphaAction = coverAlphaAction;
    this.coverAlphaMinus = coverAlphaMinus;
    this.coverAlphaPlus = coverAlphaPlus;
    this.coverAlphaSeekbar = coverAlphaSeekbar;
    this.coverAlphaSeekbarLayout = coverAlphaSeekbarLayout;
    this.dismiss = dismiss;
    this.dotAlphaAction = dotAlphaAction;
    this.dotAlphaMinus = dotAlphaMinus;
    this.dotAlphaPlus = dotAlphaPlus;
    this.dotAlphaSeekbar = dotAlphaSeekbar;
    this.dotAlphaSeekbarLayout = dotAlphaSeekbarLayout;
    this.dotSizeAction = dotSizeAction;
    this.dotSizeMinus = dotSizeMinus;
    this.dotSizePlus = dotSizePlus;
    this.dotSizeSeekbar = dotSizeSeekbar;
    this.dotSizeSeekbarLayout = dotSizeSeekbarLayout;
    this.editResultLayout = editResultLayout;
    this.editStyleAction = editStyleAction;
    this.pointStyles = pointStyles;
    this.rectangleNumberStyle = rectangleNumberStyle;
    this.rectangleStyle = rectangleStyle;
    this.reset = reset;
    this.resetPointsAction = resetPointsAction;
    this.titleBar = titleBar;
  }

  /**
   * Delegates with DataBindingUtil's default component, so both bind overloads behave the same.
   */
  public static ActivityPtCountResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtCountResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pt_count_result, because the layout id selects the binding
    // that is cast here.
    return (ActivityPtCountResultBinding)bind(component, view, R.layout.activity_pt_count_result);
  }

  @NonNull
  public static ActivityPtCountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPtCountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses LayoutInflater rules. root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtCountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPtCountResultBinding)inflateInternal(inflater, R.layout.activity_pt_count_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPtCountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters until a caller
    // adds it somewhere.
    return (ActivityPtCountResultBinding)inflateInternal(inflater, R.layout.activity_pt_count_result, null, false, component);
  }
}
