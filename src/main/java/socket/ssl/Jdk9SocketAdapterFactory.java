/*
 * Never matches any socket: matchesSocket only triggers class initialization and returns false.
 * buildSocketAdapter still returns a new Jdk9SocketAdapter if it is called directly.
 */
package socket.ssl;

import javax.net.ssl.SSLSocket;

import platform.Brush;
import platform.Jdk9Support;

public final class Jdk9SocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // The read initializes the support class.
        boolean supported = Jdk9Support.supported;
        Brush.ensureInitialized();
        return false;
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket sSLSocket) {
        return new Jdk9SocketAdapter();
    }
}
