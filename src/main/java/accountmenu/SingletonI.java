/*
 * Provides a shared SingletonI instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonI implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonI instance = new SingletonI();
}
