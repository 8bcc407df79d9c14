/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class CloseDialogAction implements CarouselBreakpointsSerializer {

    public static final CloseDialogAction instance = new CloseDialogAction();

}
