/*
 * Tests whether it handles an SSLSocket and builds a SocketAdapter for that socket.
 */
package socket.ssl;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SocketAdapter buildSocketAdapter(SSLSocket sSLSocket);

    boolean matchesSocket(SSLSocket sSLSocket);
}
