// Stand-in for the binding adapters library's TextViewBindingAdapter: sets a TextView's text only when it changed; called members only.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        // plain text equal to what is shown is not set again (that would move the cursor)
        if (text != null && !(text instanceof Spanned) && TextUtils.equals(text, old)) return;
        view.setText(text);
    }
}
