/*
 * Binds the fragment_mine_info_dialog layout, a LinearLayout root holding an EditText, two
 * ImageViews and a TextView, into one object that does not change. inflate builds the tree and
 * delegates to bind, which checks the four ids in a fixed order and either constructs the binding
 * or throws, naming the first id it could not find.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

public final class FragmentMineInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four public fields are set once by the private constructor and are never null in an
   * instance returned by bind.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSave;

  private FragmentMineInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNickname, @NonNull ImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_mine_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineInfoDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order et_nickname, iv_avatar, iv_close, tv_save; if both iv_close and
    // tv_save were absent, only iv_close would be reported, because the first failing check ends
    // the block.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views were found, so a wrong root
      // type shows up as ClassCastException rather than as a missing view.
      return new FragmentMineInfoDialogBinding((LinearLayout) rootView, etNickname, ivAvatar,
          ivClose, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
