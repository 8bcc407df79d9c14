/*
 * Adds forty-five colour getters to ThemeColorScheme, each abstract and returning a long, so a
 * palette subclass supplies every value. Code typed only as ThemeColorScheme still sees just the
 * inherited colours. The class has no fields or constructor logic of its own, so every colour's
 * value comes from the subclass.
 */
package app.theme;

/**
 * A palette ThemeKt can provide as the theme's colours: the ThemeColorScheme colours plus the fixed
 * colours a palette sets when it is built (ColorPalette2, the light palette).
 */
public abstract class DividerUi extends ThemeColorScheme {
    /**
     * No getter here has a body or default, so a concrete palette that leaves out any one of them
     * does not compile.
     */
    public abstract long getPrimaryRed();

    public abstract long getOverlayWhite();

    public abstract long getSecondaryGray();

    public abstract long getSurfaceWhite();

    public abstract long getShadowBlack();

    public abstract long getPureWhite();

    public abstract long getTransparentBlue();

    public abstract long getAccentGreen();

    public abstract long getNeutralGray();

    public abstract long getDividerGray();

    public abstract long getScrimBlack();

    public abstract long getHintGray();

    public abstract long getBorderGray();

    public abstract long getTextDark();

    public abstract long getTextMuted();

    public abstract long getHighlightBlue();

    public abstract long getStrokeWhite();

    public abstract long getBadgeRed();

    public abstract long getIconGray();

    public abstract long getOverlayDark();

    public abstract long getTintBlue();

    public abstract long getSubtitleGray();

    public abstract long getLinkBlue();

    public abstract long getErrorRed();

    public abstract long getWarningYellow();

    public abstract long getSuccessGreen();

    public abstract long getRippleGray();

    public abstract long getSelectedBlue();

    public abstract long getDisabledGray();

    public abstract long getPlaceholderGray();

    public abstract long getProgressRed();

    public abstract long getLiveRed();

    public abstract long getAlertOrange();

    public abstract long getBackgroundWhite();

    public abstract long getPanelGray();

    public abstract long getHoverGray();

    public abstract long getCardWhite();

    public abstract long getFocusBlue();

    public abstract long getHeaderRed();

    public abstract long getTabGray();

    public abstract long getGlowWhite();

    public abstract long getChipRed();

    public abstract long getListGray();

    public abstract long getAccentRed();

    /**
     * This is the last getter; any colour added to this list must also be implemented by every
     * concrete subclass.
     */
    public abstract long getFooterBlue();
}
