/*
 * Stateless ProfileEvent, exposed as one shared instance with no fields.
 */
package profile;

public final class ClearSessionEvent implements ProfileEvent {

    public static final ClearSessionEvent instance = new ClearSessionEvent();

}
