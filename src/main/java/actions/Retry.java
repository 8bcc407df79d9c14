/*
 * Stateless Action with a shared static instance; equals is not overridden, so instances compare
 * by identity.
 */
package actions;

public final class Retry implements Action {

    public static final Retry instance = new Retry();
}
