// Join: the decompiled code's name for AndroidX's ActivityResultContract (androidx.activity.result.contract), the
// contract the activity-result registry keeps beside each callback (activityresult.ContractRequest).
package platform;

import androidx.activity.result.contract.ActivityResultContract;
import okhttp3.internal.platform.BouncyCastlePlatform;

public abstract class Brush<I, O> extends ActivityResultContract<I, O> {
    /**
     * The decompiled code gives this name too to OkHttp's BouncyCastlePlatform companion, whose support check the
     * BouncyCastle socket adapter factory (socket.ssl.Jdk9SocketAdapterFactory) runs for its effect only, as R8 left it.
     */
    public static void ensureInitialized() {
        BouncyCastlePlatform.Companion.isSupported();
    }
}
