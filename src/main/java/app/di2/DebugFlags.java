/*
 * Exposes a qualifier named IsDebugQualifier and a debug flag held in a Lazy.
 */
package app.di2;

import app.compose.LocalDefaultsProvider;

import kotlin.Lazy;

import qualifier.Qualifier;

public abstract class DebugFlags {
    public static final Qualifier debugQualifier = new Qualifier("IsDebugQualifier");
    public static final Lazy debugFlag = kotlin.a_2.b(new LocalDefaultsProvider(2));

    public static final boolean isDebug() {
        // The Lazy's value must be a Boolean, or this cast throws ClassCastException.
        return ((Boolean) debugFlag.getValue()).booleanValue();
    }
}
