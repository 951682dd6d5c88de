/*
 * Binds the fragment_noise_detail_main_list_item layout, whose RelativeLayout root is exposed
 * twice, as getRoot and as the mainList field. inflate builds the tree and always finishes in
 * bind, and bind can also wrap a tree made elsewhere. bind looks up nine child views in a fixed
 * order and throws on the first one missing. It then hands them, with the root, to the private
 * constructor.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.fdd.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, with every field already checked
 * for null.
 */
public final class FragmentNoiseDetailMainListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDaytimeNoiseDb;

  @NonNull
  public final LinearLayout llNightNoiseDb;

  /**
   * Same object as the root; it is taken from rootView rather than looked up by ID, so it can
   * never be the missing view.
   */
  @NonNull
  public final RelativeLayout mainList;

  @NonNull
  public final TextView tvDaytimeNoiseDb;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNightNoiseDb;

  @NonNull
  public final TextView tvSpecificHousehold;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Stores the references that bind has already checked, with no further validation.
   */
  private FragmentNoiseDetailMainListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llDaytimeNoiseDb,
      @NonNull LinearLayout llNightNoiseDb, @NonNull RelativeLayout mainList,
      @NonNull TextView tvDaytimeNoiseDb, @NonNull TextView tvEmpty,
      @NonNull TextView tvNightNoiseDb, @NonNull TextView tvSpecificHousehold,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llDaytimeNoiseDb = llDaytimeNoiseDb;
    this.llNightNoiseDb = llNightNoiseDb;
    this.mainList = mainList;
    this.tvDaytimeNoiseDb = tvDaytimeNoiseDb;
    this.tvEmpty = tvEmpty;
    this.tvNightNoiseDb = tvNightNoiseDb;
    this.tvSpecificHousehold = tvSpecificHousehold;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoiseDetailMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout_* attributes on the root element are not applied as layout
    // params, and adding the view to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoiseDetailMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching happens separately, and it needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_noise_detail_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoiseDetailMainListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return at the end of the block and lands on the error code
    // below.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_daytime_noise_db;
      LinearLayout llDaytimeNoiseDb = ViewBindings.findChildViewById(rootView, id);
      if (llDaytimeNoiseDb == null) {
        break missingId;
      }

      id = R.id.ll_night_noise_db;
      LinearLayout llNightNoiseDb = ViewBindings.findChildViewById(rootView, id);
      if (llNightNoiseDb == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before the remaining six children are checked.
      RelativeLayout mainList = (RelativeLayout) rootView;

      id = R.id.tv_daytime_noise_db;
      TextView tvDaytimeNoiseDb = ViewBindings.findChildViewById(rootView, id);
      if (tvDaytimeNoiseDb == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_night_noise_db;
      TextView tvNightNoiseDb = ViewBindings.findChildViewById(rootView, id);
      if (tvNightNoiseDb == null) {
        break missingId;
      }

      id = R.id.tv_specific_household;
      TextView tvSpecificHousehold = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificHousehold == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so this field and mainList refer to the
      // same view.
      return new FragmentNoiseDetailMainListItemBinding((RelativeLayout) rootView, llContainer,
          llDaytimeNoiseDb, llNightNoiseDb, mainList, tvDaytimeNoiseDb, tvEmpty, tvNightNoiseDb,
          tvSpecificHousehold, tvTag1, tvTag2);
    }
    // id holds the first ID whose lookup returned null; if the three LinearLayouts and
    // tv_daytime_noise_db are found but tv_empty is not, the message names tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
