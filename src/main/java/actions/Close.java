/*
 * Stateless Action with a shared static instance; equals is not overridden, so instances compare
 * by identity.
 */
package actions;

public final class Close implements Action {

    public static final Close instance = new Close();
}
