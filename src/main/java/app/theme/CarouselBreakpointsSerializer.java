/*
 * Turns one of 29 fixed indexes into the matching text style of the theme's typography, for
 * composable code that takes a style lookup as a two-argument function. Each shared instance is
 * built once with its own index. invoke does the same steps for every index: it casts the
 * composer, passes R a key made from the index, reads the typography through LocalFallbackTheme,
 * picks the getter by index, and calls p(false) before returning. Instances hold no state besides
 * their final index, so any number of callers can share one.
 */
package app.theme;

import P0.z_2;

/**
 * Composable lookup of a text style of the current AppTypography (ThemeKt.LocalFallbackTheme), selected by index:
 * the getters of Challenger's fields registerTitle to viewCounterLabel, in field order.
 */
public final class CarouselBreakpointsSerializer implements functions.DefinitionFunction2 {
    /**
     * Each instance's index is its place in this list, starting at 0, and selects the case with
     * the same number in invoke. For example, toolbarTitleGetter is 21 and so yields
     * getWhite20Line30Alt3.
     */
    public static final CarouselBreakpointsSerializer registerTitleGetter = new CarouselBreakpointsSerializer(0);
    public static final CarouselBreakpointsSerializer registrationStep3ClubPickerDescriptionGetter = new CarouselBreakpointsSerializer(1);
    public static final CarouselBreakpointsSerializer registrationStep3ClubPickerItemHintGetter = new CarouselBreakpointsSerializer(2);
    public static final CarouselBreakpointsSerializer registrationStep3ClubPickerTitleGetter = new CarouselBreakpointsSerializer(3);
    public static final CarouselBreakpointsSerializer registrationStep3CompetitionSelectedGetter = new CarouselBreakpointsSerializer(4);
    public static final CarouselBreakpointsSerializer registrationStep3CompetitionUnselectedGetter = new CarouselBreakpointsSerializer(5);
    public static final CarouselBreakpointsSerializer registrationStep3RadioGroupTitle1Getter = new CarouselBreakpointsSerializer(6);
    public static final CarouselBreakpointsSerializer registrationStep3RadioGroupTitle2Getter = new CarouselBreakpointsSerializer(7);
    public static final CarouselBreakpointsSerializer searchHintGetter = new CarouselBreakpointsSerializer(8);
    public static final CarouselBreakpointsSerializer searchSearchResults1Getter = new CarouselBreakpointsSerializer(9);
    public static final CarouselBreakpointsSerializer searchSearchResults2Getter = new CarouselBreakpointsSerializer(10);
    public static final CarouselBreakpointsSerializer settingsLanguageLabelSelectedGetter = new CarouselBreakpointsSerializer(11);
    public static final CarouselBreakpointsSerializer settingsLanguageLabelUnselectedGetter = new CarouselBreakpointsSerializer(12);
    public static final CarouselBreakpointsSerializer settingsLanguageTitleGetter = new CarouselBreakpointsSerializer(13);
    public static final CarouselBreakpointsSerializer settingsNotificationGroupLabelGetter = new CarouselBreakpointsSerializer(14);
    public static final CarouselBreakpointsSerializer settingsNotificationLabelGetter = new CarouselBreakpointsSerializer(15);
    public static final CarouselBreakpointsSerializer skipButtonGetter = new CarouselBreakpointsSerializer(16);
    public static final CarouselBreakpointsSerializer sliderButtonDetailsTitleGetter = new CarouselBreakpointsSerializer(17);
    public static final CarouselBreakpointsSerializer tabLayoutLabelGetter = new CarouselBreakpointsSerializer(18);
    public static final CarouselBreakpointsSerializer tabLayoutLabelActiveGetter = new CarouselBreakpointsSerializer(19);
    public static final CarouselBreakpointsSerializer termsPopupTitleGetter = new CarouselBreakpointsSerializer(20);
    public static final CarouselBreakpointsSerializer toolbarTitleGetter = new CarouselBreakpointsSerializer(21);
    public static final CarouselBreakpointsSerializer videoDetailsDateGetter = new CarouselBreakpointsSerializer(22);
    public static final CarouselBreakpointsSerializer videoDetailsDescriptionGetter = new CarouselBreakpointsSerializer(23);
    public static final CarouselBreakpointsSerializer videoDetailsNoAccessSubtitleGetter = new CarouselBreakpointsSerializer(24);
    public static final CarouselBreakpointsSerializer videoDetailsNoAccessTitleGetter = new CarouselBreakpointsSerializer(25);
    public static final CarouselBreakpointsSerializer videoDetailsTagGetter = new CarouselBreakpointsSerializer(26);
    public static final CarouselBreakpointsSerializer videoDetailsTitleGetter = new CarouselBreakpointsSerializer(27);
    public static final CarouselBreakpointsSerializer viewCounterLabelGetter = new CarouselBreakpointsSerializer(28);

