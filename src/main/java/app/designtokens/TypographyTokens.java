/*
 * Defines fifteen type roles, each with a style, line height, font size, tracking and font family,
 * all assigned once in a static block at class load. Line heights and trackings come from i3.f_2.A
 * given a double, and font sizes come from i3.f_2.B given an int. Every style field holds the same
 * U0.h_2.b value. Families split two ways: display, headline, title and labelLarge use plainFont,
 * while body, labelMedium and labelSmall use brandFont. Many fields copy the one assigned just
 * before them, so the order of assignments matters.
 */
package app.designtokens;

public abstract class TypographyTokens {
   public static final U0.r_2 displayLargeStyle;
   public static final long displayLargeLineHeight;
   public static final long displayLargeFontSize;
   public static final long displayLargeTracking;
   public static final U0.p_2 displayLargeFontFamily;
   public static final U0.r_2 displayMediumStyle;
   public static final long displayMediumLineHeight;
   public static final long displayMediumFontSize;
   public static final long displayMediumTracking;
   public static final U0.p_2 displayMediumFontFamily;
   public static final U0.r_2 displaySmallStyle;
   public static final long displaySmallLineHeight;
   public static final long displaySmallFontSize;
   public static final long displaySmallTracking;
   public static final U0.p_2 displaySmallFontFamily;
   public static final U0.r_2 headlineLargeStyle;
   public static final long headlineLargeLineHeight;
   public static final long headlineLargeFontSize;
   public static final long headlineLargeTracking;
   public static final U0.p_2 headlineLargeFontFamily;
   public static final U0.r_2 headlineMediumStyle;
   public static final long headlineMediumLineHeight;
   public static final long headlineMediumFontSize;
   public static final long headlineMediumTracking;
   public static final U0.p_2 headlineMediumFontFamily;
   public static final U0.r_2 headlineSmallStyle;
   public static final long headlineSmallLineHeight;
   public static final long headlineSmallFontSize;
   public static final long headlineSmallTracking;
   public static final U0.p_2 headlineSmallFontFamily;
   public static final U0.r_2 titleLargeStyle;
   public static final long titleLargeLineHeight;
   public static final long titleLargeFontSize;
   public static final long titleLargeTracking;
   public static final U0.p_2 titleLargeFontFamily;
   public static final U0.r_2 titleMediumStyle;
   public static final long titleMediumLineHeight;
   public static final long titleMediumFontSize;
   public static final long titleMediumTracking;
   public static final U0.p_2 titleMediumFontFamily;
   public static final U0.r_2 titleSmallStyle;
   public static final long titleSmallLineHeight;
   public static final long titleSmallFontSize;
   public static final long titleSmallTracking;
   public static final U0.p_2 titleSmallFontFamily;
   public static final U0.r_2 bodyLargeStyle;
   public static final long bodyLargeLineHeight;
   public static final long bodyLargeFontSize;
   public static final long bodyLargeTracking;
   public static final U0.p_2 bodyLargeFontFamily;
   public static final U0.r_2 bodyMediumStyle;
   public static final long bodyMediumLineHeight;
   public static final long bodyMediumFontSize;
   public static final long bodyMediumTracking;
   public static final U0.p_2 bodyMediumFontFamily;
   public static final U0.r_2 bodySmallStyle;
   public static final long bodySmallLineHeight;
   public static final long bodySmallFontSize;
   public static final long bodySmallTracking;
   public static final U0.p_2 bodySmallFontFamily;
   public static final U0.r_2 labelLargeStyle;
   public static final long labelLargeLineHeight;
   public static final long labelLargeFontSize;
   public static final long labelLargeTracking;
   public static final U0.p_2 labelLargeFontFamily;
   public static final U0.r_2 labelMediumStyle;
   public static final long labelMediumLineHeight;
   public static final long labelMediumFontSize;
   public static final long labelMediumTracking;
   public static final U0.p_2 labelMediumFontFamily;
   public static final U0.r_2 labelSmallStyle;
   public static final long labelSmallLineHeight;
   public static final long labelSmallFontSize;
   public static final long labelSmallTracking;
   public static final U0.p_2 labelSmallFontFamily;

