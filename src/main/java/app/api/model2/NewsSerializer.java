package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.ui.compose.ComposeHelpers;

public final class NewsSerializer extends BaseSerializer {
    /**
     * Single shared instance created at class load; HomeSerializer returns this object.
     */
    public static final NewsSerializer instance = new NewsSerializer(new EnumAdapter(26));
    public NewsSerializer(ComposeHelpers composeHelpers) {
        super(composeHelpers);
    }
}
