// Join: the decompiled code's name for OkHttp's ConscryptPlatform (okhttp3.internal.platform) where it reads the
// class's support flag to initialize it, as R8 left the read.
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class PlatformSupport {
    /** Whether Conscrypt is there to use ({@link ConscryptPlatform}'s check, made when the class loads). */
    public static final boolean supported = ConscryptPlatform.Companion.isSupported();

    private PlatformSupport() {
    }
}
