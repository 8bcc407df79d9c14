/*
 * Builds a fixed set of colour values as long fields and serves each through a getter that
 * overrides DividerUi. primaryRed is set by its field initializer, which Java runs after the
 * superclass constructor and before the constructor body. Every other field is blank final and
 * gets its value from one ColorFactory call in the constructor: either Color with a long argument
 * or ColorFromInt with an int argument. No field is derived from another, so each value depends
 * only on the argument written at its own assignment. ColorPaletteHolder keeps the instance that
 * ThemeKt provides for the light theme.
 */
package app.theme;

import graphics.ColorFactory;

/**
 * Final, so the getters here are the last overrides of the DividerUi methods. The fields are
 * public and final too, so reading a field directly gives the same value as its getter.
 */
public final class ColorPalette2 extends DividerUi {
   /**
    * Uses the same argument, 4294901760L, that the constructor later passes for surfaceWhite,
    * badgeRed, progressRed, panelGray, headerRed, chipRed and accentRed. Each of these eight
    * fields gets its own call, so editing one argument leaves the others unchanged.
    */
   public final long primaryRed = ColorFactory.Color(4294901760L);
   /**
    * Blank final: Java requires the constructor to assign it exactly once. A new field added to
    * this list will not compile until the constructor assigns it.
    */
   public final long surfaceWhite;
   public final long pureWhite;
   public final long accentGreen;
   /**
    * Built through ColorFromInt rather than Color. The others built that way are dividerGray,
    * hintGray, textDark, strokeWhite, overlayDark, subtitleGray, linkBlue, cardWhite and
    * glowWhite.
    */
   public final long neutralGray;
   /**
    * Shares the argument 4283061092L with secondaryGray, iconGray, disabledGray and tabGray.
    */
   public final long highlightBlue;
   public final long textDark;
   public final long textMuted;
   public final long errorRed;
   public final long badgeRed;
   public final long subtitleGray;
   /**
    * Built with ColorFromInt(1728053247), as are strokeWhite and cardWhite.
    */
   public final long dividerGray;
   public final long overlayDark;
   public final long strokeWhite;
   public final long iconGray;
   public final long hintGray;
   public final long rippleGray;
   public final long selectedBlue;
   public final long tintBlue;
   public final long backgroundWhite;
   public final long panelGray;
   public final long hoverGray;
   public final long accentRed;
   public final long chipRed;
   public final long listGray;
   public final long tabGray;
   public final long cardWhite;
   public final long footerBlue;
   public final long headerRed;
   public final long glowWhite;
   public final long focusBlue;
   public final long overlayWhite;
   public final long alertOrange;
   public final long secondaryGray;
   public final long transparentBlue;
   public final long shadowBlack;
   public final long borderGray;
   public final long scrimBlack;
   public final long placeholderGray;
   public final long disabledGray;
   public final long linkBlue;
   public final long warningYellow;
   public final long successGreen;
   public final long progressRed;
   public final long liveRed;

