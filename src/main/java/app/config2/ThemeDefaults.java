/*
 * Holds one default CategoryConfig, built once at class load from five e_2.M() results and the
 * number 15.
 */
package app.config2;

import app.categories.CategoryConfig;

import kotlin.collections.e_2;

public abstract class ThemeDefaults {
    public static final CategoryConfig defaults;

    static {
        defaults = new CategoryConfig(
                e_2.M(),
                e_2.M(),
                e_2.M(),
                e_2.M(),
                e_2.M(),
                15);
    }
}
