/*
 * Adds nothing to AppTypography; DarkShapesHolder's instance is the typography ProvideTheme
 * supplies when darkTheme is true.
 */
package app.theme;

public final class DarkShapes extends AppTypography {
}
