package auth.login;

/** The login screen's own actions (open, close, restore, sign out ...), inputs of its store. */
public interface CarouselBreakpointsSerializer extends LoginEvent {
}
