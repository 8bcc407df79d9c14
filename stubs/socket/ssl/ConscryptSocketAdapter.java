// Join: the decompiled code's name for OkHttp's ConscryptSocketAdapter, the TLS hooks of a Conscrypt socket.
package socket.ssl;

public final class ConscryptSocketAdapter extends HeldSocketAdapter {
    public ConscryptSocketAdapter() {
        super(new okhttp3.internal.platform.android.ConscryptSocketAdapter());
    }
}
