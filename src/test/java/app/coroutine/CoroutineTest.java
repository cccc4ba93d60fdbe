/*
 * Tests for the hand-written suspend code: the preference-editing lambdas, SuspendingCollector's
 * suspend and resume path, and the forwarding flow that MultiRoleDelegate builds over a flow.
 * Outcome plays the caller's continuation and records what it is resumed with. flowOf plays an
 * upstream flow whose own state machine carries on emitting once a suspended emit is resumed.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class CoroutineTest {
    static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    // The caller's suspended function: keeps the outcome it is resumed with, then ends.
    static final class Outcome extends ContinuationImpl {
        Object value;

        Outcome() {
            // The completion does nothing, so resuming an Outcome just runs invokeSuspend, which
            // stores the result.
            super(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Returning the result instead of COROUTINE_SUSPENDED tells ContinuationImpl that this
            // step has finished.
            return value = result;
        }
    }

    @Test
    public void lambdasStoreTheirValueInThePreferencesTheyAreGiven() {
        t.d_2 flag = new t.d_2("flag");
        t.d_2 volume = new t.d_2("volume");
        t.b_2 first = new t.b_2();
        t.b_2 second = new t.b_2();
        BooleanCollectorLambda lambda = new BooleanCollectorLambda(flag, true, null);
        // DataStore's edit runs the lambda as the suspending action of a collector.
        assertSame(Unit.INSTANCE, new SuspendingCollector(lambda).emit(first, new Outcome()));
        // Invoked directly with a null continuation, the lambda writes its flag into second as
        // well, which leaves second with one entry.
        lambda.invoke(second, null);
        new DoubleCollectorLambda(volume, 0.5, null).invoke(first, null);
        assertEquals(true, first.values.get(flag));
        assertEquals(0.5, first.values.get(volume));
        assertEquals(1, second.values.size());
        IllegalStateException failure = new IllegalStateException("failed");
        // A failed result handed to invokeSuspend is expected to be rethrown as the same exception
        // object.
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> lambda.invokeSuspend(ResultKt.createFailure(failure))));
    }

    @Test
    public void suspendingCollectorResumesThroughItsWrappedContinuation() {
        List<Object> parked = new ArrayList<>();
        // The action parks the value and the continuation it was given and then suspends, so emit
        // must return SUSPENDED.
        SuspendingCollector collector = new SuspendingCollector((value, continuation) -> {
            parked.add(value);
            parked.add(continuation);
            return SUSPENDED;
        });
        Outcome outcome = new Outcome();
        assertSame(SUSPENDED, collector.emit("v", outcome));
        assertEquals("v", parked.get(0));
        WrappedContinuation wrapped = (WrappedContinuation) parked.get(1);
        // Resuming the parked continuation finishes the emit and then resumes outcome with Unit.
        wrapped.resumeWith(Unit.INSTANCE);
        assertSame(Unit.INSTANCE, outcome.value);

        IllegalStateException failure = new IllegalStateException("failed");
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> wrapped.invokeSuspend(ResultKt.createFailure(failure))));
        // A label other than 0 or 1 is a state the machine never sets, and the test expects
        // IllegalStateException for it.
        wrapped.label = 5;
        assertThrows(IllegalStateException.class, () -> wrapped.invokeSuspend(Unit.INSTANCE));
    }

    // The caller's flow: emits its values in order and goes on when a suspended emit is resumed.
    static Flow flowOf(Object... values) {
        // Each collect builds one ContinuationImpl whose next index survives a suspension. When a
        // suspended emit is resumed, invokeSuspend runs again and the loop picks up at next.
        return (collector, completion) -> new ContinuationImpl(completion) {
            int next;

            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                while (next < values.length) {
                    // next is advanced before emit, so a resumption never emits the same value
                    // twice.
                    if (collector.emit(values[next++], this) == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
        }.invokeSuspend(null);
    }

    @Test
    public void forwardingFlowHandsEveryValueOnAndResumesAfterASuspendedEmit() {
        List<Object> received = new ArrayList<>();
        List<Continuation<? super Unit>> parked = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            received.add(value);
            // Only value 2 suspends; every other value returns Unit immediately.
            if (value.equals(2)) {
                parked.add(continuation);
                return SUSPENDED;
            }
            return Unit.INSTANCE;
        };
        // flowOf(1) never suspends, so collect finishes synchronously with Unit.
        assertSame(Unit.INSTANCE, new MultiRoleDelegate(0, flowOf(1)).collect(collector, new Outcome()));

        Outcome outcome = new Outcome();
        assertSame(SUSPENDED, new MultiRoleDelegate(0, flowOf(2, 3)).collect(collector, outcome));
        assertEquals(Arrays.asList(1, 2), received);
        // The downstream collector sees the forwarding collector's WrappedContinuationB, not the
        // flow's own continuation.
        assertEquals(WrappedContinuationB.class, parked.get(0).getClass());
        // Resuming it finishes forwarding 2 and returns to the flow's loop, which emits 3 and then
        // completes outcome with Unit.
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), received);
        assertSame(Unit.INSTANCE, outcome.value);
    }
}
