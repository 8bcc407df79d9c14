/*
 * Builds a fixed set of z_2 objects once, in the constructor, and hands them out through the
 * overridden getters of AppTypography. Every final field gets the same eight-argument z_2 call.
 * The arguments are a J_2 value, f_2.A of a number, null, a font from Fonts, either zero or a
 * computed value, zero, f_2.A of a second number (or 0L), and an int. Each getter returns one
 * field and computes nothing, so every caller of one instance shares the same objects. Below, a
 * number pair such as (13.0, 16.0) means the second and seventh arguments. In most getter names
 * those two numbers appear: getWhite14Line23, for example, returns the field built from (14.0,
 * 23.0).
 */
package app.theme;

import P0.z_2;
import U0.j_2;
import c1.l;
import i3.f_2;
import q0.J_2;

/**
 * State is fixed once construction finishes. The fields are public as well as final, so reading a
 * field directly and calling its getter give the same object.
 */
public final class AccordionStaticSection extends AppTypography {
    /**
     * Each field below is assigned exactly once in the constructor and never again. Field names do
     * not match getter names, so find a field's getter by searching for the field. For example,
     * displayLargeStyle is returned by getWhite14Line23.
     */
    public final z_2 displayLargeStyle;
    public final z_2 displayMediumStyle;
    public final z_2 displaySmallStyle;
    public final z_2 headlineLargeStyle;
    public final z_2 headlineMediumStyle;
    public final z_2 headlineSmallStyle;
    public final z_2 titleLargeStyle;
    public final z_2 titleMediumStyle;
    public final z_2 titleSmallStyle;
    public final z_2 labelLargeStyle;
    public final z_2 labelMediumStyle;
    public final z_2 labelSmallStyle;
    public final z_2 bodyLargeStyle;
    public final z_2 bodyMediumStyle;
    public final z_2 bodySmallStyle;
    public final z_2 captionStyle;
    public final z_2 overlineStyle;
    public final z_2 subtitleStyle;
    public final z_2 buttonStyle;
    public final z_2 tooltipStyle;
    public final z_2 menuStyle;
    public final z_2 dialogTitleStyle;
    public final z_2 dialogBodyStyle;
    public final z_2 hintStyle;
    /**
     * Returned by getBlack12Line16.
     */
    public final z_2 errorStyle;
    public final z_2 successStyle;
    public final z_2 warningStyle;
    public final z_2 linkStyle;
    public final z_2 badgeStyle;
    public final z_2 chipStyle;
    public final z_2 tabStyle;
    public final z_2 tabSelectedStyle;
    public final z_2 drawerStyle;
    public final z_2 navStyle;
    public final z_2 navSelectedStyle;
    public final z_2 appBarStyle;
    public final z_2 toolbarStyle;
    public final z_2 sectionHeaderStyle;
    public final z_2 listHeaderStyle;
    public final z_2 listItemStyle;
    public final z_2 listSubtitleStyle;
    public final z_2 inputStyle;
    public final z_2 inputLabelStyle;
    public final z_2 placeholderStyle;
    public final z_2 counterStyle;
    public final z_2 switchStyle;
    public final z_2 checkboxStyle;
    public final z_2 radioStyle;
    public final z_2 sliderStyle;
    public final z_2 progressStyle;
    public final z_2 snackbarStyle;
    public final z_2 bannerStyle;
    public final z_2 cardTitleStyle;
    public final z_2 cardBodyStyle;
    public final z_2 cardCaptionStyle;
    public final z_2 sheetTitleStyle;
    public final z_2 sheetBodyStyle;
    public final z_2 snackTitleStyle;
    public final z_2 heroTitleStyle;
    public final z_2 heroSubtitleStyle;
    /**
     * Built from the same arguments as chipSelectedLabelStyle, but it is a separate object, so the
     * two are never the same reference and either call can be changed alone.
     */
    public final z_2 chipLabelStyle;
    public final z_2 chipSelectedLabelStyle;
    public final z_2 avatarTextStyle;
    public final z_2 tooltipBodyStyle;
    public final z_2 pickerHeaderStyle;
    public final z_2 pickerItemStyle;
    public final z_2 pickerSelectedStyle;
    public final z_2 footerStyle;
    public final z_2 footerLinkStyle;
    public final z_2 emptyStateTitleStyle;
    public final z_2 emptyStateBodyStyle;
    public final z_2 errorPageTitleStyle;
    public final z_2 timestampStyle;
    public final z_2 heroNumberStyle;
    public final z_2 metricLabelStyle;
    public final z_2 metricValueStyle;
    public final z_2 breadcrumbStyle;
    public final z_2 breadcrumbActiveStyle;
    public final z_2 paginationStyle;
    public final z_2 paginationActiveStyle;
    public final z_2 stepperStyle;
    public final z_2 stepperActiveStyle;
    public final z_2 stepperErrorStyle;
    public final z_2 sidebarTitleStyle;
    public final z_2 sidebarItemStyle;
    public final z_2 sidebarErrorStyle;
    public final z_2 tagStyle;
    public final z_2 tagSelectedStyle;
    /**
     * Built from the same arguments as searchTextStyle, yet a distinct object, as with the two
     * chip label fields.
     */
    public final z_2 searchHintStyle;
    public final z_2 searchTextStyle;
    public final z_2 filterLabelStyle;
    public final z_2 filterValueStyle;
    public final z_2 headerCaptionStyle;
    /**
     * Together with buttonDangerStyle, this is the only field whose seventh argument is 0L rather
     * than an f_2.A value.
     */
    public final z_2 buttonLargeStyle;
    public final z_2 buttonDangerStyle;
    public final z_2 linkSmallStyle;
    public final z_2 linkLargeStyle;
    public final z_2 codeStyle;
    public final z_2 monospaceSmallStyle;
    public final z_2 rowTitleStyle;
    public final z_2 rowSubtitleStyle;
    public final z_2 rowDangerStyle;
    public final z_2 quoteStyle;
    public final z_2 captionMutedStyle;

