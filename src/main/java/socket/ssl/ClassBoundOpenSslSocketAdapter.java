/*
 * Passes a socket class unchanged to ClassBoundSocketAdapter and adds nothing.
 */
package socket.ssl;

public final class ClassBoundOpenSslSocketAdapter extends ClassBoundSocketAdapter {
    public ClassBoundOpenSslSocketAdapter(Class<?> cls) {
        super(cls);
    }
}
