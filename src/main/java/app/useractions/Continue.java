/*
 * Stateless ProfileAction with a shared static instance; equals is not overridden, so instances
 * compare by identity.
 */
package app.useractions;

public final class Continue implements ProfileAction {
    public static final Continue instance = new Continue();
}
