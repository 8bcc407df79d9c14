/*
 * Receives a restored Bundle together with a name string.
 */
package app.restore;

import android.os.Bundle;

public interface RestoreCallback {
    void onRestore(Bundle result, String name);
}
