/*
 * Turns a ResourceStateFlow and an id into a no-argument callback. Id 0 sends an empty-input
 * paginator request to the flow's consumer, id 1 maps a label item, and any other id builds a
 * color from the flow's argument.
 */
package app.content2;

import kotlin.Unit;
import functions.Callback;
import app.mapping2.ItemMapper;
import pagination.EmptyPaginatorInput;
import app.related.PaginatorWrapper;
import app.actions.ActionFactory;

public final class ActionWrapper implements Callback {

    public final ResourceStateFlow flow;
    public final int id;

    public ActionWrapper(ResourceStateFlow resourceStateFlow, int i10) {
        this.id = i10;
        this.flow = resourceStateFlow;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.flow.consumer.accept(new PaginatorWrapper(EmptyPaginatorInput.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                ResourceStateFlow resourceStateFlow = this.flow;
                // Requires flow.first to be an ActionWrapper, which is wrapped as an action.
                return ItemMapper.mapLabelItem((ItemMapper) resourceStateFlow.argument, ActionFactory.fromCallback((ActionWrapper) resourceStateFlow.first));
            default:
                return ((ItemMapper) this.flow.argument).buildColor();
        }
    }
}
