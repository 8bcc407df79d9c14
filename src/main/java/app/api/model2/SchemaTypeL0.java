/*
 * Shared INSTANCE, returned by SerializerHolderK0, of a SerializerBase built around an EnumAdapter
 * given 14.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeL0 extends SerializerBase {
   public static final SchemaTypeL0 INSTANCE = new SchemaTypeL0(new EnumAdapter(14));

   public SchemaTypeL0(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
