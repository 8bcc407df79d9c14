/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class RetryCheckAction implements CarouselBreakpointsSerializer {

    public static final RetryCheckAction instance = new RetryCheckAction();

}
