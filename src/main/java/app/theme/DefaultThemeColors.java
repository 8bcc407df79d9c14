/*
 * An empty final subclass of ThemeColorScheme that adds no members.
 */
package app.theme;

public final class DefaultThemeColors extends ThemeColorScheme {}
