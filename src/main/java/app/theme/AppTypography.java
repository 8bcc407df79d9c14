/*
 * Builds a fixed set of z_2 values once, in the constructor, and exposes each one through a public
 * final field and a matching getter. Every entry takes a font from Fonts, then passes it with a
 * J_2 color, f_2.A size and line values and a spacing value into the same eight-argument z_2
 * constructor. A few Poppins entries first derive a negated spacing from a small f_2 value, while
 * the entries on Fonts.getSfCompactSemibold pass an f_2.A spacing with no negation. Nothing is
 * changed after construction, so the getters can be called in any order and only return what the
 * constructor stored.
 */
package app.theme;

import P0.z_2;
import U0.j_2;
import c1.l;
import i3.f_2;
import q0.J_2;

/**
 * Field names follow the constructor arguments. The number after the color word matches the second
 * argument and the number after Line matches the seventh. A trailing 2 or AltN only tells apart
 * names with the same numbers, and NoLine marks entries with 0L in that seventh slot.
 */
public class AppTypography {
    /**
     * Fields are listed alphabetically, not in the order the constructor builds them. Each is
     * final, so Java requires the constructor to assign every one exactly once; a new field
     * without an assignment below will not compile.
     */
    public final z_2 black12Line16;

    public final z_2 dark12Line18;

    public final z_2 grey12Line14;

    /**
     * Same arguments as white12Line18Tracked except the J_2.d color literal, so both share the 0.6
     * spacing and the SF Compact font.
     */
    public final z_2 grey12Line18Tracked;

    public final z_2 lightGrey12Line16;

    /**
     * Shares its color literal with lightGrey12Line16, but is built with Poppins Medium at 14
     * rather than Poppins Regular at 12.
     */
    public final z_2 lightGrey14Line16;

    public final z_2 muted16Line18;

    /**
     * The only entry with a line value of 51. Its spacing comes from the same negated 0.03
     * derivation as white16Line24Tracked.
     */
    public final z_2 muted16Line51Tracked;

    public final z_2 red10Line12;

    public final z_2 red12Line16;

    public final z_2 red12Line16Alt;

    public final z_2 red12Line16Alt2;

    public final z_2 red12Line16Alt3;

    public final z_2 red12Line16Tracked;

    public final z_2 red13Line19;

    public final z_2 red14Line182;

    public final z_2 red14Line18;

    public final z_2 red14Line20;

    public final z_2 red14Line202;

    public final z_2 red14NoLine;

    public final z_2 red16Line24;

    public final z_2 slate14Line18;

    public final z_2 softPink16Line24;

    public final z_2 tint12Line16;

    public final z_2 tint12Line16Alt;

    public final z_2 tint14Line12;

    public final z_2 tint14Line16;

    public final z_2 tint14Line18;

    public final z_2 tint14Line18Alt;

    public final z_2 tint14Line18Alt2;

    public final z_2 tint14Line18Alt3;

    public final z_2 tint14Line18Alt4;

    public final z_2 tint14Line21;

    public final z_2 tint16Line24;

    /**
     * Matches red10Line12 in font, size and line value. It differs only in using J_2.c with an int
     * color instead of the red J_2.d literal.
     */
    public final z_2 translucentWhite10Line12;

    public final z_2 translucentWhite12Line14;

    public final z_2 translucentWhite16Line24;

    public final z_2 translucentWhite16Line24Alt;

    public final z_2 translucentWhite24Line26;

    public final z_2 white10Line18;

    public final z_2 white11Line13;

    public final z_2 white12Line12;

    public final z_2 white12Line14;

    public final z_2 white12Line14Alt;

    public final z_2 white12Line16;

    public final z_2 white12Line16Alt2;

    public final z_2 white12Line18;

    public final z_2 white12Line18Alt;

    public final z_2 white12Line18Tracked;

    public final z_2 white12Line202;

    public final z_2 white12Line20;

    public final z_2 white12Line21;

    public final z_2 white13Line16;

    public final z_2 white13Line16Alt;

    public final z_2 white13Line16Alt2;

    public final z_2 white13Line19;

    public final z_2 white14Line16;

    public final z_2 white14Line16Alt;

    public final z_2 white14Line18;

    public final z_2 white14Line18Alt;

    public final z_2 white14Line18Alt2;

    public final z_2 white14Line18Alt3;

    public final z_2 white14Line18Alt4;

    public final z_2 white14Line18Alt5;

    public final z_2 white14Line18Alt6;

    public final z_2 white14Line202;

    public final z_2 white14Line20;

    public final z_2 white14Line20Alt;

    public final z_2 white14Line20Alt2;

    public final z_2 white14Line23;

    public final z_2 white14Line24;

    public final z_2 white14Line24Alt;

    /**
     * The only 14-size entry with a line value of 30, and one of the few built on
     * Fonts.getAlternateFont.
     */
    public final z_2 white14Line30;

    public final z_2 white14NoLine;

    public final z_2 white16Line14;

    public final z_2 white16Line18;

    public final z_2 white16Line18Alt;

    public final z_2 white16Line18Spaced;

    public final z_2 white16Line18Tracked;

    public final z_2 white16Line20;

    public final z_2 white16Line24;

    public final z_2 white16Line24Alt;

    public final z_2 white16Line24Alt2;

