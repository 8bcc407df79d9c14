/*
 * Stateless FavoritesInput marker that carries no data and exposes one shared INSTANCE.
 */
package app.state;

public final class ResetAction implements FavoritesInput {
   public static final ResetAction INSTANCE = new ResetAction();
}
