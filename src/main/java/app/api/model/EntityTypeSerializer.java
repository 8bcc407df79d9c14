/*
 * Holds a TypedEnumSerializer for ProfilePaymentOffer.EntityType over EnumValueAdapter(15), and
 * EntityTypeCompanion.serializer() returns that one shared instance.
 */
package app.api.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class EntityTypeSerializer extends TypedEnumSerializer<ProfilePaymentOffer.EntityType> {
    public static final EntityTypeSerializer INSTANCE = new EntityTypeSerializer(new EnumValueAdapter(15));

    public EntityTypeSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
