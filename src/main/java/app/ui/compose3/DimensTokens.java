/*
 * Holds two fixed Dimens sets and a dimensLocal that carries one of them to content.
 * ResponsiveContainer picks a set by screen width and uses in its place any value composer.G()
 * returns other than Y.e_2.a. It hands the resulting set to content through dimensLocal.a and
 * registers a RecomposeBlock. currentDimens reads the set back from dimensLocal.
 */
package app.ui.compose3;

import Y.U_2;

import Y.l0_2;

import android.content.res.Configuration;

import androidx.compose.runtime.d_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.LocalDefaultsProvider;

import app.dispatch.RecomposeBlock;

public abstract class DimensTokens {
    public static final Dimens compactDimens;
    public static final Dimens expandedDimens;
    public static final l0_2 dimensLocal;

    static {
        float dp2;
        float dp4;
        float dp8;
        float dp12;
        float dp16;
        float dp20;
        float dp24;
        float dp24b;
        float dp20b;
        float dp16b;
        float dp8b;
        float dp4b;
        float dp2b;
        // The first fifteen values of expandedDimens are three quarters of these, for example 2 to
        // 1.5, 52 to 39 and 88 to 66. The sixteenth value and the last five are shared, and the
        // two 347 entries become 297.
        compactDimens = new Dimens(dp2 = 2, dp4 = 4, dp8 = 8, dp12 = 12, dp16 = 16, dp20 = 20, dp24 = 24, 28, 32, 36, 40, 44, 52, 56, 88, dp20b = dp20, 347, 347, dp16b = dp16, dp8b = dp8, dp4b = dp4, dp2b = dp2, dp24b = dp24);
        expandedDimens = new Dimens((float) 1.5d, 3, 6, 9, dp12, 15, 18, 21, dp24b, 27, 30, 33, 39, 42, 66, dp20b, 297, 297, dp16b, dp8b, dp4b, dp2b, dp24b);
        dimensLocal = new l0_2(new LocalDefaultsProvider(9));
    }

    /**
     * compact is kept only when the body is skipped, or when bit 0 of changed is set and
     * composer.w() is false; otherwise it is overwritten by the width-chosen set.
     */
    public static final void ResponsiveContainer(Dimens compact, androidx.compose.runtime.internal.a_2 content, d_2 composer, int changed) {
        composer.T(2139238781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Example: changed 0 gives dirty 2. With composer.h(content) true, dirty becomes 34,
            // and 34 & 0x13 is 2, so the body runs; with it false, dirty is 18, which matches the
            // test below.
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            } else {
                composer.R(-1033579141);
                // Screens up to 400dp wide get the smaller set of dimensions.
                if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp <= 400) {
                    compact = expandedDimens;
                } else {
                    compact = compactDimens;
                }
                composer.p(false);
            }
            int dirtyWithoutDimens = dirty & ~0xe;
            composer.q();
            composer.R(2033587797);
            Object remembered = composer.G();
            if (remembered == Y.e_2.a) {
                composer.b0(compact);
                remembered = compact;
            }
            Dimens it = (Dimens) remembered;
            composer.p(false);
            androidx.compose.runtime.e_2.a(dimensLocal.a(it), content, composer, dirtyWithoutDimens & 0x70 | 8);
        }
        U_2 scope = composer.r();
        if (scope != null) {
            // The block receives compact as reassigned above, which is the width-chosen set, not a
            // value taken from composer.G().
            scope.d = new RecomposeBlock(compact, changed, 27, content);
        }
    }

    /** The current dimensions, read through a composer the composition passes in. */
    public static final Dimens currentDimens(androidx.compose.runtime.Composer composer) {
        return currentDimens(d_2.wrap(composer));
    }

    public static final Dimens currentDimens(d_2 composer) {
        composer.R(-369448414);
        composer.R(1065797448);
        Dimens dimens = (Dimens) composer.k(dimensLocal);
        composer.p(false);
        composer.p(false);
        return dimens;
    }
}
