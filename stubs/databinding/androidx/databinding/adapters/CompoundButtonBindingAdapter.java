// Stand-in for the binding adapters library's CompoundButtonBindingAdapter: checks a button only when its state differs; called members only.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }
}
