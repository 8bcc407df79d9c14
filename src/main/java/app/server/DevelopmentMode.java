/*
 * Sets a flag once at class load from the io.ktor.development system property.
 */
package app.server;

public abstract class DevelopmentMode {
    public static final boolean isDevelopment;

    static {
        String property = System.getProperty("io.ktor.development");
        // A missing property gives false. parseBoolean gives true only for "true", in any letter
        // case.
        isDevelopment = property != null && Boolean.parseBoolean(property);
    }
}