   static {
      U0.p_2 brand = FontTokens.brandFont;
      // The style local carries this one value from field to field, and each role's style is set
      // from the previous role's, so all fifteen match.
      U0.r_2 style = U0.h_2.b;
      displayLargeStyle = style;
      // Display roles use line heights 24, 20 and 16, sizes 16, 14 and 12, and trackings 0.5, 0.2
      // and 0.4.
      displayLargeLineHeight = i3.f_2.A(24.0);
      displayLargeFontSize = i3.f_2.B(16);
      displayLargeTracking = i3.f_2.A(0.5);
      // Starts the plain family chain: each later family copies the previous role's family until
      // bodyLarge breaks the chain.
      displayLargeFontFamily = FontTokens.plainFont;
      style = displayLargeStyle;
      displayMediumStyle = style;
      displayMediumLineHeight = i3.f_2.A(20.0);
      displayMediumFontSize = i3.f_2.B(14);
      displayMediumTracking = i3.f_2.A(0.2);
      // Reading displayLargeFontFamily here compiles only because it is assigned above; Java
      // rejects reading a blank static final before it is definitely assigned.
      displayMediumFontFamily = displayLargeFontFamily;
      style = displayMediumStyle;
      displaySmallStyle = style;
      displaySmallLineHeight = i3.f_2.A(16.0);
      displaySmallFontSize = i3.f_2.B(12);
      displaySmallTracking = i3.f_2.A(0.4);
      displaySmallFontFamily = displayMediumFontFamily;
      style = displaySmallStyle;
      headlineLargeStyle = style;
      // headlineLarge is the largest role, with size 57 and line height 64.
      headlineLargeLineHeight = i3.f_2.A(64.0);
      headlineLargeFontSize = i3.f_2.B(57);
      // This tracking is built in steps rather than taken straight from A. It is made from 0.2,
      // passed to i3.f_2.l, then rebuilt by N from the negated c1.l.d reading and the bits of
      // tracking kept by the mask.
      long tracking = i3.f_2.A(0.2);
      i3.f_2.l(tracking);
      // Negated tracking value
      long negatedTracking = i3.f_2.N(-c1.l.d(tracking), tracking & 1095216660480L);
      // Only headlineLarge stores a tracking built this way; every other tracking is a direct A
      // call.
      headlineLargeTracking = negatedTracking;
      headlineLargeFontFamily = displaySmallFontFamily;
      style = headlineLargeStyle;
      headlineMediumStyle = style;
      // Headline sizes step down 57, 45 and 36, with line heights 64, 52 and 44.
      headlineMediumLineHeight = i3.f_2.A(52.0);
      headlineMediumFontSize = i3.f_2.B(45);
      // headlineMedium, headlineSmall, all three title roles and labelLarge use tracking A(0.0).
      headlineMediumTracking = i3.f_2.A(0.0);
      headlineMediumFontFamily = headlineLargeFontFamily;
      style = headlineMediumStyle;
      headlineSmallStyle = style;
      headlineSmallLineHeight = i3.f_2.A(44.0);
      headlineSmallFontSize = i3.f_2.B(36);
      headlineSmallTracking = i3.f_2.A(0.0);
      headlineSmallFontFamily = headlineMediumFontFamily;
      style = headlineSmallStyle;
      titleLargeStyle = style;
      // Title sizes are 32, 28 and 24, with line heights 40, 36 and 32, each eight above its size.
      titleLargeLineHeight = i3.f_2.A(40.0);
      titleLargeFontSize = i3.f_2.B(32);
      titleLargeTracking = i3.f_2.A(0.0);
      titleLargeFontFamily = headlineSmallFontFamily;
      style = titleLargeStyle;
      titleMediumStyle = style;
      titleMediumLineHeight = i3.f_2.A(36.0);
      titleMediumFontSize = i3.f_2.B(28);
      titleMediumTracking = i3.f_2.A(0.0);
      titleMediumFontFamily = titleLargeFontFamily;
      style = titleMediumStyle;
      titleSmallStyle = style;
      titleSmallLineHeight = i3.f_2.A(32.0);
      titleSmallFontSize = i3.f_2.B(24);
      titleSmallTracking = i3.f_2.A(0.0);
      titleSmallFontFamily = titleMediumFontFamily;
      style = titleSmallStyle;
      bodyLargeStyle = style;
      // Body sizes are 14, 12 and 11, with line heights 20, 16 and 16; bodyMedium and bodySmall
      // share the 16 height and the 0.5 tracking.
      bodyLargeLineHeight = i3.f_2.A(20.0);
      bodyLargeFontSize = i3.f_2.B(14);
      bodyLargeTracking = i3.f_2.A(0.1);
      // Breaks the family chain: bodyLarge reads brandFont directly, and bodyMedium and bodySmall
      // copy it.
      bodyLargeFontFamily = FontTokens.brandFont;
      style = bodyLargeStyle;
      bodyMediumStyle = style;
      bodyMediumLineHeight = i3.f_2.A(16.0);
      bodyMediumFontSize = i3.f_2.B(12);
      bodyMediumTracking = i3.f_2.A(0.5);
      bodyMediumFontFamily = bodyLargeFontFamily;
      style = bodyMediumStyle;
      bodySmallStyle = style;
      bodySmallLineHeight = i3.f_2.A(16.0);
      bodySmallFontSize = i3.f_2.B(11);
      bodySmallTracking = i3.f_2.A(0.5);
      bodySmallFontFamily = bodyMediumFontFamily;
      style = bodySmallStyle;
      labelLargeStyle = style;
      // Label sizes are 22, 16 and 14, with line heights 28, 24 and 20.
      labelLargeLineHeight = i3.f_2.A(28.0);
      labelLargeFontSize = i3.f_2.B(22);
      labelLargeTracking = i3.f_2.A(0.0);
      // Reaches back to titleSmallFontFamily, so labelLarge keeps the plain font even though it
      // follows the body roles; copying bodySmallFontFamily instead would switch it to brandFont.
      labelLargeFontFamily = titleSmallFontFamily;
      style = labelLargeStyle;
      labelMediumStyle = style;
      labelMediumLineHeight = i3.f_2.A(24.0);
      labelMediumFontSize = i3.f_2.B(16);
      labelMediumTracking = i3.f_2.A(0.2);
      // Reaches back to bodySmallFontFamily rather than labelLarge, so labelMedium and labelSmall
      // use brandFont.
      labelMediumFontFamily = bodySmallFontFamily;
      style = labelMediumStyle;
      labelSmallStyle = style;
      labelSmallLineHeight = i3.f_2.A(20.0);
      labelSmallFontSize = i3.f_2.B(14);
      labelSmallTracking = i3.f_2.A(0.1);
      // labelSmall repeats bodyLarge's numbers: size 14, line height 20 and tracking 0.1.
      labelSmallFontFamily = labelMediumFontFamily;
   }
}
