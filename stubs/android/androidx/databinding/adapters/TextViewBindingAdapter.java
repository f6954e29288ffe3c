// Stand-in for the data-binding runtime (androidx.databinding.adapters): the android:text setter the bindings
// call; it leaves the view alone when the text is unchanged, so an EditText keeps its cursor.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text == null ? "" : text, old)) {
            return;
        }
        view.setText(text);
    }
}
