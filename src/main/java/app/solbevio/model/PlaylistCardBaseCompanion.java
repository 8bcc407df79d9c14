package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PlaylistCardBaseSerializer singleton on every call.
 */
public final class PlaylistCardBaseCompanion {

    public KSerializer serializer() {
        return PlaylistCardBaseSerializer.INSTANCE;
    }
}
