/*
 * A flow collector that hands each value, with a continuation, to a two-argument suspending action
 * and returns Unit when the action completes. It follows the same state machine as
 * ForwardingCollector: label 0 runs the action after moving to label 1, and a COROUTINE_SUSPENDED
 * return is passed straight up.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCollector implements FlowCollector {
    public final Function2 action;

    public SuspendingCollector(Function2 action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        WrappedContinuation wrapped;
        // A resumed call comes back in its own wrapped continuation with the sign bit of label
        // set; a first call gets a new one.
        if (continuation instanceof WrappedContinuation
                && (((WrappedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            wrapped = (WrappedContinuation) continuation;
            // Clearing the sign bit leaves label 1, the state after the action has run.
            wrapped.label -= Integer.MIN_VALUE;
        } else {
            wrapped = new WrappedContinuation(this, (ContinuationImpl) continuation);
        }
        switch (wrapped.label) {
            case 0:
                ResultKt.throwOnFailure(wrapped.result);
                // Moving to label 1 first makes sure a resumption only checks the result and does
                // not run the action again.
                wrapped.label = 1;
                // The action gets the wrapped continuation, not the caller's, so its resumption
                // passes back through this state machine before the caller continues.
                if (this.action.invoke(value, wrapped) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // A failure that the suspended action was resumed with is rethrown here.
                ResultKt.throwOnFailure(wrapped.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
