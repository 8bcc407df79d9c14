/*
 * Provides a shared SingletonO instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonO implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonO instance = new SingletonO();
}
