/*
 * Returns the shared TranslationInfo.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class GridWithCategoryDynamicSectionCompanion {
    public final KSerializer serializer() {
        return TranslationInfo.INSTANCE;
    }
}
