/*
 * Binds a RelativeLayout-rooted item layout with three text views; inflate and bind work as in the
 * other bindings, except that the root itself is bound as innovationItem and only tv_name, tv_num
 * and tv_rate are looked up as children. A missing child aborts bind with a NullPointerException
 * naming its id.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityInnovationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout innovationItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRate;

  private ActivityInnovationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout innovationItem, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.innovationItem = innovationItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInnovationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnovationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_innovation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to RelativeLayout before any lookup, so a root of another type fails with
   * ClassCastException before missing children are checked; unlike the header binding there is no
   * explicit null check on rootView.
   */
  @NonNull
  public static ActivityInnovationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout innovationItem = (RelativeLayout) rootView;

    int id;
    // Lookups run in the order tv_name, tv_num, tv_rate and stop at the first miss, whose id is
    // left in id for the message below.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new ActivityInnovationItemBinding((RelativeLayout) rootView, innovationItem, tvName,
          tvNum, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
