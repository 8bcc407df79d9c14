/*
 * Provides a shared SingletonE instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonE implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonE instance = new SingletonE();
}
