/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class OpenLoginAction implements CarouselBreakpointsSerializer {

    public static final OpenLoginAction instance = new OpenLoginAction();

}
