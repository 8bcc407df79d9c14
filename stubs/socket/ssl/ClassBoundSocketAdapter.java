// Join: the decompiled code's name for OkHttp's AndroidSocketAdapter (okhttp3.internal.platform.android), the TLS
// hooks of one SSLSocket class found by reflection; configureTls hands on to its configureTlsExtensions.
package socket.ssl;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ClassBoundSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    @SuppressWarnings("unchecked")
    public ClassBoundSocketAdapter(Class<?> sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
