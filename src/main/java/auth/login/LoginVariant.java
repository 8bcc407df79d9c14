/*
 * Three shared LoginVariant values with no state, told apart only by reference.
 */
package auth.login;

public final class LoginVariant implements CarouselBreakpoints {

    public static final LoginVariant primary = new LoginVariant();
    public static final LoginVariant secondary = new LoginVariant();
    public static final LoginVariant tertiary = new LoginVariant();

}
