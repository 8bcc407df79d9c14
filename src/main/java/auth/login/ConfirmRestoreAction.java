/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class ConfirmRestoreAction implements CarouselBreakpointsSerializer {

    public static final ConfirmRestoreAction instance = new ConfirmRestoreAction();

}
