/*
 * Stand-in for the data-binding runtime (com.android.databinding:adapters is not served): the
 * android:text binding adapter that the generated bindings call.
 */
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Setting the same text again would move the cursor and fire text watchers for nothing.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
