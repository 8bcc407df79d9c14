/*
 * Event carrying one flag that shows or hides the birthday picker dialog, with value equality: two
 * instances are equal, and hash alike, exactly when their show flags match.
 */
package profile;

public final class ShowBirthdayPickerDialog implements ProfileEvent {

    public final boolean show;

    public ShowBirthdayPickerDialog(boolean show) {
        this.show = show;
    }

    @Override
    public final String toString() {
        return "ShowBirthdayPickerDialog(show=" + show + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(show);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowBirthdayPickerDialog && show == ((ShowBirthdayPickerDialog) obj).show);
    }

}
