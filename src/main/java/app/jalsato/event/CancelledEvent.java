/*
 * Stateless event kind with one shared instance, held in INSTANCE.
 */
package app.jalsato.event;

public final class CancelledEvent implements GabaEvent {
    public static final CancelledEvent INSTANCE = new CancelledEvent();
}
