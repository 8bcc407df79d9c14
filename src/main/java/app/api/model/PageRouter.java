package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.SerializerBase;
import app.ui.compose.ComposeHelpers;

public final class PageRouter extends SerializerBase {
    /**
     * Created once with a SolbevioEnumAdapter; PageRouterCompanion.serializer() returns this same
     * instance.
     */
    public static final PageRouter INSTANCE = new PageRouter(new SolbevioEnumAdapter(28));

    public PageRouter(ComposeHelpers composeHelpers) {
        super(composeHelpers);
    }
}
