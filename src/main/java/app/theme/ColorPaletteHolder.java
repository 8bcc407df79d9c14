/*
 * Creates one ColorPalette2 when the class initializes; ProvideTheme supplies it as the
 * light-theme colours.
 */
package app.theme;

public abstract class ColorPaletteHolder {
   public static final ColorPalette2 INSTANCE = new ColorPalette2();
}
