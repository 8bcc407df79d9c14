/*
 * Binds TypedEnumSerializer to PlaylistCardBase.ItemType, converting through the supplied
 * EnumTypeAdapter; its INSTANCE is built on SolbevioEnumAdapter and returned by
 * PlaylistCardItemTypeCompanion.
 */
package app.solbevio.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class PlaylistCardItemTypeSerializer
        extends TypedEnumSerializer<PlaylistCardBase.ItemType> {

    public static final PlaylistCardItemTypeSerializer INSTANCE = new PlaylistCardItemTypeSerializer(new SolbevioEnumAdapter(7));

    public PlaylistCardItemTypeSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
