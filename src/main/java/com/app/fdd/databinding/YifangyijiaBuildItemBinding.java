/*
 * Binds one list item layout whose RelativeLayout root is also exposed as a named item field and
 * which needs a single text child. inflate builds the layout and hands the root to bind, which
 * either returns a binding with all three references set or throws a NullPointerException naming
 * the missing child.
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

public final class YifangyijiaBuildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlYifangyijiaBuildItem;

  @NonNull
  public final TextView tvBuild;

  private YifangyijiaBuildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlYifangyijiaBuildItem, @NonNull TextView tvBuild) {
    this.rootView = rootView;
    this.rlYifangyijiaBuildItem = rlYifangyijiaBuildItem;
    this.tvBuild = tvBuild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YifangyijiaBuildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YifangyijiaBuildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the item for that parent while
    // bind still receives the item's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.yifangyijia_build_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YifangyijiaBuildItemBinding bind(@NonNull View rootView) {
    // The root itself is the item layout; only the text child is looked up.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once; it yields the same object later stored as rootView, so getRoot
      // and rlYifangyijiaBuildItem refer to one view.
      RelativeLayout rlYifangyijiaBuildItem = (RelativeLayout) rootView;

      id = R.id.tv_build;
      TextView tvBuild = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuild == null) {
        break missingId;
      }

      return new YifangyijiaBuildItemBinding((RelativeLayout) rootView, rlYifangyijiaBuildItem,
          tvBuild);
    }
    // Only reached after the text lookup fails, so the message always names tv_build.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
