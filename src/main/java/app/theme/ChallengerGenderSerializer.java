/*
 * Turns one of 30 fixed indexes into the matching text style of the theme's typography, as a
 * two-argument function that composable code can call. The shared instances below are each built
 * once with their own index. Every call runs the same sequence: it casts the composer, hands R a
 * key derived from the index, reads the typography through LocalFallbackTheme, picks the getter by
 * index, and calls p(false) before returning. Beyond the final index there is no state, so one
 * instance can serve any number of callers.
 */
package app.theme;

import P0.z_2;

/**
 * Composable lookup of a text style of the current AppTypography (ThemeKt.LocalFallbackTheme), selected by index:
 * the getters of Challenger's fields carouselSmallItemTitle to menuFilterItemUnselected, in field order.
 */
public final class ChallengerGenderSerializer implements functions.DefinitionFunction2 {
    /**
     * The position in this list, counted from 0, is the index, and it picks the same-numbered case
     * in invoke. For example, countdownNumberGetter is 2 and so yields getWhite24Line26Alt.
     */
    public static final ChallengerGenderSerializer carouselSmallItemTitleGetter = new ChallengerGenderSerializer(0);
    public static final ChallengerGenderSerializer countdownDateGetter = new ChallengerGenderSerializer(1);
    public static final ChallengerGenderSerializer countdownNumberGetter = new ChallengerGenderSerializer(2);
    public static final ChallengerGenderSerializer countdownTextGetter = new ChallengerGenderSerializer(3);
    public static final ChallengerGenderSerializer deleteAccountDialogDescriptionGetter = new ChallengerGenderSerializer(4);
    public static final ChallengerGenderSerializer deleteAccountDialogMessageGetter = new ChallengerGenderSerializer(5);
    public static final ChallengerGenderSerializer deleteAccountDialogTitleGetter = new ChallengerGenderSerializer(6);
    public static final ChallengerGenderSerializer dropdownItemTextGetter = new ChallengerGenderSerializer(7);
    public static final ChallengerGenderSerializer eventLiveDateOffairGetter = new ChallengerGenderSerializer(8);
    public static final ChallengerGenderSerializer eventLiveTimeOffairGetter = new ChallengerGenderSerializer(9);
    public static final ChallengerGenderSerializer eventUpcomingDateGetter = new ChallengerGenderSerializer(10);
    public static final ChallengerGenderSerializer eventUpcomingTitleGetter = new ChallengerGenderSerializer(11);
    public static final ChallengerGenderSerializer favoriteClubSelectedGetter = new ChallengerGenderSerializer(12);
    public static final ChallengerGenderSerializer favoriteClubUnselectedGetter = new ChallengerGenderSerializer(13);
    public static final ChallengerGenderSerializer favoritesFilter1Getter = new ChallengerGenderSerializer(14);
    public static final ChallengerGenderSerializer favoritesFilter2Getter = new ChallengerGenderSerializer(15);
    public static final ChallengerGenderSerializer inputFieldHintFocusedGetter = new ChallengerGenderSerializer(16);
    public static final ChallengerGenderSerializer inputFieldHintUnfocusedGetter = new ChallengerGenderSerializer(17);
    public static final ChallengerGenderSerializer inputFieldTextGetter = new ChallengerGenderSerializer(18);
    public static final ChallengerGenderSerializer liveCounterLabelGetter = new ChallengerGenderSerializer(19);
    public static final ChallengerGenderSerializer loadMoreButtonGetter = new ChallengerGenderSerializer(20);
    public static final ChallengerGenderSerializer loginClickableLabelGetter = new ChallengerGenderSerializer(21);
    public static final ChallengerGenderSerializer loginErrorTextGetter = new ChallengerGenderSerializer(22);
    public static final ChallengerGenderSerializer loginForgetAccountActionGetter = new ChallengerGenderSerializer(23);
    public static final ChallengerGenderSerializer loginLabelGetter = new ChallengerGenderSerializer(24);
    public static final ChallengerGenderSerializer loginPrivacyHintGetter = new ChallengerGenderSerializer(25);
    public static final ChallengerGenderSerializer loginSeparatorLabelGetter = new ChallengerGenderSerializer(26);
    public static final ChallengerGenderSerializer menuDropdownLabelGetter = new ChallengerGenderSerializer(27);
    public static final ChallengerGenderSerializer menuFilterCloseGetter = new ChallengerGenderSerializer(28);
    public static final ChallengerGenderSerializer menuFilterItemUnselectedGetter = new ChallengerGenderSerializer(29);

