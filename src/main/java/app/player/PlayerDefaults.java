/*
 * Holds one shared EventStateSerializer built over a LocalDefaultsProvider created with 5.
 */
package app.player;

import app.compose.LocalDefaultsProvider;

import composition.EventStateSerializer;

public abstract class PlayerDefaults {
    public static final EventStateSerializer defaults = new EventStateSerializer(new LocalDefaultsProvider(5));
}
