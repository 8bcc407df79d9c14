/*
 * Five fixed registration events, one per user action. No equals is defined, so callers tell them
 * apart by identity.
 */
package app.registration;

public final class RegistrationAction extends RegistrationEvent {
   public static final RegistrationAction back = new RegistrationAction();
   public static final RegistrationAction cancel = new RegistrationAction();
   public static final RegistrationAction dismiss = new RegistrationAction();
   public static final RegistrationAction retry = new RegistrationAction();
   public static final RegistrationAction submit = new RegistrationAction();
}
