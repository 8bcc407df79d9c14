package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class PageRouter extends SerializerBase {
    /**
     * Created once with a SolbevioEnumAdapter; PageRouterCompanion.serializer() returns this same
     * instance.
     */
    public static final PageRouter INSTANCE = new PageRouter(new SolbevioEnumAdapter(28));

    public PageRouter(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
