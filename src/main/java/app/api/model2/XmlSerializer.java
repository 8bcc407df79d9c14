/*
 * Its serializer() accessor returns the shared SchemaTypeA2 singleton instance on every call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class XmlSerializer {
    public final KSerializer serializer() {
        return SchemaTypeA2.INSTANCE;
    }
}
