/*
 * Stateless FavoritesInput value exposed as one shared INSTANCE, carrying no data.
 */
package app.state;

public final class StopAction implements FavoritesInput {
   public static final StopAction INSTANCE = new StopAction();
}
