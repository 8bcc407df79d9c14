/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class SignOutAction implements CarouselBreakpointsSerializer {

    public static final SignOutAction instance = new SignOutAction();

}
