/*
 * Resolves thirty shared selector constants to values from the current theme, dispatching on each
 * constant's index in one switch. Indices 0 to 14 take the object currentComposer.k returns for
 * ThemeKt.LocalColorPalette, cast it to ThemeColorScheme and pass the matching color getter's
 * result through HashUtils.endGroupAndReturn. Indices 15 to 29 cast the object for
 * ThemeKt.LocalFallbackTheme to AppTypography, call the matching getter, call p(false) and return
 * the value. ColorPalette uses the fifteen color constants as selectors for its same-named fields.
 * A selector holds only its final index, so one instance can serve any number of callers.
 */
package app.theme;

import P0.z_2;
import util.HashUtils;

// Composable lookup of a theme color or text style, selected by index.
public final class ThemeColorSelector2 implements functions.DefinitionFunction2 {
    /**
     * Each constant's number must match the switch case that reads its getter. Renumbering a
     * constant without moving its case makes it return a different theme value.
     */
    public static final ThemeColorSelector2 originsVideoProgress = new ThemeColorSelector2(0);
    public static final ThemeColorSelector2 originsVideoProgressBkg = new ThemeColorSelector2(1);
    public static final ThemeColorSelector2 originsWarning = new ThemeColorSelector2(2);
    public static final ThemeColorSelector2 originsWhite = new ThemeColorSelector2(3);
    public static final ThemeColorSelector2 pagePartnersBackground = new ThemeColorSelector2(4);
    public static final ThemeColorSelector2 pagePartnersSeparator = new ThemeColorSelector2(5);
    public static final ThemeColorSelector2 profileSectionSeparator = new ThemeColorSelector2(6);
    public static final ThemeColorSelector2 registrationStep3CompetitionBkg = new ThemeColorSelector2(7);
    public static final ThemeColorSelector2 registrationStep3CompetitionBkgBorder = new ThemeColorSelector2(8);
    public static final ThemeColorSelector2 scrollBarTrack = new ThemeColorSelector2(9);
    public static final ThemeColorSelector2 searchBackground = new ThemeColorSelector2(10);
    public static final ThemeColorSelector2 tabLayoutLabelActive = new ThemeColorSelector2(11);
    public static final ThemeColorSelector2 tabLayoutSeparator = new ThemeColorSelector2(12);
    public static final ThemeColorSelector2 videoDetailsTag = new ThemeColorSelector2(13);
    /**
     * This is the last color selector, index 14. The next constant starts the AppTypography range.
     */
    public static final ThemeColorSelector2 viewCounterBkg = new ThemeColorSelector2(14);
    /**
     * Typography selectors, indices 15 to 29, read from the object under
     * ThemeKt.LocalFallbackTheme rather than from the color scheme.
     */
    public static final ThemeColorSelector2 white14Line23 = new ThemeColorSelector2(15);
    public static final ThemeColorSelector2 white40Line42 = new ThemeColorSelector2(16);
    public static final ThemeColorSelector2 white12Line202 = new ThemeColorSelector2(17);
    public static final ThemeColorSelector2 translucentWhite10Line12 = new ThemeColorSelector2(18);
    public static final ThemeColorSelector2 red10Line12 = new ThemeColorSelector2(19);
    public static final ThemeColorSelector2 white16Line24 = new ThemeColorSelector2(20);
    public static final ThemeColorSelector2 translucentWhite16Line24 = new ThemeColorSelector2(21);
    public static final ThemeColorSelector2 white14Line16 = new ThemeColorSelector2(22);
    public static final ThemeColorSelector2 red16Line24 = new ThemeColorSelector2(23);
    public static final ThemeColorSelector2 white24Line26 = new ThemeColorSelector2(24);
    public static final ThemeColorSelector2 translucentWhite24Line26 = new ThemeColorSelector2(25);
    public static final ThemeColorSelector2 white12Line14 = new ThemeColorSelector2(26);
    public static final ThemeColorSelector2 translucentWhite12Line14 = new ThemeColorSelector2(27);
    public static final ThemeColorSelector2 white12Line18Tracked = new ThemeColorSelector2(28);
    /**
     * Index 29 has no case of its own. invoke reaches the default branch, which reads
     * getWhite12Line16, so this constant returns the right value only while the default keeps that
     * getter.
     */
    public static final ThemeColorSelector2 white12Line16 = new ThemeColorSelector2(29);
    /**
     * This index is the whole state of a selector and is fixed at construction. invoke reads
     * nothing else from the instance.
     */
    public final int index;

    /**
     * The constructor is public and does no range check, so any int is accepted. An index outside
     * 0 to 28, whether negative or above 29, behaves exactly like white12Line16: for example, new
     * ThemeColorSelector2(40) returns getWhite12Line16().
     */
    public ThemeColorSelector2(int i) {
        index = i;
    }

