package app.api.model2;

import app.serialization.SerializerBase;

import app.enums.EnumAdapter;
import app.ui.compose.ComposeHelpers;

public final class SchemaTypeX1 extends SerializerBase {
   /**
    * Built once when the class loads and shared by every caller.
    */
   public static final SchemaTypeX1 INSTANCE = new SchemaTypeX1(new EnumAdapter(21));

   public SchemaTypeX1(ComposeHelpers helpers) {
      super(helpers);
   }
}
