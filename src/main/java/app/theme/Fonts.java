/*
 * Creates the font families once, when Fonts is initialized, and hands them out through static
 * getters. Each family wraps a single font resource through ResourceFonts.font and
 * FontFamilies.create. Each getter returns the stored reference, so repeated calls return the same
 * object.
 */
package app.theme;

import com.odott.handballtv.R;
import families.FontFamilies;
import fonts.ResourceFonts;
import text.FontFamilyRef;

public abstract class Fonts {
   /**
    * Built in declaration order during static initialization. An exception from any create call
    * here makes the whole Fonts class fail to initialize.
    */
   public static final FontFamilyRef poppinsMedium = FontFamilies.create(ResourceFonts.font(R.font.poppins_medium));
   public static final FontFamilyRef poppinsBold = FontFamilies.create(ResourceFonts.font(R.font.poppins_bold));
   public static final FontFamilyRef poppinsRegular = FontFamilies.create(ResourceFonts.font(R.font.poppins_regular));
   public static final FontFamilyRef sfCompactSemibold = FontFamilies.create(ResourceFonts.font(R.font.sfcompact_semibold));
   public static final FontFamilyRef rubikMedium = FontFamilies.create(ResourceFonts.font(R.font.rubik_medium));
   public static final FontFamilyRef poppinsLight = FontFamilies.create(ResourceFonts.font(R.font.poppins_light));

   public static final FontFamilyRef getPoppinsBold() {
      return poppinsBold;
   }

   public static final FontFamilyRef getPoppinsLight() {
      return poppinsLight;
   }

   /** The light Poppins again, under the name the typography reads it by. */
   public static final FontFamilyRef getAlternateFont() {
      return poppinsLight;
   }

   public static final FontFamilyRef getPoppinsMedium() {
      return poppinsMedium;
   }

   public static final FontFamilyRef getPoppinsRegular() {
      return poppinsRegular;
   }

   public static final FontFamilyRef getSfCompactSemibold() {
      return sfCompactSemibold;
   }
}
