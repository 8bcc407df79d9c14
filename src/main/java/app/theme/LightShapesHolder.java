package app.theme;

public abstract class LightShapesHolder {
   /**
    * ThemeKt assigns this to an AppTypography variable, so AccordionStaticSection must stay assignable to
    * that type.
    */
   public static final AccordionStaticSection INSTANCE = new AccordionStaticSection();
}
