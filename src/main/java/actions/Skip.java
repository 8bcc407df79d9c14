/*
 * Stateless Action with a shared static instance; equals is not overridden, so instances compare
 * by identity.
 */
package actions;

public final class Skip implements Action {
    public static final Skip instance = new Skip();
}
