/*
 * Provides a shared SingletonJ instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonJ implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonJ instance = new SingletonJ();
}