    public final z_2 white16Line24Alt3;

    public final z_2 white16Line24Alt4;

    public final z_2 white16Line24Alt5;

    public final z_2 white16Line24Tracked;

    public final z_2 white16Line30;

    public final z_2 white18Line18;

    public final z_2 white18Line20;

    public final z_2 white18Line20Alt;

    public final z_2 white18Line20Alt2;

    public final z_2 white20Line20;

    public final z_2 white20Line28;

    public final z_2 white20Line30;

    public final z_2 white20Line30Alt;

    public final z_2 white20Line30Alt2;

    public final z_2 white20Line30Alt3;

    public final z_2 white24Line26;

    public final z_2 white24Line26Alt;

    public final z_2 white24Line30;

    public final z_2 white24Line32;

    public final z_2 white32Line40;

    public final z_2 white40Line42;

    /**
     * No value is checked here. Whatever each Fonts accessor returns at the moment this
     * constructor runs, null included, goes straight into the z_2 constructor. Entries that fail
     * to build stop the whole constructor, so no fields are left half set.
     */
    public AppTypography() {
        j_2 poppinsMedium = Fonts.getPoppinsMedium();
        // Argument slots used throughout are: J_2 color, size, null, font, spacing, 0, line value,
        // and a final int literal. Only the color, size, font, spacing, line value and final
        // literal vary from entry to entry.
        this.white14Line23 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsMedium, 0L, 0, f_2.A(23.0), 16646108);
        j_2 poppinsBold = Fonts.getPoppinsBold();
        this.white40Line42 = new z_2(J_2.d(4294967295L), f_2.A(40.0), null, poppinsBold, 0L, 0, f_2.A(42.0), 16646108);
        j_2 poppinsRegular = Fonts.getPoppinsRegular();
        this.white12Line202 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsRegular, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsMedium2 = Fonts.getPoppinsMedium();
        // Translucent entries take their color from J_2.c with an int, not from J_2.d with a long.
        // 1308622847 is used only here, 1728053247 by both translucentWhite16Line24 entries, and
        // 872415231 by both the 24-size and 12-size translucent entries.
        this.translucentWhite10Line12 = new z_2(J_2.c(1308622847), f_2.A(10.0), null, poppinsMedium2, 0L, 0, f_2.A(12.0), 16646108);
        j_2 poppinsMedium3 = Fonts.getPoppinsMedium();
        // Every field whose name starts with red is built from this same J_2.d literal. There is
        // no shared constant, so changing that color means editing each red line.
        this.red10Line12 = new z_2(J_2.d(4294901760L), f_2.A(10.0), null, poppinsMedium3, 0L, 0, f_2.A(12.0), 16646108);
        j_2 poppinsMedium4 = Fonts.getPoppinsMedium();
        this.white16Line24 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsMedium4, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsMedium5 = Fonts.getPoppinsMedium();
        this.translucentWhite16Line24 = new z_2(J_2.c(1728053247), f_2.A(16.0), null, poppinsMedium5, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsMedium6 = Fonts.getPoppinsMedium();
        new z_2(J_2.d(4283061092L), f_2.A(16.0), null, poppinsMedium6, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsMedium7 = Fonts.getPoppinsMedium();
        this.white14Line16 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsMedium7, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsMedium8 = Fonts.getPoppinsMedium();
        this.red16Line24 = new z_2(J_2.d(4294901760L), f_2.A(16.0), null, poppinsMedium8, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsBold2 = Fonts.getPoppinsBold();
        // letter spacing is the negated text unit, keeping its unit type
        long white24Line26Tracking = f_2.A(0.04d);
        f_2.l(white24Line26Tracking);
        long white24Line26TrackingType = l.b(white24Line26Tracking);
        // Trace for this entry: f_2.A(0.04d) goes in, l.d's reading of it is negated, and f_2.N
        // rejoins it with l.b's unit. The stored spacing is that 0.04 input with its sign flipped
        // and its unit kept. The 0.02 and 0.03 blocks below repeat this with their own inputs.
        long white24Line26LetterSpacing = f_2.N(-l.d(white24Line26Tracking), white24Line26TrackingType);
        // The last argument here is 16645980 instead of the 16646108 used by most entries. In this
        // constructor, 16645980 appears wherever the fifth argument is not 0L, and 16646108
        // wherever it is 0L. Check that pairing in the neighbouring lines when an entry gains or
        // loses spacing.
        this.white24Line26 = new z_2(J_2.d(4294967295L), f_2.A(24.0), null, poppinsBold2, white24Line26LetterSpacing, 0, f_2.A(26.0), 16645980);
        j_2 poppinsBold3 = Fonts.getPoppinsBold();
        // Repeats the white24Line26 derivation with the same 0.04 input, so the two bold 24/26
        // entries get the same spacing and differ only in color.
        long translucentWhite24Line26Tracking = f_2.A(0.04d);
        f_2.l(translucentWhite24Line26Tracking);
        long translucentWhite24Line26TrackingType = l.b(translucentWhite24Line26Tracking);
        long translucentWhite24Line26LetterSpacing = f_2.N(-l.d(translucentWhite24Line26Tracking), translucentWhite24Line26TrackingType);
        this.translucentWhite24Line26 = new z_2(J_2.c(872415231), f_2.A(24.0), null, poppinsBold3, translucentWhite24Line26LetterSpacing, 0, f_2.A(26.0), 16645980);
        j_2 poppinsRegular2 = Fonts.getPoppinsRegular();
        // Same derivation with a 0.02 input, shared by this regular 12/14 entry and
        // translucentWhite12Line14 below. white12Line14Alt, further down, passes 0L and so has no
        // spacing.
        long white12Line14Tracking = f_2.A(0.02d);
        f_2.l(white12Line14Tracking);
        long white12Line14TrackingType = l.b(white12Line14Tracking);
        long white12Line14LetterSpacing = f_2.N(-l.d(white12Line14Tracking), white12Line14TrackingType);
        this.white12Line14 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsRegular2, white12Line14LetterSpacing, 0, f_2.A(14.0), 16645980);
        j_2 poppinsRegular3 = Fonts.getPoppinsRegular();
        long translucentWhite12Line14Tracking = f_2.A(0.02d);
        f_2.l(translucentWhite12Line14Tracking);
        long translucentWhite12Line14TrackingType = l.b(translucentWhite12Line14Tracking);
        long translucentWhite12Line14LetterSpacing = f_2.N(-l.d(translucentWhite12Line14Tracking), translucentWhite12Line14TrackingType);
        this.translucentWhite12Line14 = new z_2(J_2.c(872415231), f_2.A(12.0), null, poppinsRegular3, translucentWhite12Line14LetterSpacing, 0, f_2.A(14.0), 16645980);
        // The locals are declared size-first but passed color-first. Match them by position in the
        // z_2 call, not by declaration order. Spacing here is f_2.A(0.6d) passed directly, with
        // none of the negation used in the Poppins blocks above.
        j_2 sfCompactSemibold = Fonts.getSfCompactSemibold();
        long white12TrackedSize = f_2.A(12.0);
        long white12TrackedColor = J_2.d(4294967295L);
        long white12TrackedLineHeight = f_2.A(18.0);
        long white12TrackedSpacing = f_2.A(0.6d);
        this.white12Line18Tracked = new z_2(white12TrackedColor, white12TrackedSize, null, sfCompactSemibold, white12TrackedSpacing, 0, white12TrackedLineHeight, 16645980);
        j_2 poppinsMedium9 = Fonts.getPoppinsMedium();
        this.white12Line16 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsMedium9, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsRegular4 = Fonts.getPoppinsRegular();
        this.white13Line16 = new z_2(J_2.d(4294967295L), f_2.A(13.0), null, poppinsRegular4, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsRegular5 = Fonts.getPoppinsRegular();
        this.white14Line16Alt = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular5, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsMedium10 = Fonts.getPoppinsMedium();
        this.white24Line26Alt = new z_2(J_2.d(4294967295L), f_2.A(24.0), null, poppinsMedium10, 0L, 0, f_2.A(26.0), 16646108);
        j_2 poppinsRegular6 = Fonts.getPoppinsRegular();
        this.white11Line13 = new z_2(J_2.d(4294967295L), f_2.A(11.0), null, poppinsRegular6, 0L, 0, f_2.A(13.0), 16646108);
        j_2 poppinsRegular7 = Fonts.getPoppinsRegular();
        this.tint14Line18 = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular7, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular8 = Fonts.getPoppinsRegular();
        this.white14Line18 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular8, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold4 = Fonts.getPoppinsBold();
        this.white20Line20 = new z_2(J_2.d(4294967295L), f_2.A(20.0), null, poppinsBold4, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsRegular9 = Fonts.getPoppinsRegular();
        this.tint14Line18Alt = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular9, 0L, 0, f_2.A(18.0), 16646108);
        j_2 sfCompactSemibold2 = Fonts.getSfCompactSemibold();
        long grey12TrackedSize = f_2.A(12.0);
        long grey12TrackedColor = J_2.d(4286282619L);
        long grey12TrackedLineHeight = f_2.A(18.0);
        long grey12TrackedSpacing = f_2.A(0.6d);
        this.grey12Line18Tracked = new z_2(grey12TrackedColor, grey12TrackedSize, null, sfCompactSemibold2, grey12TrackedSpacing, 0, grey12TrackedLineHeight, 16645980);
        // The only font read from a static field instead of a getter, so this entry gets whatever
        // Fonts.rubikMedium holds when the line runs. It is also the only entry built on the
        // 4278190080L color literal.
        j_2 rubikMedium = Fonts.rubikMedium;
        this.black12Line16 = new z_2(J_2.d(4278190080L), f_2.A(12.0), null, rubikMedium, 0L, 0, f_2.A(16.0), 16646108);
        j_2 alternateFont = Fonts.getAlternateFont();
        this.white12Line18Alt = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, alternateFont, f_2.A(0.6d), 0, f_2.A(18.0), 16645980);
        j_2 alternateFont2 = Fonts.getAlternateFont();
        new z_2(J_2.d(4294967295L), f_2.A(12.0), null, alternateFont2, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular11 = Fonts.getPoppinsRegular();
        this.white13Line16Alt = new z_2(J_2.d(4294967295L), f_2.A(13.0), null, poppinsRegular11, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsBold31 = Fonts.getPoppinsBold();
        // The 0.03 input feeds both this bold 16/24 entry and muted16Line51Tracked next. Each
        // block computes its own copy of the same derived spacing.
        long white16Line24Tracking = f_2.A(0.03d);
        f_2.l(white16Line24Tracking);
        long white16Line24TrackingType = l.b(white16Line24Tracking);
        long white16Line24LetterSpacing = f_2.N(-l.d(white16Line24Tracking), white16Line24TrackingType);
        this.white16Line24Tracked = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold31, white16Line24LetterSpacing, 0, f_2.A(24.0), 16645980);
        j_2 poppinsRegular12 = Fonts.getPoppinsRegular();
        long muted16Line51Tracking = f_2.A(0.03d);
        f_2.l(muted16Line51Tracking);
        long muted16Line51TrackingType = l.b(muted16Line51Tracking);
        long muted16Line51LetterSpacing = f_2.N(-l.d(muted16Line51Tracking), muted16Line51TrackingType);
        this.muted16Line51Tracked = new z_2(J_2.d(4287861651L), f_2.A(16.0), null, poppinsRegular12, muted16Line51LetterSpacing, 0, f_2.A(51.0), 16645980);
        j_2 poppinsBold5 = Fonts.getPoppinsBold();
        this.white12Line18 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsBold5, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold6 = Fonts.getPoppinsBold();
        this.dark12Line18 = new z_2(J_2.d(4279606267L), f_2.A(12.0), null, poppinsBold6, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular13 = Fonts.getPoppinsRegular();
        this.white10Line18 = new z_2(J_2.d(4294967295L), f_2.A(10.0), null, poppinsRegular13, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular14 = Fonts.getPoppinsRegular();
        this.tint14Line18Alt2 = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular14, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular15 = Fonts.getPoppinsRegular();
        this.white14Line18Alt = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular15, 0L, 0, f_2.A(18.0), 16646108);
        j_2 sfCompactSemibold3 = Fonts.getSfCompactSemibold();
        long white16TrackedSize = f_2.A(16.0);
        long white16TrackedColor = J_2.d(4294967295L);
        long white16TrackedLineHeight = f_2.A(18.0);
        long white16TrackedSpacing = f_2.A(0.8d);
        this.white16Line18Tracked = new z_2(white16TrackedColor, white16TrackedSize, null, sfCompactSemibold3, white16TrackedSpacing, 0, white16TrackedLineHeight, 16645980);
        j_2 poppinsBold7 = Fonts.getPoppinsBold();
        this.red12Line16 = new z_2(J_2.d(4294901760L), f_2.A(12.0), null, poppinsBold7, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsMedium13 = Fonts.getPoppinsMedium();
        this.red14Line202 = new z_2(J_2.d(4294901760L), f_2.A(14.0), null, poppinsMedium13, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsRegular47 = Fonts.getPoppinsRegular();
        this.lightGrey12Line16 = new z_2(J_2.d(4292490582L), f_2.A(12.0), null, poppinsRegular47, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsMedium15 = Fonts.getPoppinsMedium();
        // Spacing is given as f_2.A(0.6d) directly, as in the SF Compact entries, but on Poppins
        // Medium. This is why it carries 16645980 as its last argument.
        this.red12Line16Tracked = new z_2(J_2.d(4294901760L), f_2.A(12.0), null, poppinsMedium15, f_2.A(0.6d), 0, f_2.A(16.0), 16645980);
        j_2 poppinsMedium16 = Fonts.getPoppinsMedium();
        this.white14Line202 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsMedium16, 0L, 0, f_2.A(20.0), 16646108);
        j_2 alternateFont3 = Fonts.getAlternateFont();
        this.tint12Line16 = new z_2(J_2.d(4289974001L), f_2.A(12.0), null, alternateFont3, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsMedium17 = Fonts.getPoppinsMedium();
        this.white12Line21 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsMedium17, 0L, 0, f_2.A(21.0), 16646108);
        j_2 poppinsBold9 = Fonts.getPoppinsBold();
        this.white12Line12 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsBold9, 0L, 0, f_2.A(12.0), 16646108);
        j_2 poppinsBold10 = Fonts.getPoppinsBold();
        this.white16Line18 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold10, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular16 = Fonts.getPoppinsRegular();
        this.muted16Line18 = new z_2(J_2.d(4287861651L), f_2.A(16.0), null, poppinsRegular16, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold11 = Fonts.getPoppinsBold();
        this.white24Line32 = new z_2(J_2.d(4294967295L), f_2.A(24.0), null, poppinsBold11, 0L, 0, f_2.A(32.0), 16646108);
        j_2 poppinsBold12 = Fonts.getPoppinsBold();
        this.white14Line20Alt = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsBold12, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsBold13 = Fonts.getPoppinsBold();
        this.red12Line16Alt = new z_2(J_2.d(4294901760L), f_2.A(12.0), null, poppinsBold13, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsRegular17 = Fonts.getPoppinsRegular();
        this.white12Line20 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsRegular17, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsBold14 = Fonts.getPoppinsBold();
        this.white20Line30 = new z_2(J_2.d(4294967295L), f_2.A(20.0), null, poppinsBold14, 0L, 0, f_2.A(30.0), 16646108);
        j_2 poppinsBold15 = Fonts.getPoppinsBold();
        this.softPink16Line24 = new z_2(J_2.d(4291380313L), f_2.A(16.0), null, poppinsBold15, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsMedium18 = Fonts.getPoppinsMedium();
        this.red14Line182 = new z_2(J_2.d(4294901760L), f_2.A(14.0), null, poppinsMedium18, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold32 = Fonts.getPoppinsBold();
        this.white16Line24Alt = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold32, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsMedium20 = Fonts.getPoppinsMedium();
        this.slate14Line18 = new z_2(J_2.d(4283589242L), f_2.A(14.0), null, poppinsMedium20, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold16 = Fonts.getPoppinsBold();
        this.white20Line28 = new z_2(J_2.d(4294967295L), f_2.A(20.0), null, poppinsBold16, 0L, 0, f_2.A(28.0), 16646108);
        j_2 poppinsRegular18 = Fonts.getPoppinsRegular();
        this.tint14Line21 = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular18, 0L, 0, f_2.A(21.0), 16646108);
        j_2 poppinsBold17 = Fonts.getPoppinsBold();
        this.white18Line18 = new z_2(J_2.d(4294967295L), f_2.A(18.0), null, poppinsBold17, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular19 = Fonts.getPoppinsRegular();
        this.white14Line18Alt2 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular19, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold18 = Fonts.getPoppinsBold();
        this.white32Line40 = new z_2(J_2.d(4294967295L), f_2.A(32.0), null, poppinsBold18, 0L, 0, f_2.A(40.0), 16646108);
        j_2 poppinsBold19 = Fonts.getPoppinsBold();
        this.white18Line20 = new z_2(J_2.d(4294967295L), f_2.A(18.0), null, poppinsBold19, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsBold20 = Fonts.getPoppinsBold();
        this.red12Line16Alt2 = new z_2(J_2.d(4294901760L), f_2.A(12.0), null, poppinsBold20, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsBold21 = Fonts.getPoppinsBold();
        this.red12Line16Alt3 = new z_2(J_2.d(4294901760L), f_2.A(12.0), null, poppinsBold21, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsRegular20 = Fonts.getPoppinsRegular();
        this.white14Line18Alt3 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular20, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold22 = Fonts.getPoppinsBold();
        this.white18Line20Alt = new z_2(J_2.d(4294967295L), f_2.A(18.0), null, poppinsBold22, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsRegular21 = Fonts.getPoppinsRegular();
        this.tint14Line18Alt3 = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular21, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular22 = Fonts.getPoppinsRegular();
        this.white14Line24 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular22, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsBold23 = Fonts.getPoppinsBold();
        this.white20Line30Alt = new z_2(J_2.d(4294967295L), f_2.A(20.0), null, poppinsBold23, 0L, 0, f_2.A(30.0), 16646108);
        j_2 poppinsMedium25 = Fonts.getPoppinsMedium();
        this.lightGrey14Line16 = new z_2(J_2.d(4292490582L), f_2.A(14.0), null, poppinsMedium25, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsMedium21 = Fonts.getPoppinsMedium();
        this.tint16Line24 = new z_2(J_2.d(4289974001L), f_2.A(16.0), null, poppinsMedium21, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsRegular24 = Fonts.getPoppinsRegular();
        this.white14Line24Alt = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular24, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsMedium22 = Fonts.getPoppinsMedium();
        this.white16Line18Alt = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsMedium22, 0L, 0, f_2.A(18.0), 16646108);
        // Reassigns the poppinsRegular local from the first block instead of declaring a new one.
        // white12Line202 already received the earlier value, so this does not change it.
        poppinsRegular = Fonts.getPoppinsRegular();
        this.tint14Line16 = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsRegular25 = Fonts.getPoppinsRegular();
        new z_2(J_2.d(4278229879L), f_2.A(12.0), null, poppinsRegular25, 0L, 0, f_2.A(14.0), 16646108);
        j_2 poppinsRegular48 = Fonts.getPoppinsRegular();
        this.grey12Line14 = new z_2(J_2.d(4284045657L), f_2.A(12.0), null, poppinsRegular48, 0L, 0, f_2.A(14.0), 16646108);
        j_2 poppinsBold24 = Fonts.getPoppinsBold();
        this.white20Line30Alt2 = new z_2(J_2.d(4294967295L), f_2.A(20.0), null, poppinsBold24, 0L, 0, f_2.A(30.0), 16646108);
        j_2 alternateFont4 = Fonts.getAlternateFont();
        this.white14Line30 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, alternateFont4, 0L, 0, f_2.A(30.0), 16646108);
        j_2 poppinsBold33 = Fonts.getPoppinsBold();
        this.white16Line30 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold33, 0L, 0, f_2.A(30.0), 16646108);
        j_2 poppinsRegular26 = Fonts.getPoppinsRegular();
        this.tint12Line16Alt = new z_2(J_2.d(4289974001L), f_2.A(12.0), null, poppinsRegular26, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsRegular27 = Fonts.getPoppinsRegular();
        this.tint14Line12 = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular27, 0L, 0, f_2.A(12.0), 16646108);
        j_2 poppinsBold34 = Fonts.getPoppinsBold();
        new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsBold34, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsBold25 = Fonts.getPoppinsBold();
        this.white16Line20 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold25, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsRegular49 = Fonts.getPoppinsRegular();
        this.white14Line18Alt4 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular49, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular28 = Fonts.getPoppinsRegular();
        this.tint14Line18Alt4 = new z_2(J_2.d(4289974001L), f_2.A(14.0), null, poppinsRegular28, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular50 = Fonts.getPoppinsRegular();
        new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular50, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsRegular29 = Fonts.getPoppinsRegular();
        this.white14Line20 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular29, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsRegular30 = Fonts.getPoppinsRegular();
        this.red14Line20 = new z_2(J_2.d(4294901760L), f_2.A(14.0), null, poppinsRegular30, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsRegular31 = Fonts.getPoppinsRegular();
        this.white14Line18Alt5 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular31, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular32 = Fonts.getPoppinsRegular();
        this.white13Line19 = new z_2(J_2.d(4294967295L), f_2.A(13.0), null, poppinsRegular32, 0L, 0, f_2.A(19.0), 16646108);
        j_2 poppinsRegular33 = Fonts.getPoppinsRegular();
        this.red13Line19 = new z_2(J_2.d(4294901760L), f_2.A(13.0), null, poppinsRegular33, 0L, 0, f_2.A(19.0), 16646108);
        j_2 poppinsRegular34 = Fonts.getPoppinsRegular();
        this.white16Line24Alt2 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsRegular34, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsRegular35 = Fonts.getPoppinsRegular();
        this.translucentWhite16Line24Alt = new z_2(J_2.c(1728053247), f_2.A(16.0), null, poppinsRegular35, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsBold27 = Fonts.getPoppinsBold();
        this.white16Line24Alt3 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold27, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsBold35 = Fonts.getPoppinsBold();
        this.white16Line24Alt4 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold35, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsRegular37 = Fonts.getPoppinsRegular();
        this.white16Line24Alt5 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsRegular37, 0L, 0, f_2.A(24.0), 16646108);
        j_2 poppinsRegular38 = Fonts.getPoppinsRegular();
        this.white14Line20Alt2 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular38, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsRegular39 = Fonts.getPoppinsRegular();
        this.white13Line16Alt2 = new z_2(J_2.d(4294967295L), f_2.A(13.0), null, poppinsRegular39, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsBold36 = Fonts.getPoppinsBold();
        // The NoLine entries pass 0L in the line slot and 16777180 as the last argument. These two
        // are the only entries using either.
        this.white14NoLine = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsBold36, 0L, 0, 0L, 16777180);
        j_2 poppinsBold37 = Fonts.getPoppinsBold();
        this.red14NoLine = new z_2(J_2.d(4294901760L), f_2.A(14.0), null, poppinsBold37, 0L, 0, 0L, 16777180);
        j_2 poppinsRegular42 = Fonts.getPoppinsRegular();
        new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular42, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold28 = Fonts.getPoppinsBold();
        this.white18Line20Alt2 = new z_2(J_2.d(4294967295L), f_2.A(18.0), null, poppinsBold28, 0L, 0, f_2.A(20.0), 16646108);
        j_2 poppinsBold29 = Fonts.getPoppinsBold();
        this.white20Line30Alt3 = new z_2(J_2.d(4294967295L), f_2.A(20.0), null, poppinsBold29, 0L, 0, f_2.A(30.0), 16646108);
        j_2 poppinsRegular43 = Fonts.getPoppinsRegular();
        this.white14Line18Alt6 = new z_2(J_2.d(4294967295L), f_2.A(14.0), null, poppinsRegular43, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsRegular44 = Fonts.getPoppinsRegular();
        this.white12Line16Alt2 = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsRegular44, 0L, 0, f_2.A(16.0), 16646108);
        j_2 poppinsRegular51 = Fonts.getPoppinsRegular();
        new z_2(J_2.d(4289974001L), f_2.A(10.0), null, poppinsRegular51, 0L, 0, f_2.A(12.0), 16646108);
        j_2 poppinsRegular45 = Fonts.getPoppinsRegular();
        this.white12Line14Alt = new z_2(J_2.d(4294967295L), f_2.A(12.0), null, poppinsRegular45, 0L, 0, f_2.A(14.0), 16646108);
        j_2 poppinsBold38 = Fonts.getPoppinsBold();
        this.white16Line14 = new z_2(J_2.d(4294967295L), f_2.A(16.0), null, poppinsBold38, 0L, 0, f_2.A(14.0), 16646108);
        j_2 poppinsMedium24 = Fonts.getPoppinsMedium();
        this.red14Line18 = new z_2(J_2.d(4294901760L), f_2.A(14.0), null, poppinsMedium24, 0L, 0, f_2.A(18.0), 16646108);
        j_2 poppinsBold30 = Fonts.getPoppinsBold();
        this.white24Line30 = new z_2(J_2.d(4294967295L), f_2.A(24.0), null, poppinsBold30, 0L, 0, f_2.A(30.0), 16646108);
        j_2 sfCompactSemibold4 = Fonts.getSfCompactSemibold();
        long white16SpacedSize = f_2.A(16.0);
        long white16SpacedColor = J_2.d(4294967295L);
        long white16SpacedLineHeight = f_2.A(18.0);
        long white16SpacedSpacing = f_2.A(0.8d);
        // Last assignment in the constructor. Its arguments match white16Line18Tracked exactly,
        // with the locals again declared in a different order from the call.
        this.white16Line18Spaced = new z_2(white16SpacedColor, white16SpacedSize, null, sfCompactSemibold4, white16SpacedSpacing, 0, white16SpacedLineHeight, 16645980);
    }

    /**
     * Each getter returns the stored field with no copying or computation, so it gives the same
     * object a caller would get from the public field.
     */
    public z_2 getBlack12Line16() {
        return this.black12Line16;
    }

    public z_2 getDark12Line18() {
        return this.dark12Line18;
    }

    public z_2 getGrey12Line14() {
        return this.grey12Line14;
    }

    public z_2 getGrey12Line18Tracked() {
        return this.grey12Line18Tracked;
    }

    public z_2 getLightGrey12Line16() {
        return this.lightGrey12Line16;
    }

    public z_2 getLightGrey14Line16() {
        return this.lightGrey14Line16;
    }

    public z_2 getMuted16Line18() {
        return this.muted16Line18;
    }

    public z_2 getMuted16Line51Tracked() {
        return this.muted16Line51Tracked;
    }

    public z_2 getRed10Line12() {
        return this.red10Line12;
    }

    public z_2 getRed12Line16() {
        return this.red12Line16;
    }

    public z_2 getRed12Line16Alt() {
        return this.red12Line16Alt;
    }

    public z_2 getRed12Line16Alt2() {
        return this.red12Line16Alt2;
    }

    /**
     * Returns the third of three extra entries built with red12Line16's arguments. Any of the four
     * yields a z_2 made from the same inputs.
     */
    public z_2 getRed12Line16Alt3() {
        return this.red12Line16Alt3;
    }

    public z_2 getRed12Line16Tracked() {
        return this.red12Line16Tracked;
    }

    public z_2 getRed13Line19() {
        return this.red13Line19;
    }

    public z_2 getRed14Line182() {
        return this.red14Line182;
    }

    public z_2 getRed14Line18() {
        return this.red14Line18;
    }

    public z_2 getRed14Line20() {
        return this.red14Line20;
    }

    public z_2 getRed14Line202() {
        return this.red14Line202;
    }

    public z_2 getRed14NoLine() {
        return this.red14NoLine;
    }

    public z_2 getRed16Line24() {
        return this.red16Line24;
    }

    public z_2 getSlate14Line18() {
        return this.slate14Line18;
    }

    public z_2 getSoftPink16Line24() {
        return this.softPink16Line24;
    }

    public z_2 getTint12Line16() {
        return this.tint12Line16;
    }

    public z_2 getTint12Line16Alt() {
        return this.tint12Line16Alt;
    }

    public z_2 getTint14Line12() {
        return this.tint14Line12;
    }

    public z_2 getTint14Line16() {
        return this.tint14Line16;
    }

    public z_2 getTint14Line18() {
        return this.tint14Line18;
    }

    public z_2 getTint14Line18Alt() {
        return this.tint14Line18Alt;
    }

    public z_2 getTint14Line18Alt2() {
        return this.tint14Line18Alt2;
    }

    public z_2 getTint14Line18Alt3() {
        return this.tint14Line18Alt3;
    }

    public z_2 getTint14Line18Alt4() {
        return this.tint14Line18Alt4;
    }

    public z_2 getTint14Line21() {
        return this.tint14Line21;
    }

    public z_2 getTint16Line24() {
        return this.tint16Line24;
    }

    public z_2 getTranslucentWhite10Line12() {
        return this.translucentWhite10Line12;
    }

    public z_2 getTranslucentWhite12Line14() {
        return this.translucentWhite12Line14;
    }

    public z_2 getTranslucentWhite16Line24() {
        return this.translucentWhite16Line24;
    }

    public z_2 getTranslucentWhite16Line24Alt() {
        return this.translucentWhite16Line24Alt;
    }

    public z_2 getTranslucentWhite24Line26() {
        return this.translucentWhite24Line26;
    }

    public z_2 getWhite10Line18() {
        return this.white10Line18;
    }

    public z_2 getWhite11Line13() {
        return this.white11Line13;
    }

    public z_2 getWhite12Line12() {
        return this.white12Line12;
    }

    public z_2 getWhite12Line14() {
        return this.white12Line14;
    }

    public z_2 getWhite12Line14Alt() {
        return this.white12Line14Alt;
    }

    public z_2 getWhite12Line16() {
        return this.white12Line16;
    }

    public z_2 getWhite12Line16Alt2() {
        return this.white12Line16Alt2;
    }

    public z_2 getWhite12Line18() {
        return this.white12Line18;
    }

    public z_2 getWhite12Line18Alt() {
        return this.white12Line18Alt;
    }

    public z_2 getWhite12Line18Tracked() {
        return this.white12Line18Tracked;
    }

    /**
     * white12Line202 and white12Line20 are built from identical arguments. The choice between
     * these getters makes no difference to the inputs used.
     */
    public z_2 getWhite12Line202() {
        return this.white12Line202;
    }

    public z_2 getWhite12Line20() {
        return this.white12Line20;
    }

    public z_2 getWhite12Line21() {
        return this.white12Line21;
    }

    public z_2 getWhite13Line16() {
        return this.white13Line16;
    }

    public z_2 getWhite13Line16Alt() {
        return this.white13Line16Alt;
    }

    public z_2 getWhite13Line16Alt2() {
        return this.white13Line16Alt2;
    }

    public z_2 getWhite13Line19() {
        return this.white13Line19;
    }

    public z_2 getWhite14Line16() {
        return this.white14Line16;
    }

    public z_2 getWhite14Line16Alt() {
        return this.white14Line16Alt;
    }

    public z_2 getWhite14Line18() {
        return this.white14Line18;
    }

    public z_2 getWhite14Line18Alt() {
        return this.white14Line18Alt;
    }

    public z_2 getWhite14Line18Alt2() {
        return this.white14Line18Alt2;
    }

    public z_2 getWhite14Line18Alt3() {
        return this.white14Line18Alt3;
    }

    public z_2 getWhite14Line18Alt4() {
        return this.white14Line18Alt4;
    }

    public z_2 getWhite14Line18Alt5() {
        return this.white14Line18Alt5;
    }

    public z_2 getWhite14Line18Alt6() {
        return this.white14Line18Alt6;
    }

    public z_2 getWhite14Line202() {
        return this.white14Line202;
    }

    public z_2 getWhite14Line20() {
        return this.white14Line20;
    }

    public z_2 getWhite14Line20Alt() {
        return this.white14Line20Alt;
    }

    public z_2 getWhite14Line20Alt2() {
        return this.white14Line20Alt2;
    }

    public z_2 getWhite14Line23() {
        return this.white14Line23;
    }

    public z_2 getWhite14Line24() {
        return this.white14Line24;
    }

    public z_2 getWhite14Line24Alt() {
        return this.white14Line24Alt;
    }

    public z_2 getWhite14Line30() {
        return this.white14Line30;
    }

    /**
     * Returns the entry built with 0L as its line value and 16777180 as its last argument, unlike
     * the line-valued entries.
     */
    public z_2 getWhite14NoLine() {
        return this.white14NoLine;
    }

    public z_2 getWhite16Line14() {
        return this.white16Line14;
    }

    public z_2 getWhite16Line18() {
        return this.white16Line18;
    }

    public z_2 getWhite16Line18Alt() {
        return this.white16Line18Alt;
    }

    /**
     * Returns an entry built from the same arguments as getWhite16Line18Tracked's, though it is a
     * separate instance.
     */
    public z_2 getWhite16Line18Spaced() {
        return this.white16Line18Spaced;
    }

    public z_2 getWhite16Line18Tracked() {
        return this.white16Line18Tracked;
    }

    public z_2 getWhite16Line20() {
        return this.white16Line20;
    }

    public z_2 getWhite16Line24() {
        return this.white16Line24;
    }

    public z_2 getWhite16Line24Alt() {
        return this.white16Line24Alt;
    }

    public z_2 getWhite16Line24Alt2() {
        return this.white16Line24Alt2;
    }

    public z_2 getWhite16Line24Alt3() {
        return this.white16Line24Alt3;
    }

    public z_2 getWhite16Line24Alt4() {
        return this.white16Line24Alt4;
    }

    /**
     * Poppins Regular variant of white16Line24. Alt2 has the same font, so these two share all
     * their arguments.
     */
    public z_2 getWhite16Line24Alt5() {
        return this.white16Line24Alt5;
    }

    public z_2 getWhite16Line24Tracked() {
        return this.white16Line24Tracked;
    }

    public z_2 getWhite16Line30() {
        return this.white16Line30;
    }

    public z_2 getWhite18Line18() {
        return this.white18Line18;
    }

    public z_2 getWhite18Line20() {
        return this.white18Line20;
    }

    public z_2 getWhite18Line20Alt() {
        return this.white18Line20Alt;
    }

    public z_2 getWhite18Line20Alt2() {
        return this.white18Line20Alt2;
    }

    public z_2 getWhite20Line20() {
        return this.white20Line20;
    }

    public z_2 getWhite20Line28() {
        return this.white20Line28;
    }

    public z_2 getWhite20Line30() {
        return this.white20Line30;
    }

    public z_2 getWhite20Line30Alt() {
        return this.white20Line30Alt;
    }

    public z_2 getWhite20Line30Alt2() {
        return this.white20Line30Alt2;
    }

    /**
     * Fourth Poppins Bold 20/30 white entry. All four in this group hold identical inputs.
     */
    public z_2 getWhite20Line30Alt3() {
        return this.white20Line30Alt3;
    }

    public z_2 getWhite24Line26() {
        return this.white24Line26;
    }

    /**
     * Unlike white24Line26, this entry uses Poppins Medium and passes 0L spacing, so it lacks the
     * negated 0.04 spacing.
     */
    public z_2 getWhite24Line26Alt() {
        return this.white24Line26Alt;
    }

    public z_2 getWhite24Line30() {
        return this.white24Line30;
    }

    public z_2 getWhite24Line32() {
        return this.white24Line32;
    }

    public z_2 getWhite32Line40() {
        return this.white32Line40;
    }

    /**
     * Returns the entry with the largest size argument in the set, 40, which was assigned early in
     * the constructor.
     */
    public z_2 getWhite40Line42() {
        return this.white40Line42;
    }
}
