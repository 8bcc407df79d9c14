/*
 * Declares four shared BirthdayDialogEvent values with no fields; equals is not overridden, so
 * they differ only by reference.
 */
package profile;

public final class BirthdayDialogEvent implements ProfileEvent {

    public static final BirthdayDialogEvent dismissed = new BirthdayDialogEvent();
    public static final BirthdayDialogEvent confirmed = new BirthdayDialogEvent();
    public static final BirthdayDialogEvent opened = new BirthdayDialogEvent();
    public static final BirthdayDialogEvent cancelled = new BirthdayDialogEvent();

}
