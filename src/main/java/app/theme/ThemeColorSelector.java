/*
 * Maps an integer index to one of thirty colour slots of the theme palette and resolves that slot
 * inside a Compose composition. Each shared instance fixes its index once. invoke takes the
 * composer as its first argument and a Number as its second, then switches on the index. Each
 * branch passes its own integer to composer.R, reads the value stored under
 * ThemeKt.localColorPalette, casts it to ThemeColorScheme, calls the matching getColorSlot getter
 * and returns what HashUtils.resolve builds from the composer, false and that slot. Any index
 * outside 0 to 28 takes the default branch, which reads slot 29.
 */
package app.theme;

import ui.HashUtils;

import functions.DefinitionFunction2;

/**
 * Implements DefinitionFunction2, so callers pass two untyped arguments and get an untyped result
 * back; the casts inside invoke are what enforce the real argument types.
 */
public final class ThemeColorSelector implements DefinitionFunction2 {

    /**
     * Thirty prebuilt instances, colorSlot0 through colorSlot29, where field colorSlotN holds
     * index N and so resolves getColorSlotN; equals is not overridden, so a newly constructed
     * selector with the same index is a different object from the shared one.
     */
    public static final ThemeColorSelector colorSlot0 = new ThemeColorSelector(0);
    public static final ThemeColorSelector colorSlot1 = new ThemeColorSelector(1);
    public static final ThemeColorSelector colorSlot2 = new ThemeColorSelector(2);
    public static final ThemeColorSelector colorSlot3 = new ThemeColorSelector(3);
    public static final ThemeColorSelector colorSlot4 = new ThemeColorSelector(4);
    public static final ThemeColorSelector colorSlot5 = new ThemeColorSelector(5);
    public static final ThemeColorSelector colorSlot6 = new ThemeColorSelector(6);
    public static final ThemeColorSelector colorSlot7 = new ThemeColorSelector(7);
    public static final ThemeColorSelector colorSlot8 = new ThemeColorSelector(8);
    public static final ThemeColorSelector colorSlot9 = new ThemeColorSelector(9);
    public static final ThemeColorSelector colorSlot10 = new ThemeColorSelector(10);
    public static final ThemeColorSelector colorSlot11 = new ThemeColorSelector(11);
    public static final ThemeColorSelector colorSlot12 = new ThemeColorSelector(12);
    public static final ThemeColorSelector colorSlot13 = new ThemeColorSelector(13);
    public static final ThemeColorSelector colorSlot14 = new ThemeColorSelector(14);
    public static final ThemeColorSelector colorSlot15 = new ThemeColorSelector(15);
    public static final ThemeColorSelector colorSlot16 = new ThemeColorSelector(16);
    public static final ThemeColorSelector colorSlot17 = new ThemeColorSelector(17);
    public static final ThemeColorSelector colorSlot18 = new ThemeColorSelector(18);
    /**
     * colorSlot29 has no case of its own: index 29 reaches the default branch, and that branch is
     * the one that reads getColorSlot29.
     */
    public static final ThemeColorSelector colorSlot19 = new ThemeColorSelector(19);
    public static final ThemeColorSelector colorSlot20 = new ThemeColorSelector(20);
    public static final ThemeColorSelector colorSlot21 = new ThemeColorSelector(21);
    public static final ThemeColorSelector colorSlot22 = new ThemeColorSelector(22);
    public static final ThemeColorSelector colorSlot23 = new ThemeColorSelector(23);
    public static final ThemeColorSelector colorSlot24 = new ThemeColorSelector(24);
    public static final ThemeColorSelector colorSlot25 = new ThemeColorSelector(25);
    public static final ThemeColorSelector colorSlot26 = new ThemeColorSelector(26);
    public static final ThemeColorSelector colorSlot27 = new ThemeColorSelector(27);
    public static final ThemeColorSelector colorSlot28 = new ThemeColorSelector(28);
    public static final ThemeColorSelector colorSlot29 = new ThemeColorSelector(29);

    /**
     * Final and set once, it picks the switch branch on every invoke call, so one instance always
     * resolves the same slot.
     */
    public final int index;

