/*
 * Empty class with a no-argument constructor and no fields or behaviour.
 */
package player;

public final class PlayerPlaceholder {

    public PlayerPlaceholder() {
        super();
    }

}
