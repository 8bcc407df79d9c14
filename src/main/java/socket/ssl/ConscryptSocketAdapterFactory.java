/*
 * Matches a socket only when Conscrypt support is reported and Conscrypt recognises the socket as
 * its own. Each match builds a fresh ConscryptSocketAdapter, and the socket argument is not used
 * when building.
 */
package socket.ssl;

import javax.net.ssl.SSLSocket;

import platform.ConscryptSupport;
import platform.PlatformSupport;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // The read initializes the support class.
        boolean supported = PlatformSupport.supported;
        return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(sSLSocket);
    }

    public final SocketAdapter buildSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptSocketAdapter();
    }
}
