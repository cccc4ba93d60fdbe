/*
 * A flow collector written as a hand-built suspend state machine. emit hands each value to the
 * wrapped collector and returns Unit once that call finishes, or COROUTINE_SUSPENDED if it
 * suspends. The WrappedContinuationB it creates carries the label and the result across the
 * suspension. emit never reads kind.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 0 forwards every value unchanged to collector.
 */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public ForwardingCollector(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        WrappedContinuationB wrapped;
        // A resumed call comes back in its own wrapped continuation with the sign bit of label
        // set; a first call gets a new one.
        if (continuation instanceof WrappedContinuationB
                && (((WrappedContinuationB) continuation).label & Integer.MIN_VALUE) != 0) {
            wrapped = (WrappedContinuationB) continuation;
            // Clearing the bit restores the real state; label 1 means the inner emit already ran
            // before the suspension.
            wrapped.label -= Integer.MIN_VALUE;
        } else {
            wrapped = new WrappedContinuationB(this, (ContinuationImpl) continuation);
        }
        switch (wrapped.label) {
            case 0:
                // throwOnFailure rethrows a failure only when one was stored as the result.
                ResultKt.throwOnFailure(wrapped.result);
                // The label is set before the inner call, so a resumption after suspension lands
                // in case 1 instead of emitting the value a second time.
                wrapped.label = 1;
                if (this.collector.emit(value, wrapped) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Here the suspended inner emit has been resumed: a failure it reported is
                // rethrown, otherwise the emit is complete.
                ResultKt.throwOnFailure(wrapped.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
