package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Defers to the model's own Companion.serializer() instead of naming a serializer singleton here.
 */
public final class PagedPlaylistCardAltAnyOfCompanion {

    public KSerializer serializer() {
        return PagedPlaylistCardAltAnyOf.Companion.serializer();
    }
}