   // Colour values that are not assigned to a field are built and discarded.
   public ColorPalette2() {
      // The assignments are scattered among the discarded calls and do not follow field
      // declaration order. To find a field's value, search for its this-assignment; for example,
      // overlayWhite is assigned first in the body and footerBlue last.
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4278985794L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.overlayWhite = ColorFactory.Color(4027592277L);
      ColorFactory.ColorFromInt(1308622847);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      this.secondaryGray = ColorFactory.Color(4283061092L);
      ColorFactory.Color(4283061092L);
      ColorFactory.ColorFromInt(1728053247);
      ColorFactory.Color(4283061092L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.ColorFromInt(872415231);
      ColorFactory.Color(4294967295L);
      ColorFactory.ColorFromInt(872415231);
      this.surfaceWhite = ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4286282619L);
      ColorFactory.Color(4294967295L);
      this.shadowBlack = ColorFactory.Color(4278190080L);
      ColorFactory.Color(4294967295L);
      this.pureWhite = ColorFactory.Color(4294967295L);
      this.transparentBlue = ColorFactory.Color(2583691263L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4278190079L);
      ColorFactory.Color(4294967295L);
      this.accentGreen = ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4278985794L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.neutralGray = ColorFactory.ColorFromInt(1716147044);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4286282619L);
      ColorFactory.Color(4278190080L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4287861651L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4279606267L);
      this.dividerGray = ColorFactory.ColorFromInt(1728053247);
      ColorFactory.ColorFromInt(0);
      this.scrimBlack = ColorFactory.Color(2566914048L);
      this.hintGray = ColorFactory.ColorFromInt(7237230);
      this.borderGray = ColorFactory.Color(4279176718L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4284045657L);
      ColorFactory.ColorFromInt(7368816);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4284045657L);
      ColorFactory.Color(4284045657L);
      ColorFactory.Color(4284045657L);
      ColorFactory.Color(4284045657L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.textDark = ColorFactory.ColorFromInt(452984831);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      this.textMuted = ColorFactory.Color(4292490582L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4292490582L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4289974001L);
      this.highlightBlue = ColorFactory.Color(4283061092L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.strokeWhite = ColorFactory.ColorFromInt(1728053247);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4287861651L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.badgeRed = ColorFactory.Color(4294901760L);
      ColorFactory.Color(4287627264L);
      ColorFactory.Color(4287627264L);
      this.iconGray = ColorFactory.Color(4283061092L);
      ColorFactory.Color(4291380313L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      this.overlayDark = ColorFactory.ColorFromInt(1727921661);
      ColorFactory.Color(4283589242L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4279250517L);
      this.tintBlue = ColorFactory.Color(4279250517L);
      this.subtitleGray = ColorFactory.ColorFromInt(1075123477);
      ColorFactory.Color(3205829909L);
      this.linkBlue = ColorFactory.ColorFromInt(1720947603);
      this.errorRed = ColorFactory.Color(4291380313L);
      this.warningYellow = ColorFactory.Color(4294901502L);
      this.successGreen = ColorFactory.Color(4279834648L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      this.rippleGray = ColorFactory.Color(4278985794L);
      this.selectedBlue = ColorFactory.Color(4278918969L);
      this.disabledGray = ColorFactory.Color(4283061092L);
      ColorFactory.Color(4279250517L);
      this.placeholderGray = ColorFactory.Color(4292490582L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(2567974485L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.progressRed = ColorFactory.Color(4294901760L);
      this.liveRed = ColorFactory.Color(4286282619L);
      this.alertOrange = ColorFactory.Color(4291380313L);
      ColorFactory.Color(4287835710L);
      ColorFactory.Color(4284750630L);
      this.backgroundWhite = ColorFactory.Color(4294967295L);
      this.panelGray = ColorFactory.Color(4294901760L);
      this.hoverGray = ColorFactory.Color(4287627264L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4292490582L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4278229879L);
      ColorFactory.Color(4284045657L);
      this.cardWhite = ColorFactory.ColorFromInt(1728053247);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4289974001L);
      ColorFactory.ColorFromInt(1728053247);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.focusBlue = ColorFactory.Color(4279118156L);
      this.headerRed = ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294901760L);
      this.tabGray = ColorFactory.Color(4283061092L);
      this.glowWhite = ColorFactory.ColorFromInt(536870911);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      ColorFactory.ColorFromInt(1728053247);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.chipRed = ColorFactory.Color(4294901760L);
      this.listGray = ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4292490582L);
      ColorFactory.Color(4289974001L);
      ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294967295L);
      this.accentRed = ColorFactory.Color(4294901760L);
      ColorFactory.Color(4294967295L);
      this.footerBlue = ColorFactory.Color(4279176975L);
      // The constructor ends after this call. By now Java has checked at compile time that every
      // blank final field above was assigned exactly once.
      ColorFactory.Color(4294967295L);
   }

   /**
    * Each getter below overrides a DividerUi method and returns its field unchanged, so the value
    * a caller sees is fixed once construction finishes.
    */
   @Override
   public final long getPrimaryRed() {
      return this.primaryRed;
   }

   /**
    * Value from Color(4027592277L). No other field is built from this argument, so changing it
    * affects only this getter.
    */
   @Override
   public final long getOverlayWhite() {
      return this.overlayWhite;
   }

   @Override
   public final long getSecondaryGray() {
      return this.secondaryGray;
   }

   @Override
   public final long getSurfaceWhite() {
      return this.surfaceWhite;
   }

   /**
    * Value from Color(4278190080L). The same argument appears elsewhere only in a discarded call,
    * so no other getter shares it.
    */
   @Override
   public final long getShadowBlack() {
      return this.shadowBlack;
   }

   /**
    * Value from Color(4294967295L), the argument also used for accentGreen, backgroundWhite and
    * listGray, each through a separate call.
    */
   @Override
   public final long getPureWhite() {
      return this.pureWhite;
   }

   /**
    * Value from Color(2583691263L), which no other field uses.
    */
   @Override
   public final long getTransparentBlue() {
      return this.transparentBlue;
   }

   @Override
   public final long getAccentGreen() {
      return this.accentGreen;
   }

   @Override
   public final long getNeutralGray() {
      return this.neutralGray;
   }

   @Override
   public final long getDividerGray() {
      return this.dividerGray;
   }

   /**
    * Value from Color(2566914048L), which no other field uses.
    */
   @Override
   public final long getScrimBlack() {
      return this.scrimBlack;
   }

   /**
    * Value from ColorFromInt(7237230). hintGray is one of the ten fields built through
    * ColorFromInt.
    */
   @Override
   public final long getHintGray() {
      return this.hintGray;
   }

   @Override
   public final long getBorderGray() {
      return this.borderGray;
   }

   @Override
   public final long getTextDark() {
      return this.textDark;
   }

   /**
    * Value from Color(4292490582L). placeholderGray is built from the same argument in its own
    * call, so the two can be changed independently.
    */
   @Override
   public final long getTextMuted() {
      return this.textMuted;
   }

   @Override
   public final long getHighlightBlue() {
      return this.highlightBlue;
   }

   @Override
   public final long getStrokeWhite() {
      return this.strokeWhite;
   }

   /**
    * One of the eight getters whose field comes from Color(4294901760L), along with getPrimaryRed.
    */
   @Override
   public final long getBadgeRed() {
      return this.badgeRed;
   }

   @Override
   public final long getIconGray() {
      return this.iconGray;
   }

   @Override
   public final long getOverlayDark() {
      return this.overlayDark;
   }

   /**
    * Value from Color(4279250517L). The discarded call just before tintBlue's assignment uses the
    * same argument, but its result is not what this returns.
    */
   @Override
   public final long getTintBlue() {
      return this.tintBlue;
   }

   @Override
   public final long getSubtitleGray() {
      return this.subtitleGray;
   }

   @Override
   public final long getLinkBlue() {
      return this.linkBlue;
   }

   /**
    * Value from Color(4291380313L), the argument shared with alertOrange.
    */
   @Override
   public final long getErrorRed() {
      return this.errorRed;
   }

   /**
    * Value from Color(4294901502L), which no other field uses.
    */
   @Override
   public final long getWarningYellow() {
      return this.warningYellow;
   }

   /**
    * Value from Color(4279834648L), which no other field uses.
    */
   @Override
   public final long getSuccessGreen() {
      return this.successGreen;
   }

   @Override
   public final long getRippleGray() {
      return this.rippleGray;
   }

   /**
    * Value from Color(4278918969L), which no other field uses.
    */
   @Override
   public final long getSelectedBlue() {
      return this.selectedBlue;
   }

   @Override
   public final long getDisabledGray() {
      return this.disabledGray;
   }

   @Override
   public final long getPlaceholderGray() {
      return this.placeholderGray;
   }

   @Override
   public final long getProgressRed() {
      return this.progressRed;
   }

   /**
    * Value from Color(4286282619L). Discarded calls use this argument too, but liveRed is the only
    * field built from it.
    */
   @Override
   public final long getLiveRed() {
      return this.liveRed;
   }

   @Override
   public final long getAlertOrange() {
      return this.alertOrange;
   }

   @Override
   public final long getBackgroundWhite() {
      return this.backgroundWhite;
   }

   @Override
   public final long getPanelGray() {
      return this.panelGray;
   }

   /**
    * Value from Color(4287627264L). Two discarded calls use the same argument, but hoverGray is
    * the only field built from it.
    */
   @Override
   public final long getHoverGray() {
      return this.hoverGray;
   }

   @Override
   public final long getCardWhite() {
      return this.cardWhite;
   }

   /**
    * Value from Color(4279118156L), which no other field uses.
    */
   @Override
   public final long getFocusBlue() {
      return this.focusBlue;
   }

   @Override
   public final long getHeaderRed() {
      return this.headerRed;
   }

   @Override
   public final long getTabGray() {
      return this.tabGray;
   }

   /**
    * Value from ColorFromInt(536870911), which no other field uses.
    */
   @Override
   public final long getGlowWhite() {
      return this.glowWhite;
   }

   @Override
   public final long getChipRed() {
      return this.chipRed;
   }

   @Override
   public final long getListGray() {
      return this.listGray;
   }

   @Override
   public final long getAccentRed() {
      return this.accentRed;
   }

   /**
    * Value from Color(4279176975L), assigned by the constructor's last assignment. It differs from
    * borderGray's 4279176718L, so the two are not interchangeable.
    */
   @Override
   public final long getFooterBlue() {
      return this.footerBlue;
   }
}
