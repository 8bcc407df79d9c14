/*
 * Provides a shared SingletonN instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonN implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonN instance = new SingletonN();
}
