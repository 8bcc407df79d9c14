/*
 * A Flow that collects an upstream ProfileFlow through a FlowMapCollector wrapped around the
 * downstream collector, with variant picking which FlowMapCollector mode is passed in.
 */
package app.user.payments;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.FlowMapCollector;

import app.profile.mapping.ProfileFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FlowMapper implements Flow {
    public final int variant;
    public final ProfileFlow upstream;

    public FlowMapper(ProfileFlow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Variant 0 passes mode 13 and every other variant passes mode 18; the rest of the call is
        // the same.
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new FlowMapCollector(collector, 13), continuation);
                // Follows the coroutine convention: COROUTINE_SUSPENDED is passed up unchanged,
                // and completion is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new FlowMapCollector(collector, 18), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