    /**
     * Set once by the constructor and read on every call. It both chooses the style and offsets
     * the key given to R.
     */
    public final int index;

    /**
     * Accepts any int, but only 0 to 28 have a style. Any other index fails only when invoke runs.
     */
    public CarouselBreakpointsSerializer(int index) {
        this.index = index;
    }

    /** Reads the style inside its own group; the composer must be a d_2 and changed a Number. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any other type makes this cast throw ClassCastException before any key is
        // passed.
        androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
        ((Number) changed).intValue();
        // The key is a fixed base plus the index, so each instance passes its own key: index 21
        // gives -1330000000 + 21 = -1329999979. For the shared instances these keys run from
        // -1330000000 to -1329999972, which does not overlap ChallengerGenderSerializer's range.
        currentComposer.R(-1330000000 + index);
        // The value provided for LocalFallbackTheme must be an AppTypography, or this cast throws
        // ClassCastException.
        AppTypography typography = (AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme);
        z_2 style;
        // Case numbers follow the order of the static instances above, with one getter per index.
        // Each case ends in break, so none falls through.
        switch (index) {
            case 0: style = typography.getWhite16Line30(); break;
            case 1: style = typography.getTint12Line16Alt(); break;
            case 2: style = typography.getTint14Line12(); break;
            case 3: style = typography.getWhite16Line20(); break;
            case 4: style = typography.getWhite14Line18Alt4(); break;
            case 5: style = typography.getTint14Line18Alt4(); break;
            case 6: style = typography.getWhite14Line20(); break;
            case 7: style = typography.getRed14Line20(); break;
            case 8: style = typography.getWhite14Line18Alt5(); break;
            case 9: style = typography.getWhite13Line19(); break;
            case 10: style = typography.getRed13Line19(); break;
            case 11: style = typography.getWhite16Line24Alt2(); break;
            case 12: style = typography.getTranslucentWhite16Line24Alt(); break;
            case 13: style = typography.getWhite16Line24Alt3(); break;
            case 14: style = typography.getWhite16Line24Alt4(); break;
            case 15: style = typography.getWhite16Line24Alt5(); break;
            case 16: style = typography.getWhite14Line20Alt2(); break;
            case 17: style = typography.getWhite13Line16Alt2(); break;
            case 18: style = typography.getWhite14NoLine(); break;
            case 19: style = typography.getRed14NoLine(); break;
            case 20: style = typography.getWhite18Line20Alt2(); break;
            case 21: style = typography.getWhite20Line30Alt3(); break;
            case 22: style = typography.getWhite14Line18Alt6(); break;
            case 23: style = typography.getWhite12Line16Alt2(); break;
            case 24: style = typography.getWhite12Line14Alt(); break;
            case 25: style = typography.getWhite16Line14(); break;
            case 26: style = typography.getRed14Line18(); break;
            case 27: style = typography.getWhite24Line30(); break;
            case 28: style = typography.getWhite16Line18Spaced(); break;
            // Reached only by an instance built with an index outside 0 to 28. The message carries
            // the index, so index 29 gives "index 29".
            default: throw new IllegalArgumentException("index " + index);
        }
        // Runs after the style is chosen, so for every valid index the typography read sits
        // between the R call and this call.
        currentComposer.p(false);
        // Returned typed as Object to match DefinitionFunction2, so callers must cast the result
        // themselves.
        return style;
    }
}
