package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CoroutineTest {
    static final Object SUSPENDED = J2.a_2.COROUTINE_SUSPENDED;

    // The caller's completion: keeps the outcome it is resumed with.
    static final class Outcome extends K2.b_2 {
        Object value;

        Outcome() {
            super(null);
        }

        @Override
        public Object m(Object obj) {
            return value = obj;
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
        assertSame(G2.g_2.a, new SuspendingCollector(lambda).a(first, new Outcome()));
        lambda.i(second, null);
        new DoubleCollectorLambda(volume, 0.5, null).i(first, null);
        assertEquals(true, first.values.get(flag));
        assertEquals(0.5, first.values.get(volume));
        assertEquals(1, second.values.size());
        IllegalStateException failure = new IllegalStateException("failed");
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> lambda.m(new N0.a_2.Failure(failure))));
    }

    @Test
    public void suspendingCollectorResumesThroughItsWrappedContinuation() {
        List<Object> parked = new ArrayList<>();
        SuspendingCollector collector = new SuspendingCollector((value, continuation) -> {
            parked.add(value);
            parked.add(continuation);
            return SUSPENDED;
        });
        Outcome outcome = new Outcome();
        assertSame(SUSPENDED, collector.a("v", outcome));
        assertEquals("v", parked.get(0));
        WrappedContinuation wrapped = (WrappedContinuation) parked.get(1);
        wrapped.resumeWith(G2.g_2.a);
        assertSame(G2.g_2.a, outcome.value);

        IllegalStateException failure = new IllegalStateException("failed");
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> wrapped.m(new N0.a_2.Failure(failure))));
        wrapped.label = 5;
        assertThrows(IllegalStateException.class, () -> wrapped.m(G2.g_2.a));
    }

    // The caller's flow: emits its values in order and goes on when a suspended emit is resumed.
    static b3.d_2 flowOf(Object... values) {
        return (collector, completion) -> new K2.b_2(completion) {
            int next;

            @Override
            public Object m(Object obj) {
                N0.a_2.N(obj);
                while (next < values.length) {
                    if (collector.a(values[next++], this) == SUSPENDED) {
                        return SUSPENDED;
                    }
                }
                return G2.g_2.a;
            }
        }.m(null);
    }

    @Test
    public void forwardingFlowHandsEveryValueOnAndResumesAfterASuspendedEmit() {
        List<Object> received = new ArrayList<>();
        List<I2.d_2> parked = new ArrayList<>();
        b3.e_2 collector = (value, continuation) -> {
            received.add(value);
            if (value.equals(2)) {
                parked.add(continuation);
                return SUSPENDED;
            }
            return G2.g_2.a;
        };
        assertSame(G2.g_2.a, new MultiRoleDelegate(0, flowOf(1)).N(collector, new Outcome()));

        Outcome outcome = new Outcome();
        assertSame(SUSPENDED, new MultiRoleDelegate(0, flowOf(2, 3)).N(collector, outcome));
        assertEquals(Arrays.asList(1, 2), received);
        assertEquals(WrappedContinuationB.class, parked.get(0).getClass());
        parked.get(0).resumeWith(G2.g_2.a);
        assertEquals(Arrays.asList(1, 2, 3), received);
        assertSame(G2.g_2.a, outcome.value);
    }
}
