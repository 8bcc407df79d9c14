// Stand-in for Material's password-toggle end-icon delegate (package-private in Material): f is the field's EditText,
// q() refreshes the end icon on the real TextInputLayout.
package t6;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class s_2 {
    public final TextInputLayout a;
    public EditText f;

    public s_2(TextInputLayout layout) {
        a = layout;
        f = layout.getEditText();
    }

    public void q() {
        a.refreshEndIconDrawableState();
    }
}
