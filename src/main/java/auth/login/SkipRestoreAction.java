/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class SkipRestoreAction implements CarouselBreakpointsSerializer {

    public static final SkipRestoreAction instance = new SkipRestoreAction();

}
