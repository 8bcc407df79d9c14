/*
 * Provides a shared SingletonM instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonM implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonM instance = new SingletonM();
}
