// Join: the decompiled code's name for OkHttp's BouncyCastlePlatform (okhttp3.internal.platform) where the
// BouncyCastle socket adapter factory (socket.ssl.Jdk9SocketAdapterFactory) reads the class's support flag to
// initialize it, as R8 left the read.
package platform;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class Jdk9Support {
    /** Whether BouncyCastle's JSSE provider is there to use ({@link BouncyCastlePlatform}'s check, made when the class loads). */
    public static final boolean supported = BouncyCastlePlatform.Companion.isSupported();

    private Jdk9Support() {
    }
}
