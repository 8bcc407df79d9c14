/*
 * Shared INSTANCE, returned by SerializerHolderU1, of a SerializerBase built around an EnumAdapter
 * given 20.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeV1 extends SerializerBase {
   public static final SchemaTypeV1 INSTANCE = new SchemaTypeV1(new EnumAdapter(20));

   public SchemaTypeV1(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
