package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding's ViewBinding (the library is not served on Maven Central): a generated binding
 * of a layout, whose root view is {@link #getRoot()}.
 */
public interface ViewBinding {
    View getRoot();
}
