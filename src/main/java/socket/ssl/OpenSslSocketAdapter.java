/*
 * Matches sockets whose class name starts with a fixed package prefix, compared case-sensitively.
 * For each such socket it builds an adapter bound to the nearest class in the socket's hierarchy
 * whose simple name is OpenSSLSocketImpl.
 */
package socket.ssl;

import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

public final class OpenSslSocketAdapter implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return StringsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket sSLSocket) {
        Class<?> cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        // Walks upward from the socket's own class; reaching the top without a match throws
        // AssertionError naming the starting class.
        while (true) {
            if (cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ClassBoundSocketAdapter(cls2);
            }
            Class<?> superclass = cls2.getSuperclass();
            if (superclass != null) {
                cls2 = superclass;
            } else {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
    }
}
