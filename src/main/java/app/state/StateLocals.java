package app.state;

import app.compose.LocalDefaultsProvider;

import composition.EventStateSerializer;

/** The composition local of the player's state, which the picture-in-picture screen provides. */
public abstract class StateLocals {
    public static final EventStateSerializer localState = new EventStateSerializer(new LocalDefaultsProvider(4));
}