    /**
     * Fixed at construction and read on each call, both to choose the style and to offset the key
     * passed to R.
     */
    public final int index;

    /**
     * Any int is accepted, but only 0 to 29 map to a style. Other values fail only once invoke is
     * called.
     */
    public ChallengerGenderSerializer(int index) {
        this.index = index;
    }

    /** Reads the style inside its own group; the composer must be a d_2 and changed a Number. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing a composer of another type throws ClassCastException here, before R is reached.
        androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
        ((Number) changed).intValue();
        // The base plus the index gives each instance a distinct key: index 29 gives -1350000000 +
        // 29 = -1349999971. The shared instances span -1350000000 to -1349999971, apart from
        // CarouselBreakpointsSerializer's keys.
        currentComposer.R(-1350000000 + index);
        // Whatever is provided for LocalFallbackTheme has to be an AppTypography, otherwise this
        // cast throws ClassCastException.
        AppTypography typography = (AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme);
        z_2 style;
        // Cases are numbered in the same order as the static instances, one getter each. Every
        // case breaks, so there is no fallthrough.
        switch (index) {
            case 0: style = typography.getWhite13Line16(); break;
            case 1: style = typography.getWhite14Line16Alt(); break;
            case 2: style = typography.getWhite24Line26Alt(); break;
            case 3: style = typography.getWhite11Line13(); break;
            case 4: style = typography.getTint14Line18(); break;
            case 5: style = typography.getWhite14Line18(); break;
            case 6: style = typography.getWhite20Line20(); break;
            case 7: style = typography.getTint14Line18Alt(); break;
            case 8: style = typography.getGrey12Line18Tracked(); break;
            case 9: style = typography.getBlack12Line16(); break;
            case 10: style = typography.getWhite12Line18Alt(); break;
            case 11: style = typography.getWhite13Line16Alt(); break;
            case 12: style = typography.getWhite16Line24Tracked(); break;
            case 13: style = typography.getMuted16Line51Tracked(); break;
            case 14: style = typography.getWhite12Line18(); break;
            case 15: style = typography.getDark12Line18(); break;
            case 16: style = typography.getWhite10Line18(); break;
            case 17: style = typography.getTint14Line18Alt2(); break;
            case 18: style = typography.getWhite14Line18Alt(); break;
            case 19: style = typography.getWhite16Line18Tracked(); break;
            case 20: style = typography.getRed12Line16(); break;
            case 21: style = typography.getRed14Line202(); break;
            case 22: style = typography.getLightGrey12Line16(); break;
            case 23: style = typography.getRed12Line16Tracked(); break;
            case 24: style = typography.getWhite14Line202(); break;
            case 25: style = typography.getTint12Line16(); break;
            case 26: style = typography.getWhite12Line21(); break;
            case 27: style = typography.getWhite12Line12(); break;
            case 28: style = typography.getWhite16Line18(); break;
            case 29: style = typography.getMuted16Line18(); break;
            // Only an instance constructed with an index outside 0 to 29 lands here. Index 30, for
            // example, throws with the message "index 30".
            default: throw new IllegalArgumentException("index " + index);
        }
        // Called once the style is picked, so for every valid index the typography read falls
        // between the R call and this one.
        currentComposer.p(false);
        // The style leaves typed as Object, as DefinitionFunction2 requires, so callers cast it
        // back themselves.
        return style;
    }
}
