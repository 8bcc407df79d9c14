package app.component;

import app.adapters.CallbackAdapter;
import app.mapping.SourceMapper;
import app.source.InstanceSource;

/**
 * Data transport's runtime component (its Dagger component) as NetworkComponentFactory.buildComponent wires it:
 * the executor, the application context, the backend registry, the schema manager, the event store and the
 * transport runtime.
 */
public final class ServiceComponent {
    public InstanceSource defaultsProvider;
    public CallbackAdapter callbackAdapter;
    public InstanceSource holderProvider;
    public SourceMapper sourceMapper;
    public InstanceSource mappedHolderProvider;
    public InstanceSource appContextProvider;
}
