// Join: the decompiled code's name for the companion of OkHttp's ConscryptPlatform (okhttp3.internal.platform).
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    /** {@link ConscryptPlatform}'s isSupported: a Conscrypt of a recent enough version is there. */
    public static boolean isSupported() {
        return ConscryptPlatform.Companion.isSupported();
    }
}
