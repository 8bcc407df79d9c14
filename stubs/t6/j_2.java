// Stand-in for Material's dropdown-menu end-icon delegate (package-private in Material): u() shows the field's
// dropdown when it is hidden and hides it when it shows.
package t6;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class j_2 {
    public final TextInputLayout a;

    public j_2(TextInputLayout layout) {
        a = layout;
    }

    public void u() {
        EditText edit = a.getEditText();
        if (edit instanceof AutoCompleteTextView) {
            AutoCompleteTextView dropdown = (AutoCompleteTextView) edit;
            if (dropdown.isPopupShowing()) {
                dropdown.dismissDropDown();
            } else {
                dropdown.showDropDown();
            }
        }
    }
}
