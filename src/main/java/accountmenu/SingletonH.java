/*
 * Provides a shared SingletonH instance usable wherever a SingletonMarker is expected.
 */
package accountmenu;

public final class SingletonH implements SingletonMarker {
    /**
     * Created once during class initialization and reachable from any caller.
     */
    public static final SingletonH instance = new SingletonH();
}
