// Join: the decompiled code's name for OkHttp's BouncyCastleSocketAdapter (okhttp3.internal.platform.android; final,
// so held rather than extended), the TLS hooks of a BouncyCastle socket; configureTls hands on to its
// configureTlsExtensions.
package socket.ssl;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class Jdk9SocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.BouncyCastleSocketAdapter adapter =
            new okhttp3.internal.platform.android.BouncyCastleSocketAdapter();

    @Override
    @SuppressWarnings("unchecked")
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }
}
