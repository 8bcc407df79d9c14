// Join: the decompiled code's name for AndroidX's ActivityResultContract (androidx.activity.result.contract), the
// contract the activity-result registry keeps beside each callback (activityresult.ContractRequest).
package platform;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class Brush<I, O> extends ActivityResultContract<I, O> {
}
