/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class DismissRestorePopupAction implements CarouselBreakpointsSerializer {

    public static final DismissRestorePopupAction instance = new DismissRestorePopupAction();

}
