/*
 * Three distinct IxtaVexAction singletons; since equals is not overridden, they compare by
 * identity.
 */
package app.state2;

public final class Action implements IxtaVexAction {
    public static final Action first = new Action();
    public static final Action second = new Action();
    public static final Action third = new Action();
}
