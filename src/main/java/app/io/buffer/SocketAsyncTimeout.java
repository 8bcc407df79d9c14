/*
 * A ConfigPlugin tied to one socket: when the timeout fires it closes the socket, and it builds
 * the SocketTimeoutException reported for that timeout.
 */
package app.io.buffer;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends ConfigPlugin {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    /**
     * Always returns a SocketTimeoutException with message "timeout"; a non-null cause is attached
     * through initCause.
     */
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override // app.io.buffer.ConfigPlugin
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            if (!SocketErrors.isIgnorable(e)) {
                throw e;
            }
            JvmLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (Exception e) {
            JvmLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
