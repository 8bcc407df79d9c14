/*
 * Each shared instance stands for one text style and, when invoked as a two-argument function with
 * a composer and a Number, returns that style from the AppTypography read through
 * ThemeKt.LocalFallbackTheme. The index fixed at construction drives two things: the value passed
 * to the composer's R call, and the switch that picks the AppTypography getter. Between that R
 * call and the closing p(false) call, the typography is read and one getter runs. So every call
 * that returns makes the same sequence of composer calls, whatever the index. Instances hold
 * nothing but their final index.
 */
package app.theme;

import P0.z_2;

/**
 * Composable lookup of a text style of the current AppTypography (ThemeKt.LocalFallbackTheme), selected by index:
 * the getters of Challenger's fields menuFilterTitle to registerSubtitle, in field order.
 */
public final class RoomMigrationBase implements functions.DefinitionFunction2 {
    /**
     * Thirty shared instances with indices 0 to 29, one for each switch case in invoke; for
     * example popupTitleGetter holds 21 and so returns getWhite20Line30Alt.
     */
    public static final RoomMigrationBase menuFilterTitleGetter = new RoomMigrationBase(0);
    public static final RoomMigrationBase networkErrorMessageGetter = new RoomMigrationBase(1);
    public static final RoomMigrationBase networkErrorRetryGetter = new RoomMigrationBase(2);
    public static final RoomMigrationBase onboardingDescriptionGetter = new RoomMigrationBase(3);
    public static final RoomMigrationBase onboardingTitleGetter = new RoomMigrationBase(4);
    public static final RoomMigrationBase originsAccountMenuLogoutGetter = new RoomMigrationBase(5);
    public static final RoomMigrationBase originsAccountMenuManageGetter = new RoomMigrationBase(6);
    public static final RoomMigrationBase originsAccountMenuMenuItemGetter = new RoomMigrationBase(7);
    public static final RoomMigrationBase originsAccountMenuUnsubscribeGetter = new RoomMigrationBase(8);
    public static final RoomMigrationBase originsAccountMenuUsernameGetter = new RoomMigrationBase(9);
    public static final RoomMigrationBase originsFavoritesSubtitleGetter = new RoomMigrationBase(10);
    public static final RoomMigrationBase originsFavoritesTitleGetter = new RoomMigrationBase(11);
    public static final RoomMigrationBase originsSliderItemSubtitleGetter = new RoomMigrationBase(12);
    public static final RoomMigrationBase originsSliderItemTitleGetter = new RoomMigrationBase(13);
    public static final RoomMigrationBase pagePartnersTitleGetter = new RoomMigrationBase(14);
    public static final RoomMigrationBase pageSectionCategoryFilterNameGetter = new RoomMigrationBase(15);
    public static final RoomMigrationBase pageSectionSeeMoreGetter = new RoomMigrationBase(16);
    public static final RoomMigrationBase pageSectionTextGetter = new RoomMigrationBase(17);
    public static final RoomMigrationBase pageSectionTitleGetter = new RoomMigrationBase(18);
    public static final RoomMigrationBase popupMessageGetter = new RoomMigrationBase(19);
    public static final RoomMigrationBase popupSubtitleGetter = new RoomMigrationBase(20);
    public static final RoomMigrationBase popupTitleGetter = new RoomMigrationBase(21);
    public static final RoomMigrationBase profileActionDeleteGetter = new RoomMigrationBase(22);
    public static final RoomMigrationBase profileDeleteWarningGetter = new RoomMigrationBase(23);
    public static final RoomMigrationBase profileInputFieldTextGetter = new RoomMigrationBase(24);
    public static final RoomMigrationBase profileItemLabelGetter = new RoomMigrationBase(25);
    public static final RoomMigrationBase profileItemValueGetter = new RoomMigrationBase(26);
    public static final RoomMigrationBase profilePasswordStrength2Getter = new RoomMigrationBase(27);
    public static final RoomMigrationBase profileSectionTitleGetter = new RoomMigrationBase(28);
    /**
     * The last case is 29, which returns getWhite14Line30; any index above 29 or below 0 falls to
     * the default branch and throws.
     */
    public static final RoomMigrationBase registerSubtitleGetter = new RoomMigrationBase(29);

    /**
     * Read on every invoke: it offsets the R value and selects the switch case, so two instances
     * with the same index behave the same.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index is only rejected when invoke runs.
     */
    public RoomMigrationBase(int index) {
        this.index = index;
    }

    /** Reads the style inside its own group; the composer must be a d_2 and changed a Number. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // This cast throws ClassCastException if the caller passes another composer type, and the
        // Number cast below likewise rejects a changed argument that is not a number.
        androidx.compose.runtime.d_2 currentComposer = (androidx.compose.runtime.d_2) composer;
        ((Number) changed).intValue();
        // The value is -1340000000 plus the index, so it differs for each instance: index 0 gives
        // -1340000000 and index 29 gives -1339999971.
        currentComposer.R(-1340000000 + index);
        // The composer's k result for the LocalFallbackTheme local is cast to AppTypography; a
        // value of another type there throws ClassCastException.
        AppTypography typography = (AppTypography) currentComposer.k(ThemeKt.LocalFallbackTheme);
        z_2 style;
        // The mapping follows position, not name, and several getters look alike, such as the
        // three Red12Line16 variants at cases 2, 15 and 16. Changing an index or reordering the
        // constants changes which style comes back.
        switch (index) {
            case 0: style = typography.getWhite24Line32(); break;
            case 1: style = typography.getWhite14Line20Alt(); break;
            case 2: style = typography.getRed12Line16Alt(); break;
            case 3: style = typography.getWhite12Line20(); break;
            case 4: style = typography.getWhite20Line30(); break;
            case 5: style = typography.getSoftPink16Line24(); break;
            case 6: style = typography.getRed14Line182(); break;
            case 7: style = typography.getWhite16Line24Alt(); break;
            case 8: style = typography.getSlate14Line18(); break;
            case 9: style = typography.getWhite20Line28(); break;
            case 10: style = typography.getTint14Line21(); break;
            case 11: style = typography.getWhite18Line18(); break;
            case 12: style = typography.getWhite14Line18Alt2(); break;
            case 13: style = typography.getWhite32Line40(); break;
            case 14: style = typography.getWhite18Line20(); break;
            case 15: style = typography.getRed12Line16Alt2(); break;
            case 16: style = typography.getRed12Line16Alt3(); break;
            case 17: style = typography.getWhite14Line18Alt3(); break;
            case 18: style = typography.getWhite18Line20Alt(); break;
            case 19: style = typography.getTint14Line18Alt3(); break;
            case 20: style = typography.getWhite14Line24(); break;
            case 21: style = typography.getWhite20Line30Alt(); break;
            case 22: style = typography.getLightGrey14Line16(); break;
            case 23: style = typography.getTint16Line24(); break;
            case 24: style = typography.getWhite14Line24Alt(); break;
            case 25: style = typography.getWhite16Line18Alt(); break;
            case 26: style = typography.getTint14Line16(); break;
            case 27: style = typography.getGrey12Line14(); break;
            case 28: style = typography.getWhite20Line30Alt2(); break;
            case 29: style = typography.getWhite14Line30(); break;
            // None of the thirty constants reaches this branch; only a separately constructed
            // instance with another index gets here.
            default: throw new IllegalArgumentException("index " + index);
        }
        // Runs only after a style was chosen, so it is called once per invoke that returns.
        currentComposer.p(false);
        // The style goes back as Object through the two-argument function interface.
        return style;
    }
}
