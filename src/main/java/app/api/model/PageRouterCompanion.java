/*
 * Returns the shared PageRouter.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class PageRouterCompanion {
    public final KSerializer serializer() {
        return PageRouter.INSTANCE;
    }
}
