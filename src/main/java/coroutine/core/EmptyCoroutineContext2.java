/*
 * Provides one shared stateless Key instance through INSTANCE.
 */
package coroutine.core;

public final class EmptyCoroutineContext2 implements Key  {

    public static final EmptyCoroutineContext2 INSTANCE = new EmptyCoroutineContext2();

}
