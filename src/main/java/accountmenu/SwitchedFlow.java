/*
 * Wraps an upstream Flow so that collecting it routes each emission through a FlowMapCollector
 * placed in front of the caller's collector. The mode code given to that collector comes from
 * target, which is fixed at construction.
 */
package accountmenu;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow2.FlowMapCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchedFlow implements Flow {
    /**
     * Upstream flow that every collect call delegates to.
     */
    public final Flow kind;
    /**
     * Selects the FlowMapCollector code: 0 gives 10, 1 gives 11, and any other value, including
     * negatives, gives 14.
     */
    public final int target;

    public SwitchedFlow(Flow flowProducer, int target) {
        this.target = target;
        this.kind = flowProducer;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        // All three branches differ only in the code passed to FlowMapCollector.
        switch (this.target) {
            case 0:
                FlowMapCollector flowMapCollector = new FlowMapCollector(flowCollector, 10);
                Object result = this.kind.collect(flowMapCollector, continuation2);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // If the upstream finished without suspending, Unit is returned; otherwise
                // COROUTINE_SUSPENDED is passed back so the coroutine machinery resumes the caller
                // later.
                return result != coroutineSingletons ? unit : result;
            case 1:
                FlowMapCollector flowMapCollector2 = new FlowMapCollector(flowCollector, 11);
                Object result2 = this.kind.collect(flowMapCollector2, continuation2);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                return result2 != coroutineSingletons2 ? unit2 : result2;
            default:
                FlowMapCollector flowMapCollector3 = new FlowMapCollector(flowCollector, 14);
                Object result3 = this.kind.collect(flowMapCollector3, continuation2);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit3 = Unit.INSTANCE;
                return result3 != coroutineSingletons3 ? unit3 : result3;
        }
    }
}
