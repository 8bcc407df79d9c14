// Join: the decompiled code's socket adapters over OkHttp's (okhttp3.internal.platform.android; final, so held
// rather than extended): the TLS hooks of a socket; configureTls hands on to the held adapter's configureTlsExtensions.
package socket.ssl;

import java.util.List;
import javax.net.ssl.SSLSocket;

public abstract class HeldSocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.SocketAdapter adapter;

    protected HeldSocketAdapter(okhttp3.internal.platform.android.SocketAdapter adapter) {
        this.adapter = adapter;
    }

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
