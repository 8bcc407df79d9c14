/*
 * Holds one static value, built once at class load from a fixed integer key, ItemContent.INSTANCE
 * and false.
 */
package screens;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableSingletons {

    public static final a_2 welcomeBackground;

    static {
        welcomeBackground = new a_2(-1613304001, ItemContent.INSTANCE, false);
    }
}
