/*
 * Binds the conversion page layout without data binding: bind looks up six required child views by
 * id and wraps them with the root linear layout. Both inflate methods inflate the layout and pass
 * the root to bind. A missing id makes bind throw, so every instance holds non-null views.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderix.praisethescanner.R;

/** The view binding of zalderix_fragment_convert (the conversion page). */
public final class FragmentConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button convert;

  @NonNull
  public final TextView file;

  @NonNull
  public final Button open;

  @NonNull
  public final Button select;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private FragmentConvertBinding(@NonNull LinearLayout rootView, @NonNull Button convert,
      @NonNull TextView file, @NonNull Button open, @NonNull Button select,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.convert = convert;
    this.file = file;
    this.open = open;
    this.select = select;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand below, so the same path serves both
    // attach choices.
    View root = inflater.inflate(R.layout.zalderix_fragment_convert, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvertBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of the labelled block on the first null; only when all six are found
    // does the return run. Example: if file is missing, id is R.id.file when the break lands
    // below.
    missingId: {
      id = R.id.convert;
      Button convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.file;
      TextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.open;
      Button open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.select;
      Button select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentConvertBinding((LinearLayout) rootView, convert, file, open, select, status,
          title);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
