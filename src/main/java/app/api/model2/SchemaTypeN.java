/*
 * Shared INSTANCE, returned by SerializerHolderM, of a SerializerBase built around an EnumAdapter
 * given 6.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeN extends SerializerBase {
   public static final SchemaTypeN INSTANCE = new SchemaTypeN(new EnumAdapter(6));

   public SchemaTypeN(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
