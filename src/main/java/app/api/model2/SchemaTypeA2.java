/*
 * Shared INSTANCE of a SerializerBase subclass, constructed with an EnumAdapter that is given the
 * constant 28.
 */
package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.serialization.EnumTypeAdapter;

public final class SchemaTypeA2 extends SerializerBase {
   public static final SchemaTypeA2 INSTANCE = new SchemaTypeA2(new EnumAdapter(28));

   public SchemaTypeA2(EnumTypeAdapter helpers) {
      super(helpers);
   }
}
