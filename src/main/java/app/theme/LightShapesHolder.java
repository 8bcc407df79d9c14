package app.theme;

public abstract class LightShapesHolder {
   /**
    * ThemeKt assigns this to an AppTypography variable, so AppTextStyles must stay assignable to
    * that type.
    */
   public static final AppTextStyles INSTANCE = new AppTextStyles();
}
