// Join: the decompiled code's name for Compose's updateChangedFlags (the $changed bits a restarting group passes on).
package recompose;

public final class ComposeFlags {
    private ComposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return Y.b_2.M(flags);
    }
}