    /**
     * The composer argument must be an androidx.compose.runtime.d_2 and the second argument a
     * non-null Number. Otherwise the cast or the unboxing throws before any theme value is read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each constant from 0 to 28 has its own case, and default serves 29 and any other value.
        // For example, tabLayoutSeparator has index 12, so case 12 runs and returns
        // getTabLayoutSeparator() from the ThemeColorScheme.
        switch (index) {
            case 0: {
                // The composer is cast before anything else, so a wrong type fails before
                // currentComposer.R is called with this case's constant.
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                // Every case passes its own constant to R before the lookup, and no two cases
                // share a value.
                currentComposer.R(1351607830);
                // The value under LocalColorPalette must be a ThemeColorScheme, or the cast
                // throws. The color and false then go to HashUtils.endGroupAndReturn, whose result
                // becomes the return value.
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getOriginsVideoProgress());
            }

            case 1: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(818932036);
                // This case has the same shape as case 0, with only the constant passed to R and
                // the getter changed. The pattern holds through case 14.
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getOriginsVideoProgressBkg());
            }

            case 2: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-1774110910);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getOriginsWarning());
            }

            case 3: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-1838133227);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getOriginsWhite());
            }

            case 4: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-920969399);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getPagePartnersBackground());
            }

            case 5: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-972532772);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getPagePartnersSeparator());
            }

            case 6: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-794778946);
                // ColorPalette.profileSectionSeparator is the field that holds the selector with
                // this index, 6.
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getProfileSectionSeparator());
            }

            case 7: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(128617018);
                // Case 7 reads the background getter and case 8 the Border variant. Swapping the
                // two constants' indices would swap the colors ColorPalette's two registration
                // fields receive.
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getRegistrationStep3CompetitionBkg());
            }

            case 8: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-750784530);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getRegistrationStep3CompetitionBkgBorder());
            }

            case 9: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(762794348);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getScrollBarTrack());
            }

            case 10: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-1895161733);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getSearchBackground());
            }

            case 11: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-1422555562);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getTabLayoutLabelActive());
            }

            case 12: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-89776213);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getTabLayoutSeparator());
            }

            case 13: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(1460009460);
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getVideoDetailsTag());
            }

            case 14: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(597845738);
                // This is the last case that goes through HashUtils.endGroupAndReturn. The cases
                // after it call p(false) directly instead.
                return HashUtils.endGroupAndReturn(currentComposer, false, ((ThemeColorScheme) currentComposer.k(ThemeKt.LocalColorPalette)).getViewCounterBkg());
            }

            // In the first typography case, the lookup key changes to ThemeKt.LocalFallbackTheme
            // and the cast to AppTypography. This branch and every later one need an AppTypography
            // stored there.
            case 15: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-1090799714);
                // The result is stored first, so the getter runs before p(false) and its value is
                // still what invoke returns afterwards.
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite14Line23();
                // Every typography branch passes false here, matching the false that the color
                // branches hand to HashUtils.endGroupAndReturn.
                currentComposer.p(false);
                return brush;
            }

            case 16: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(419445226);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite40Line42();
                currentComposer.p(false);
                return brush;
            }

            case 17: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(567498467);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite12Line202();
                currentComposer.p(false);
                return brush;
            }

            case 18: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-257239046);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getTranslucentWhite10Line12();
                currentComposer.p(false);
                return brush;
            }

            case 19: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-294235553);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getRed10Line12();
                currentComposer.p(false);
                return brush;
            }

            case 20: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-959989260);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite16Line24();
                currentComposer.p(false);
                return brush;
            }

            case 21: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-961734696);
                // Cases 21, 25 and 27 read translucent getters whose size numbers match the case
                // just before each of them (20, 24 and 26). Each uses its own separate getter.
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getTranslucentWhite16Line24();
                currentComposer.p(false);
                return brush;
            }

            case 22: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(58859543);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite14Line16();
                currentComposer.p(false);
                return brush;
            }

            case 23: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(1674640348);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getRed16Line24();
                currentComposer.p(false);
                return brush;
            }

            case 24: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-1140793738);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite24Line26();
                currentComposer.p(false);
                return brush;
            }

            case 25: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-2124781545);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getTranslucentWhite24Line26();
                currentComposer.p(false);
                return brush;
            }

            case 26: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(-491900108);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite12Line14();
                currentComposer.p(false);
                return brush;
            }

            case 27: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(1712517785);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getTranslucentWhite12Line14();
                currentComposer.p(false);
                return brush;
            }

            case 28: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                // This is the highest explicit case, and any index not matched by this point falls
                // to default.
                currentComposer.R(-1176063548);
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite12Line18Tracked();
                currentComposer.p(false);
                return brush;
            }

            // This branch covers index 29 and every unmatched index, so no index is left without a
            // branch. An unknown index such as -1 returns getWhite12Line16(), the same as index
            // 29.
            default: {
                androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
                ((Number) changed).intValue();
                currentComposer.R(994306025);
                // This is the same typography lookup as cases 15 to 28, here reading
                // getWhite12Line16.
                z_2 brush = ((AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme)).getWhite12Line16();
                currentComposer.p(false);
                return brush;
            }
        }
    }
}
