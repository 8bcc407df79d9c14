/*
 * Shared INSTANCE, returned by SerializerHolderI0, of a SerializerBase built around an EnumAdapter
 * given 13.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeJ0 extends SerializerBase {
   public static final SchemaTypeJ0 INSTANCE = new SchemaTypeJ0(new EnumAdapter(13));

   public SchemaTypeJ0(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
