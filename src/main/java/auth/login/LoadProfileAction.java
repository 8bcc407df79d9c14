/*
 * Stateless CarouselBreakpointsSerializer action, exposed as one shared instance with no fields.
 */
package auth.login;

public final class LoadProfileAction implements CarouselBreakpointsSerializer {

    public static final LoadProfileAction instance = new LoadProfileAction();

}
