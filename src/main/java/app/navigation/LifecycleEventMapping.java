/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_DESTROY gives 1, ON_RESUME 2 and
 * ON_PAUSE 3, and every other event is left at 0. The array is sized from the runtime enum, so
 * indexing by ordinal stays within bounds.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError lets the table load even if the runtime enum lacks a constant;
        // that slot then stays 0.
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
