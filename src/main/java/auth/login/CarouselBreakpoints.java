package auth.login;

/** An effect of the login screen: start the sign-in of an outside provider (Apple, Facebook, Google). */
public interface CarouselBreakpoints {
}
