// Join: the decompiled code's name for OkHttp's BouncyCastleSocketAdapter, the TLS hooks of a BouncyCastle socket.
package socket.ssl;

public final class Jdk9SocketAdapter extends HeldSocketAdapter {
    public Jdk9SocketAdapter() {
        super(new okhttp3.internal.platform.android.BouncyCastleSocketAdapter());
    }
}
