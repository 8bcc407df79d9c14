/*
 * Provides a shared SingletonK instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonK implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonK instance = new SingletonK();
}
