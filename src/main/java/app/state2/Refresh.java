/*
 * A single stateless IxtaVexAction, exposed as the static instance field for reuse.
 */
package app.state2;

public final class Refresh implements IxtaVexAction {
    public static final Refresh instance = new Refresh();
}
