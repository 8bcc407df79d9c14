/*
 * Stateless FavoritesInput marker reached through its one shared INSTANCE.
 */
package app.state;

public final class NoOpAction implements FavoritesInput {
   public static final NoOpAction INSTANCE = new NoOpAction();
}
