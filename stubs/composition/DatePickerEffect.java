// Join: the decompiled code's name for Compose's updateChangedFlags (the $changed bits a restarting group passes on).
package composition;

public final class DatePickerEffect {
    private DatePickerEffect() {}

    public static int updateChangedFlags(int flags) {
        return Y.b_2.M(flags);
    }
}