    /**
     * No assignment here reads another field, so moving one call does not change what any other
     * field receives. Every font lookup below runs as soon as an instance is created, not when a
     * getter is first called.
     */
    public AccordionStaticSection() {
        // Calls with a zero fifth argument end in 16646108, while those with a computed fifth
        // argument end in 16645980. The constructor keeps that pairing, and the two 0L calls near
        // the end use 16777180 instead.
        displayLargeStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(23.0),
                16646108);

        // At 40.0, this is the largest second argument in the constructor.
        displayMediumStyle = new z_2(J_2.d(4294967295L),
                f_2.A(40.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(42.0),
                16646108);

        displaySmallStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        // This is the first of five calls that use J_2.c with an int instead of J_2.d with a long.
        // The other four are titleLargeStyle, labelMediumStyle, bodyLargeStyle and
        // tagSelectedStyle.
        headlineLargeStyle = new z_2(J_2.c(1308622847),
                f_2.A(10.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(12.0),
                16646108);

        // Matches headlineLargeStyle in (10.0, 12.0) and Poppins Medium; only the first argument
        // differs.
        headlineMediumStyle = new z_2(J_2.d(4294901760L),
                f_2.A(10.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(12.0),
                16646108);

        headlineSmallStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        titleLargeStyle = new z_2(J_2.c(1728053247),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        // Built but never stored
        new z_2(J_2.d(4283061092L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        titleMediumStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        titleSmallStyle = new z_2(J_2.d(4294901760L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        // Negative letter spacing: the unit is checked, then the value's sign is flipped
        long labelLargeTracking = f_2.A(0.04);
        // The return value of this call is not used. It runs on labelLargeTracking before that
        // same value is split for f_2.N below.
        f_2.l(labelLargeTracking);
        // The single labelLargeTracking value feeds both l.d and l.b, so both parts given to f_2.N
        // come from one f_2.A(0.04) result, and only the l.d part is negated.
        labelLargeStyle = new z_2(J_2.d(4294967295L),
                f_2.A(24.0),
                null,
                Fonts.getPoppinsBold(),
                f_2.N(-l.d(labelLargeTracking), l.b(labelLargeTracking)),
                0,
                f_2.A(26.0),
                16645980);

        // A separate local with the same 0.04 input repeats the labelLargeStyle steps, so each
        // tracked field's three calls stand on their own.
        long labelMediumTracking = f_2.A(0.04);
        f_2.l(labelMediumTracking);
        // Identical to labelLargeStyle in every argument but the first, which is J_2.c(872415231)
        // instead of J_2.d(4294967295L).
        labelMediumStyle = new z_2(J_2.c(872415231),
                f_2.A(24.0),
                null,
                Fonts.getPoppinsBold(),
                f_2.N(-l.d(labelMediumTracking), l.b(labelMediumTracking)),
                0,
                f_2.A(26.0),
                16645980);

        // Same pattern with a 0.02 input instead of 0.04.
        long labelSmallTracking = f_2.A(0.02);
        f_2.l(labelSmallTracking);
        labelSmallStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                f_2.N(-l.d(labelSmallTracking), l.b(labelSmallTracking)),
                0,
                f_2.A(14.0),
                16645980);

        long bodyLargeTracking = f_2.A(0.02);
        f_2.l(bodyLargeTracking);
        // Identical to labelSmallStyle except for the first argument, which is the same
        // J_2.c(872415231) that labelMediumStyle uses.
        bodyLargeStyle = new z_2(J_2.c(872415231),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                f_2.N(-l.d(bodyLargeTracking), l.b(bodyLargeTracking)),
                0,
                f_2.A(14.0),
                16645980);

        // Here the fifth argument is f_2.A(0.6) passed straight in, with no f_2.l call and no sign
        // change, yet the call still ends in 16645980.
        bodyMediumStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getSfCompactSemibold(),
                f_2.A(0.6),
                0,
                f_2.A(18.0),
                16645980);

        bodySmallStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        captionStyle = new z_2(J_2.d(4294967295L),
                f_2.A(13.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        overlineStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        subtitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(24.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(26.0),
                16646108);

        buttonStyle = new z_2(J_2.d(4294967295L),
                f_2.A(11.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(13.0),
                16646108);

        tooltipStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        menuStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        dialogTitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(20.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        dialogBodyStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        // Shares (12.0, 18.0), Sf Compact Semibold, the 0.6 fifth argument and the ending with
        // bodyMediumStyle; only the first argument differs.
        hintStyle = new z_2(J_2.d(4286282619L),
                f_2.A(12.0),
                null,
                Fonts.getSfCompactSemibold(),
                f_2.A(0.6),
                0,
                f_2.A(18.0),
                16645980);

        // Takes its font from the Fonts.rubikMedium field, whereas every other call here uses a
        // Fonts getter.
        errorStyle = new z_2(J_2.d(4278190080L),
                f_2.A(12.0),
                null,
                Fonts.rubikMedium,
                0,
                0,
                f_2.A(16.0),
                16646108);

        // This is the only Poppins Light call with a nonzero fifth argument. It repeats
        // bodyMediumStyle's 0.6 and (12.0, 18.0) with a different font.
        successStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsLight(),
                f_2.A(0.6),
                0,
                f_2.A(18.0),
                16645980);

        // Built but never stored
        new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsLight(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        warningStyle = new z_2(J_2.d(4294967295L),
                f_2.A(13.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        // The tracked pattern again, here with a 0.03 input, which badgeStyle reuses below.
        long linkTracking = f_2.A(0.03);
        f_2.l(linkTracking);
        linkStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                f_2.N(-l.d(linkTracking), l.b(linkTracking)),
                0,
                f_2.A(24.0),
                16645980);

        long badgeTracking = f_2.A(0.03);
        f_2.l(badgeTracking);
        // Same 0.03 tracking as linkStyle, but the seventh argument is 51.0, the largest in the
        // constructor.
        badgeStyle = new z_2(J_2.d(4287861651L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsRegular(),
                f_2.N(-l.d(badgeTracking), l.b(badgeTracking)),
                0,
                f_2.A(51.0),
                16645980);

        chipStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        tabStyle = new z_2(J_2.d(4279606267L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        tabSelectedStyle = new z_2(J_2.d(4294967295L),
                f_2.A(10.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        drawerStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        navStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        // Built from exactly the same arguments as captionMutedStyle at the end of the
        // constructor, including the direct 0.8 fifth argument, but as a separate object.
        navSelectedStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getSfCompactSemibold(),
                f_2.A(0.8),
                0,
                f_2.A(18.0),
                16645980);

        appBarStyle = new z_2(J_2.d(4294901760L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        toolbarStyle = new z_2(J_2.d(4294901760L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        sectionHeaderStyle = new z_2(J_2.d(4292490582L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        // This is the only Poppins Medium call with a nonzero fifth argument.
        listHeaderStyle = new z_2(J_2.d(4294901760L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsMedium(),
                f_2.A(0.6),
                0,
                f_2.A(16.0),
                16645980);

        listItemStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        listSubtitleStyle = new z_2(J_2.d(4289974001L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsLight(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        inputStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(21.0),
                16646108);

        inputLabelStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(12.0),
                16646108);

        placeholderStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        counterStyle = new z_2(J_2.d(4287861651L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        switchStyle = new z_2(J_2.d(4294967295L),
                f_2.A(24.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(32.0),
                16646108);

        checkboxStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        radioStyle = new z_2(J_2.d(4294901760L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        sliderStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        progressStyle = new z_2(J_2.d(4294967295L),
                f_2.A(20.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(30.0),
                16646108);

        snackbarStyle = new z_2(J_2.d(4291380313L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        bannerStyle = new z_2(J_2.d(4294901760L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        cardTitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        cardBodyStyle = new z_2(J_2.d(4283589242L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        cardCaptionStyle = new z_2(J_2.d(4294967295L),
                f_2.A(20.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(28.0),
                16646108);

        sheetTitleStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(21.0),
                16646108);

        sheetBodyStyle = new z_2(J_2.d(4294967295L),
                f_2.A(18.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        snackTitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        heroTitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(32.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(40.0),
                16646108);

        heroSubtitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(18.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        chipLabelStyle = new z_2(J_2.d(4294901760L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        chipSelectedLabelStyle = new z_2(J_2.d(4294901760L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        avatarTextStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        tooltipBodyStyle = new z_2(J_2.d(4294967295L),
                f_2.A(18.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        pickerHeaderStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        pickerItemStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        pickerSelectedStyle = new z_2(J_2.d(4294967295L),
                f_2.A(20.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(30.0),
                16646108);

        footerStyle = new z_2(J_2.d(4292490582L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        footerLinkStyle = new z_2(J_2.d(4289974001L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        emptyStateTitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        emptyStateBodyStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        errorPageTitleStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        // Built but never stored
        new z_2(J_2.d(4278229879L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(14.0),
                16646108);

        timestampStyle = new z_2(J_2.d(4284045657L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(14.0),
                16646108);

        heroNumberStyle = new z_2(J_2.d(4294967295L),
                f_2.A(20.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(30.0),
                16646108);

        metricLabelStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsLight(),
                0,
                0,
                f_2.A(30.0),
                16646108);

        metricValueStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(30.0),
                16646108);

        breadcrumbStyle = new z_2(J_2.d(4289974001L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        // Among the calls with an f_2.A seventh argument, this one and rowSubtitleStyle are the
        // only two whose seventh value is smaller than the second, here (14.0, 12.0).
        breadcrumbActiveStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(12.0),
                16646108);

        // Built but never stored
        new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        paginationStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        paginationActiveStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        stepperStyle = new z_2(J_2.d(4289974001L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        // Built but never stored
        new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        stepperActiveStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        stepperErrorStyle = new z_2(J_2.d(4294901760L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        sidebarTitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        sidebarItemStyle = new z_2(J_2.d(4294967295L),
                f_2.A(13.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(19.0),
                16646108);

        sidebarErrorStyle = new z_2(J_2.d(4294901760L),
                f_2.A(13.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(19.0),
                16646108);

        tagStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        tagSelectedStyle = new z_2(J_2.c(1728053247),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        searchHintStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        searchTextStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        filterLabelStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(24.0),
                16646108);

        filterValueStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        headerCaptionStyle = new z_2(J_2.d(4294967295L),
                f_2.A(13.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        // Uses 0L as the seventh argument and ends in 16777180. buttonDangerStyle does the same
        // and differs only in its first argument.
        buttonLargeStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                0L,
                16777180);

        buttonDangerStyle = new z_2(J_2.d(4294901760L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                0L,
                16777180);

        // Built but never stored
        new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        linkSmallStyle = new z_2(J_2.d(4294967295L),
                f_2.A(18.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(20.0),
                16646108);

        linkLargeStyle = new z_2(J_2.d(4294967295L),
                f_2.A(20.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(30.0),
                16646108);

        codeStyle = new z_2(J_2.d(4294967295L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        monospaceSmallStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(16.0),
                16646108);

        // Built but never stored
        new z_2(J_2.d(4289974001L),
                f_2.A(10.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(12.0),
                16646108);

        rowTitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(12.0),
                null,
                Fonts.getPoppinsRegular(),
                0,
                0,
                f_2.A(14.0),
                16646108);

        rowSubtitleStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(14.0),
                16646108);

        rowDangerStyle = new z_2(J_2.d(4294901760L),
                f_2.A(14.0),
                null,
                Fonts.getPoppinsMedium(),
                0,
                0,
                f_2.A(18.0),
                16646108);

        quoteStyle = new z_2(J_2.d(4294967295L),
                f_2.A(24.0),
                null,
                Fonts.getPoppinsBold(),
                0,
                0,
                f_2.A(30.0),
                16646108);

        // Same arguments as navSelectedStyle, so the two getters return equal-looking but distinct
        // objects.
        captionMutedStyle = new z_2(J_2.d(4294967295L),
                f_2.A(16.0),
                null,
                Fonts.getSfCompactSemibold(),
                f_2.A(0.8),
                0,
                f_2.A(18.0),
                16645980);
    }

    /**
     * Returns warningStyle, built from (13.0, 16.0) and Poppins Regular, the same arguments as
     * captionStyle and headerCaptionStyle.
     */
    @Override
    public final z_2 getWhite13Line16Alt() {
        return warningStyle;
    }

    /**
     * Returns paginationStyle, built from (16.0, 20.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite16Line20() {
        return paginationStyle;
    }

    /**
     * Returns linkStyle, whose fifth argument comes from the negated 0.03 tracking steps in the
     * constructor.
     */
    @Override
    public final z_2 getWhite16Line24Tracked() {
        return linkStyle;
    }

    /**
     * Returns paginationActiveStyle, built from (14.0, 18.0) in Poppins Regular. menuStyle,
     * navStyle, avatarTextStyle and several others share those arguments.
     */
    @Override
    public final z_2 getWhite14Line18Alt4() {
        return paginationActiveStyle;
    }

    /**
     * Returns badgeStyle, with tracking from 0.03 and a seventh argument of 51.0.
     */
    @Override
    public final z_2 getMuted16Line51Tracked() {
        return badgeStyle;
    }

    /**
     * Returns stepperStyle, built from the same arguments as tooltipStyle, dialogBodyStyle,
     * drawerStyle and pickerHeaderStyle.
     */
    @Override
    public final z_2 getTint14Line18Alt4() {
        return stepperStyle;
    }

    /**
     * Returns chipStyle, built from (12.0, 18.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite12Line18() {
        return chipStyle;
    }

    /**
     * Returns stepperActiveStyle, built from (14.0, 20.0) in Poppins Regular, the same as
     * filterValueStyle.
     */
    @Override
    public final z_2 getWhite14Line20() {
        return stepperActiveStyle;
    }

    /**
     * Returns tabStyle, which matches chipStyle except for its first argument, J_2.d(4279606267L).
     */
    @Override
    public final z_2 getDark12Line18() {
        return tabStyle;
    }

    /**
     * Returns stepperErrorStyle, which differs from stepperActiveStyle only in its first argument,
     * J_2.d(4294901760L).
     */
    @Override
    public final z_2 getRed14Line20() {
        return stepperErrorStyle;
    }

    /**
     * Returns tabSelectedStyle, built from (10.0, 18.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite10Line18() {
        return tabSelectedStyle;
    }

    /**
     * Returns sidebarTitleStyle, another (14.0, 18.0) Poppins Regular field.
     */
    @Override
    public final z_2 getWhite14Line18Alt5() {
        return sidebarTitleStyle;
    }

    /**
     * Returns drawerStyle, built from the same arguments as stepperStyle.
     */
    @Override
    public final z_2 getTint14Line18Alt2() {
        return drawerStyle;
    }

    /**
     * Returns sidebarItemStyle, built from (13.0, 19.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite13Line19() {
        return sidebarItemStyle;
    }

    /**
     * Returns navStyle, built from (14.0, 18.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite14Line18Alt() {
        return navStyle;
    }

    /**
     * Returns sidebarErrorStyle, which matches sidebarItemStyle except for the first argument.
     */
    @Override
    public final z_2 getRed13Line19() {
        return sidebarErrorStyle;
    }

    /**
     * Returns navSelectedStyle, which has the direct 0.8 fifth argument and the same arguments as
     * captionMutedStyle.
     */
    @Override
    public final z_2 getWhite16Line18Tracked() {
        return navSelectedStyle;
    }

    /**
     * Returns tagStyle, built from (16.0, 24.0) in Poppins Regular, the same as filterLabelStyle.
     */
    @Override
    public final z_2 getWhite16Line24Alt2() {
        return tagStyle;
    }

    /**
     * Returns appBarStyle, built from (12.0, 16.0) in Poppins Bold, with the same arguments as
     * radioStyle and both chip label fields.
     */
    @Override
    public final z_2 getRed12Line16() {
        return appBarStyle;
    }

    /**
     * Returns tagSelectedStyle, whose first argument is J_2.c(1728053247), the same as
     * titleLargeStyle's.
     */
    @Override
    public final z_2 getTranslucentWhite16Line24Alt() {
        return tagSelectedStyle;
    }

    /**
     * Returns toolbarStyle, built from (14.0, 20.0) in Poppins Medium.
     */
    @Override
    public final z_2 getRed14Line202() {
        return toolbarStyle;
    }

    /**
     * Returns searchHintStyle. Its twin searchTextStyle comes from a different getter.
     */
    @Override
    public final z_2 getWhite16Line24Alt3() {
        return searchHintStyle;
    }

    /**
     * Returns sectionHeaderStyle, whose first argument, J_2.d(4292490582L), is shared only with
     * footerStyle.
     */
    @Override
    public final z_2 getLightGrey12Line16() {
        return sectionHeaderStyle;
    }

    /**
     * Returns searchTextStyle, which has the same arguments as searchHintStyle and cardTitleStyle.
     */
    @Override
    public final z_2 getWhite16Line24Alt4() {
        return searchTextStyle;
    }

    /**
     * Returns listHeaderStyle, the Poppins Medium field with a direct 0.6 fifth argument.
     */
    @Override
    public final z_2 getRed12Line16Tracked() {
        return listHeaderStyle;
    }

    /**
     * Returns filterLabelStyle, built from (16.0, 24.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite16Line24Alt5() {
        return filterLabelStyle;
    }

    /**
     * Returns listItemStyle, which matches toolbarStyle except for the first argument.
     */
    @Override
    public final z_2 getWhite14Line202() {
        return listItemStyle;
    }

    /**
     * Returns filterValueStyle, built from (14.0, 20.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite14Line20Alt2() {
        return filterValueStyle;
    }

    /**
     * Returns listSubtitleStyle, built from (12.0, 16.0) in Poppins Light.
     */
    @Override
    public final z_2 getTint12Line16() {
        return listSubtitleStyle;
    }

    /**
     * Returns headerCaptionStyle, built from (13.0, 16.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite13Line16Alt2() {
        return headerCaptionStyle;
    }

    /**
     * Returns inputStyle, the only field with a 21.0 seventh argument together with a 12.0 second
     * argument.
     */
    @Override
    public final z_2 getWhite12Line21() {
        return inputStyle;
    }

    /**
     * Returns buttonLargeStyle, whose seventh argument is 0L; that is the "NoLine" in this
     * getter's name.
     */
    @Override
    public final z_2 getWhite14NoLine() {
        return buttonLargeStyle;
    }

    /**
     * Returns inputLabelStyle, whose second and seventh arguments are both 12.0.
     */
    @Override
    public final z_2 getWhite12Line12() {
        return inputLabelStyle;
    }

    /**
     * Returns buttonDangerStyle, the 0L-seventh-argument twin of buttonLargeStyle.
     */
    @Override
    public final z_2 getRed14NoLine() {
        return buttonDangerStyle;
    }

    /**
     * Returns placeholderStyle, built from (16.0, 18.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite16Line18() {
        return placeholderStyle;
    }

    /**
     * Returns linkSmallStyle, built from (18.0, 20.0) in Poppins Bold, as are heroSubtitleStyle
     * and tooltipBodyStyle.
     */
    @Override
    public final z_2 getWhite18Line20Alt2() {
        return linkSmallStyle;
    }

    /**
     * Returns counterStyle, which shares badgeStyle's first argument but has a zero fifth
     * argument.
     */
    @Override
    public final z_2 getMuted16Line18() {
        return counterStyle;
    }

    /**
     * Returns linkLargeStyle, built from (20.0, 30.0) in Poppins Bold, like progressStyle,
     * pickerSelectedStyle and heroNumberStyle.
     */
    @Override
    public final z_2 getWhite20Line30Alt3() {
        return linkLargeStyle;
    }

    /**
     * Returns switchStyle, built from (24.0, 32.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite24Line32() {
        return switchStyle;
    }

    /**
     * Returns codeStyle, which despite its name uses Poppins Regular at (14.0, 18.0).
     */
    @Override
    public final z_2 getWhite14Line18Alt6() {
        return codeStyle;
    }

    /**
     * Returns checkboxStyle, built from (14.0, 20.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite14Line20Alt() {
        return checkboxStyle;
    }

    /**
     * Returns monospaceSmallStyle, built from (12.0, 16.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite12Line16Alt2() {
        return monospaceSmallStyle;
    }

    /**
     * Returns radioStyle, which has the same arguments as appBarStyle.
     */
    @Override
    public final z_2 getRed12Line16Alt() {
        return radioStyle;
    }

    /**
     * Returns rowTitleStyle, which matches timestampStyle except for the first argument.
     */
    @Override
    public final z_2 getWhite12Line14Alt() {
        return rowTitleStyle;
    }

    /**
     * Returns sliderStyle, which has the same arguments as displaySmallStyle.
     */
    @Override
    public final z_2 getWhite12Line20() {
        return sliderStyle;
    }

    /**
     * Returns rowSubtitleStyle, built from (16.0, 14.0), so its seventh argument is below its
     * second.
     */
    @Override
    public final z_2 getWhite16Line14() {
        return rowSubtitleStyle;
    }

    /**
     * Returns progressStyle, built from (20.0, 30.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite20Line30() {
        return progressStyle;
    }

    /**
     * Returns rowDangerStyle, which has the same arguments as bannerStyle.
     */
    @Override
    public final z_2 getRed14Line18() {
        return rowDangerStyle;
    }

    /**
     * Returns snackbarStyle, the only field built from J_2.d(4291380313L).
     */
    @Override
    public final z_2 getSoftPink16Line24() {
        return snackbarStyle;
    }

    /**
     * Returns quoteStyle, built from (24.0, 30.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite24Line30() {
        return quoteStyle;
    }

    /**
     * Returns bannerStyle, built from (14.0, 18.0) in Poppins Medium.
     */
    @Override
    public final z_2 getRed14Line182() {
        return bannerStyle;
    }

    /**
     * Returns captionMutedStyle, which has the same arguments as navSelectedStyle.
     */
    @Override
    public final z_2 getWhite16Line18Spaced() {
        return captionMutedStyle;
    }

    /**
     * Returns displayLargeStyle, built from (14.0, 23.0) in Poppins Medium.
     */
    @Override
    public final z_2 getWhite14Line23() {
        return displayLargeStyle;
    }

    /**
     * Returns cardTitleStyle, built from (16.0, 24.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite16Line24Alt() {
        return cardTitleStyle;
    }

    /**
     * Returns displayMediumStyle, built from (40.0, 42.0).
     */
    @Override
    public final z_2 getWhite40Line42() {
        return displayMediumStyle;
    }

    /**
     * Returns cardBodyStyle, the only field built from J_2.d(4283589242L).
     */
    @Override
    public final z_2 getSlate14Line18() {
        return cardBodyStyle;
    }

    /**
     * Returns displaySmallStyle, built from (12.0, 20.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite12Line202() {
        return displaySmallStyle;
    }

    /**
     * Returns cardCaptionStyle, built from (20.0, 28.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite20Line28() {
        return cardCaptionStyle;
    }

    /**
     * Returns headlineLargeStyle, one of the five J_2.c fields.
     */
    @Override
    public final z_2 getTranslucentWhite10Line12() {
        return headlineLargeStyle;
    }

    /**
     * Returns sheetTitleStyle, built from (14.0, 21.0) in Poppins Regular.
     */
    @Override
    public final z_2 getTint14Line21() {
        return sheetTitleStyle;
    }

    /**
     * Returns headlineMediumStyle, built from (10.0, 12.0) in Poppins Medium.
     */
    @Override
    public final z_2 getRed10Line12() {
        return headlineMediumStyle;
    }

    /**
     * Returns sheetBodyStyle, whose second and seventh arguments are both 18.0.
     */
    @Override
    public final z_2 getWhite18Line18() {
        return sheetBodyStyle;
    }

    /**
     * Returns headlineSmallStyle, built from (16.0, 24.0) in Poppins Medium.
     */
    @Override
    public final z_2 getWhite16Line24() {
        return headlineSmallStyle;
    }

    /**
     * Returns snackTitleStyle, another (14.0, 18.0) Poppins Regular field.
     */
    @Override
    public final z_2 getWhite14Line18Alt2() {
        return snackTitleStyle;
    }

    /**
     * Returns titleLargeStyle, which uses J_2.c(1728053247).
     */
    @Override
    public final z_2 getTranslucentWhite16Line24() {
        return titleLargeStyle;
    }

    /**
     * Returns heroTitleStyle, built from (32.0, 40.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite32Line40() {
        return heroTitleStyle;
    }

    /**
     * Returns titleMediumStyle, built from (14.0, 16.0) in Poppins Medium.
     */
    @Override
    public final z_2 getWhite14Line16() {
        return titleMediumStyle;
    }

    /**
     * Returns heroSubtitleStyle, built from (18.0, 20.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite18Line20() {
        return heroSubtitleStyle;
    }

    /**
     * Returns titleSmallStyle, which matches headlineSmallStyle except for the first argument.
     */
    @Override
    public final z_2 getRed16Line24() {
        return titleSmallStyle;
    }

    /**
     * Returns chipLabelStyle, whose arguments are identical to chipSelectedLabelStyle's.
     */
    @Override
    public final z_2 getRed12Line16Alt2() {
        return chipLabelStyle;
    }

    /**
     * Returns labelLargeStyle, with tracking from 0.04.
     */
    @Override
    public final z_2 getWhite24Line26() {
        return labelLargeStyle;
    }

    /**
     * Returns chipSelectedLabelStyle, a separate object from chipLabelStyle.
     */
    @Override
    public final z_2 getRed12Line16Alt3() {
        return chipSelectedLabelStyle;
    }

    /**
     * Returns labelMediumStyle, the J_2.c twin of labelLargeStyle.
     */
    @Override
    public final z_2 getTranslucentWhite24Line26() {
        return labelMediumStyle;
    }

    /**
     * Returns avatarTextStyle, built from (14.0, 18.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite14Line18Alt3() {
        return avatarTextStyle;
    }

    /**
     * Returns labelSmallStyle, with tracking from 0.02.
     */
    @Override
    public final z_2 getWhite12Line14() {
        return labelSmallStyle;
    }

    /**
     * Returns tooltipBodyStyle, built from (18.0, 20.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite18Line20Alt() {
        return tooltipBodyStyle;
    }

    /**
     * Returns bodyLargeStyle, the J_2.c twin of labelSmallStyle.
     */
    @Override
    public final z_2 getTranslucentWhite12Line14() {
        return bodyLargeStyle;
    }

    /**
     * Returns pickerHeaderStyle, which has the same arguments as stepperStyle.
     */
    @Override
    public final z_2 getTint14Line18Alt3() {
        return pickerHeaderStyle;
    }

    /**
     * Returns bodyMediumStyle, which has a direct 0.6 fifth argument in Sf Compact Semibold.
     */
    @Override
    public final z_2 getWhite12Line18Tracked() {
        return bodyMediumStyle;
    }

    /**
     * Returns pickerItemStyle, which has the same arguments as emptyStateTitleStyle.
     */
    @Override
    public final z_2 getWhite14Line24() {
        return pickerItemStyle;
    }

    /**
     * Returns bodySmallStyle, built from (12.0, 16.0) in Poppins Medium.
     */
    @Override
    public final z_2 getWhite12Line16() {
        return bodySmallStyle;
    }

    /**
     * Returns pickerSelectedStyle, built from (20.0, 30.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite20Line30Alt() {
        return pickerSelectedStyle;
    }

    /**
     * Returns captionStyle, built from (13.0, 16.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite13Line16() {
        return captionStyle;
    }

    /**
     * Returns footerStyle, built from (14.0, 16.0), with the same first argument as
     * sectionHeaderStyle.
     */
    @Override
    public final z_2 getLightGrey14Line16() {
        return footerStyle;
    }

    /**
     * Returns overlineStyle, which differs from titleMediumStyle only in using Poppins Regular.
     */
    @Override
    public final z_2 getWhite14Line16Alt() {
        return overlineStyle;
    }

    /**
     * Returns footerLinkStyle, built from (16.0, 24.0) in Poppins Medium.
     */
    @Override
    public final z_2 getTint16Line24() {
        return footerLinkStyle;
    }

    /**
     * Returns subtitleStyle, built from (24.0, 26.0) like labelLargeStyle, but in Poppins Medium
     * and without tracking.
     */
    @Override
    public final z_2 getWhite24Line26Alt() {
        return subtitleStyle;
    }

    /**
     * Returns emptyStateTitleStyle, built from (14.0, 24.0) in Poppins Regular.
     */
    @Override
    public final z_2 getWhite14Line24Alt() {
        return emptyStateTitleStyle;
    }

    /**
     * Returns buttonStyle, the only field with an 11.0 second argument.
     */
    @Override
    public final z_2 getWhite11Line13() {
        return buttonStyle;
    }

    /**
     * Returns emptyStateBodyStyle, built from (16.0, 18.0) in Poppins Medium.
     */
    @Override
    public final z_2 getWhite16Line18Alt() {
        return emptyStateBodyStyle;
    }

    /**
     * Returns tooltipStyle, which has the same arguments as dialogBodyStyle.
     */
    @Override
    public final z_2 getTint14Line18() {
        return tooltipStyle;
    }

    /**
     * Returns errorPageTitleStyle, built from (14.0, 16.0) in Poppins Regular.
     */
    @Override
    public final z_2 getTint14Line16() {
        return errorPageTitleStyle;
    }

    /**
     * Returns menuStyle, another (14.0, 18.0) Poppins Regular field.
     */
    @Override
    public final z_2 getWhite14Line18() {
        return menuStyle;
    }

    /**
     * Returns timestampStyle, the only field built from J_2.d(4284045657L).
     */
    @Override
    public final z_2 getGrey12Line14() {
        return timestampStyle;
    }

    /**
     * Returns dialogTitleStyle, whose second and seventh arguments are both 20.0.
     */
    @Override
    public final z_2 getWhite20Line20() {
        return dialogTitleStyle;
    }

    /**
     * Returns heroNumberStyle, built from (20.0, 30.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite20Line30Alt2() {
        return heroNumberStyle;
    }

    /**
     * Returns dialogBodyStyle, built from (14.0, 18.0) in Poppins Regular.
     */
    @Override
    public final z_2 getTint14Line18Alt() {
        return dialogBodyStyle;
    }

    /**
     * Returns metricLabelStyle, built from (14.0, 30.0) in Poppins Light.
     */
    @Override
    public final z_2 getWhite14Line30() {
        return metricLabelStyle;
    }

    /**
     * Returns hintStyle, which has a direct 0.6 fifth argument.
     */
    @Override
    public final z_2 getGrey12Line18Tracked() {
        return hintStyle;
    }

    /**
     * Returns metricValueStyle, built from (16.0, 30.0) in Poppins Bold.
     */
    @Override
    public final z_2 getWhite16Line30() {
        return metricValueStyle;
    }

    /**
     * Returns errorStyle, the one field whose font is read from Fonts.rubikMedium.
     */
    @Override
    public final z_2 getBlack12Line16() {
        return errorStyle;
    }

    /**
     * Returns breadcrumbStyle, built from (12.0, 16.0) in Poppins Regular.
     */
    @Override
    public final z_2 getTint12Line16Alt() {
        return breadcrumbStyle;
    }

    /**
     * Returns successStyle, the Poppins Light field with a direct 0.6 fifth argument.
     */
    @Override
    public final z_2 getWhite12Line18Alt() {
        return successStyle;
    }

    /**
     * Returns breadcrumbActiveStyle, built from (14.0, 12.0).
     */
    @Override
    public final z_2 getTint14Line12() {
        return breadcrumbActiveStyle;
    }
}
