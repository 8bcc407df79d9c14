/*
 * Gives each color role a long value, read from ColorPalette once when the class loads. Most roles
 * take the palette entry with the matching name. surfaceTintColor, onTertiaryContainerColor and
 * errorContainerColor instead copy another role, so each one changes whenever its source role
 * changes.
 */
package app.designtokens;

/**
 * Color roles mapped to palette values.
 */
public abstract class ColorRoles {

      /**
       * Each alias reads a field declared above it. Java rejects a forward read of another static
       * field by simple name, so aliases must stay below their sources.
       */
      public static final long primaryColor = ColorPalette.primary;
      public static final long onPrimaryColor = ColorPalette.onPrimary;
      public static final long secondaryColor = ColorPalette.secondary;
      public static final long onSecondaryColor = ColorPalette.onSecondary;
      public static final long tertiaryColor = ColorPalette.tertiary;
      public static final long onTertiaryColor = ColorPalette.onTertiary;
      public static final long surfaceColor = ColorPalette.surface;
      public static final long onSurfaceColor = ColorPalette.onSurface;
      public static final long backgroundColor = ColorPalette.background;
      public static final long onBackgroundColor = ColorPalette.onBackground;
      public static final long errorColor = ColorPalette.error;
      public static final long onErrorColor = ColorPalette.onError;
      public static final long outlineColor = ColorPalette.outline;
      /**
       * Holds the same value as surfaceColor rather than a tint of its own.
       */
      public static final long surfaceTintColor = surfaceColor;

      public static final long inverseSurfaceColor = ColorPalette.inverseSurface;
      public static final long inverseOnSurfaceColor = ColorPalette.inverseOnSurface;
      public static final long scrimColor = ColorPalette.scrim;
      public static final long surfaceVariantColor = ColorPalette.surfaceVariant;
      public static final long onSurfaceVariantColor = ColorPalette.onSurfaceVariant;

      public static final long primaryContainerColor = ColorPalette.primaryContainer;
      public static final long onPrimaryContainerColor = ColorPalette.onPrimaryContainer;
      public static final long secondaryContainerColor = ColorPalette.secondaryContainer;
      public static final long onSecondaryContainerColor = ColorPalette.onSecondaryContainer;
      public static final long tertiaryContainerColor = ColorPalette.tertiaryContainer;
      /**
       * Takes primaryColor rather than a palette entry, so it follows any change to the primary
       * color.
       */
      public static final long onTertiaryContainerColor = primaryColor;
      /**
       * Through onTertiaryContainerColor this also equals primaryColor, so the error container and
       * primary share one value.
       */
      public static final long errorContainerColor = onTertiaryContainerColor;
      public static final long onErrorContainerColor = ColorPalette.onErrorContainer;

      /**
       * Shadow, outline variant, inverse primary and the surface levels below are direct palette
       * reads with no aliasing.
       */
      public static final long shadowColor = ColorPalette.shadow;
      public static final long outlineVariantColor = ColorPalette.outlineVariant;
      public static final long inversePrimaryColor = ColorPalette.inversePrimary;
      public static final long surfaceDimColor = ColorPalette.surfaceDim;
      public static final long surfaceBrightColor = ColorPalette.surfaceBright;
      public static final long surfaceContainerLowColor = ColorPalette.surfaceContainerLow;
      public static final long surfaceContainerHighColor = ColorPalette.surfaceContainerHigh;
      public static final long surfaceContainerHighestColor = ColorPalette.surfaceContainerHighest;
}
