/*
 * Creates one DarkShapes at class initialization, which ProvideTheme supplies as typography in
 * dark mode.
 */
package app.theme;

public abstract class DarkShapesHolder {
   public static final DarkShapes INSTANCE = new DarkShapes();
}