    /**
     * Accepts any int without a range check; new ThemeColorSelector(42) and new
     * ThemeColorSelector(-1) both fall through to the default branch and behave exactly like
     * colorSlot29.
     */
    public ThemeColorSelector(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Branches differ only in the integer handed to composer.R and in the getter they call, so
        // index 0 reaches getColorSlot0, index 1 reaches getColorSlot1, and so on up to 28.
        switch (index) {
            // Trace for colorSlot0: obj2 is cast to Number, composer.R receives 1532011541, the
            // palette is read from the composer, and getColorSlot0 feeds HashUtils.resolve.
            case 0:
                ((Number) obj2).intValue();
                // Each branch calls composer.R before composer.k, so the palette lookup always
                // comes after R has been given that branch's own integer.
                composer.R(1532011541);
                // The palette is read through composer.k on every call and is never cached in the
                // selector; a stored value that is not a ThemeColorScheme throws
                // ClassCastException here.
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot0());
            case 1:
                ((Number) obj2).intValue();
                composer.R(-527128391);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot1());
            case 2:
                ((Number) obj2).intValue();
                composer.R(-1784029747);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot2());
            case 3:
                ((Number) obj2).intValue();
                composer.R(693800078);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot3());
            case 4:
                ((Number) obj2).intValue();
                composer.R(-1417194372);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot4());
            case 5:
                ((Number) obj2).intValue();
                composer.R(-1277667524);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot5());
            case 6:
                ((Number) obj2).intValue();
                composer.R(-309807037);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot6());
            case 7:
                ((Number) obj2).intValue();
                composer.R(1856778173);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot7());
            case 8:
                ((Number) obj2).intValue();
                composer.R(-2043247022);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot8());
            case 9:
                ((Number) obj2).intValue();
                composer.R(-1192844482);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot9());
            case 10:
                ((Number) obj2).intValue();
                composer.R(596426467);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot10());
            case 11:
                ((Number) obj2).intValue();
                composer.R(-75617604);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot11());
            case 12:
                ((Number) obj2).intValue();
                composer.R(1284177685);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot12());
            case 13:
                ((Number) obj2).intValue();
                composer.R(-303108822);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot13());
            case 14:
                ((Number) obj2).intValue();
                composer.R(1436659715);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot14());
            case 15:
                ((Number) obj2).intValue();
                composer.R(1913026421);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot15());
            case 16:
                ((Number) obj2).intValue();
                composer.R(930783357);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot16());
            case 17:
                ((Number) obj2).intValue();
                composer.R(-267847675);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot17());
            case 18:
                ((Number) obj2).intValue();
                composer.R(1956909655);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot18());
            case 19:
                ((Number) obj2).intValue();
                composer.R(1473762465);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot19());
            case 20:
                ((Number) obj2).intValue();
                composer.R(1630043263);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot20());
            case 21:
                ((Number) obj2).intValue();
                composer.R(-998446436);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot21());
            case 22:
                ((Number) obj2).intValue();
                composer.R(751869983);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot22());
            case 23:
                ((Number) obj2).intValue();
                composer.R(-1815728264);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot23());
            case 24:
                ((Number) obj2).intValue();
                composer.R(401721993);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot24());
            case 25:
                ((Number) obj2).intValue();
                composer.R(-622127800);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot25());
            case 26:
                ((Number) obj2).intValue();
                composer.R(1011530821);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot26());
            case 27:
                ((Number) obj2).intValue();
                composer.R(383267384);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot27());
            // Index 28 is the last explicit case; any larger index, and any negative one, goes
            // past it to the default.
            case 28:
                ((Number) obj2).intValue();
                composer.R(-811136249);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot28());
            // Catches index 29 and every out-of-range index, so a bad index raises no error of its
            // own and yields slot 29.
            default:
                ((Number) obj2).intValue();
                composer.R(1838029479);
                return HashUtils.resolve(composer, false, ((ThemeColorScheme) composer.k(ThemeKt.localColorPalette)).getColorSlot29());
        }
    }

}
