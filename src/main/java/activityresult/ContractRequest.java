/*
 * Pairs a contract with an ActivityResultCallback; both references are final and set only by the
 * constructor.
 */
package activityresult;

import platform.Brush;

public final class ContractRequest {
    public final ActivityResultCallback callback;
    public final Brush contract;

    public ContractRequest(Brush brush, ActivityResultCallback activityResultCallback) {
        this.callback = activityResultCallback;
        this.contract = brush;
    }
}
