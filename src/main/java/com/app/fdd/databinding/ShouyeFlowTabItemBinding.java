/*
 * View binding for shouye_flow_tab_item: the root RelativeLayout is exposed twice, as the private
 * root and as the public shouyeTabFlowItem field, alongside one title TextView. bind casts the
 * root and looks up tv_title, throwing a NullPointerException naming the id if it is absent. The
 * inflate overloads inflate unattached, optionally add the root to the parent, and delegate to
 * bind.
 */
package com.app.fdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.fdd.R;

//对应 shouye_flow_tab_item.xml 的自动类
public final class ShouyeFlowTabItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the private rootView; bind assigns both from the one root.
     */
    @NonNull
    public final RelativeLayout shouyeTabFlowItem;

    @NonNull
    public final TextView tvTitle;

    private ShouyeFlowTabItemBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout shouyeTabFlowItem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.shouyeTabFlowItem = shouyeTabFlowItem;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShouyeFlowTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShouyeFlowTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens in the next step when
        // requested.
        View root = inflater.inflate(R.layout.shouye_flow_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShouyeFlowTabItemBinding bind(@NonNull View rootView) {
        // On a missing child, id holds the id that was not found
        int id;
        missingId: {
            // The root itself serves as this field, so tv_title is the only child that can be
            // missing.
            RelativeLayout shouyeTabFlowItem = (RelativeLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ShouyeFlowTabItemBinding((RelativeLayout) rootView, shouyeTabFlowItem,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
