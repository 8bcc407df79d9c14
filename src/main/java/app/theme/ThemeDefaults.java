/*
 * Holds one shared DefaultThemeColors instance, created when this class initializes.
 */
package app.theme;

public abstract class ThemeDefaults {
    public static final DefaultThemeColors defaultColors = new DefaultThemeColors();
}
