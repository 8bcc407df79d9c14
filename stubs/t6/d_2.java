// Stand-in for Material's clear-text end-icon delegate (package-private in Material, so the app's click handler can't
// reach the real one): i is the field's EditText, q() refreshes the end icon on the real TextInputLayout.
package t6;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class d_2 {
    public final TextInputLayout a;
    public EditText i;

    public d_2(TextInputLayout layout) {
        a = layout;
        i = layout.getEditText();
    }

    public void q() {
        a.refreshEndIconDrawableState();
    }
}
