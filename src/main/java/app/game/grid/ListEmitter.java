/*
 * Forwards each list from an upstream flow to a CellAdapter, using an int tag fixed at
 * construction to pick which state type each emitted value is cast to, so one collector class
 * serves two flows.
 */
package app.game.grid;

import app.items.ItemsState;

import app.ui.adapter.CellAdapter;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Passes each emitted list to the adapter; variant 0 collects GridState values, any other ItemsState values.
public final class ListEmitter implements FlowCollector<Object>
{
    /**
     * Must match the flow this collector is attached to, because emit casts without checking and a
     * value of the other type throws ClassCastException.
     */
    public final int variant;
    public final CellAdapter handler;

    public ListEmitter(CellAdapter handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> $completion) {
        List value2;

        switch (variant) {
            case 0:
                value2 = ((GridState) value).getCells();
                handler.submitList(value2);
                return Unit.INSTANCE;
            default:
                value2 = ((ItemsState) value).items;
                handler.submitList(value2);
                return Unit.INSTANCE;
        }
    }
}
