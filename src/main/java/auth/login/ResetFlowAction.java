/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class ResetFlowAction implements CarouselBreakpointsSerializer {

    public static final ResetFlowAction instance = new ResetFlowAction();

}
