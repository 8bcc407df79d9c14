/*
 * Returns the shared DeepLinkParser.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class DeepLinkTarget {
    public final KSerializer serializer() {
        return DeepLinkParser.INSTANCE;
    }
}
