/*
 * Configures TLS on an SSLSocket, reads back the selected protocol, and reports support and socket
 * matching.
 */
package socket.ssl;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    void configureTls(SSLSocket sSLSocket, String str, List list);

    String getSelectedProtocol(SSLSocket sSLSocket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);
}
