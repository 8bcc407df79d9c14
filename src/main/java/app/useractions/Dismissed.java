/*
 * Stateless ProfileAction with a shared static instance; equals is not overridden, so instances
 * compare by identity.
 */
package app.useractions;

public final class Dismissed implements ProfileAction {
    public static final Dismissed instance = new Dismissed();
}
