/*
 * Robolectric tests for several media roles of MultiRoleDelegate: the cue resolver, a composite of
 * child loaders, period preparation callbacks, a single-segment index, an error-state DRM session
 * and image decoder support by MIME type and API level. Loader and Callbacks are test doubles
 * whose recorded fields the assertions read back.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /**
     * Used as the end time of most cues, and as a start time that H must reject with
     * IllegalArgumentException.
     */
    static final long UNSET = -9223372036854775807L;
    static final long MIN = Long.MIN_VALUE;

    static y0.a_2 cue(long startTimeUs, long endTimeUs) {
        return new y0.a_2(a2.I_2.o(Arrays.asList(startTimeUs)), startTimeUs, endTimeUs);
    }

    @Test
    public void cuesStaySortedByStartAndTellWhetherTheyShow() {
        MultiRoleDelegate resolver = new MultiRoleDelegate(28);
        List<?> cues = (List<?>) resolver.target;
        // These are H's results per add: true for start 0 at time 0 and for start 10 at time 12,
        // false for start 20 and for start 5 at time 12.
        assertTrue(resolver.H(cue(0, UNSET), 0));
        assertFalse(resolver.H(cue(20, UNSET), 12));
        assertTrue(resolver.H(cue(10, UNSET), 12));
        y0.a_2 five = cue(5, UNSET);
        assertFalse(resolver.H(five, 12));
        // Cues are kept sorted by start. 5 lands between 0 and 10, and a second cue at 10 goes
        // after the first, giving 0, 5, 10, 10, 20 with tenAgain at index 3.
        assertEquals(1, cues.indexOf(five));
        y0.a_2 tenAgain = cue(10, UNSET);
        resolver.H(tenAgain, 12);
        assertEquals(3, cues.indexOf(tenAgain));
        assertThrows(IllegalArgumentException.class, () -> resolver.H(cue(UNSET, UNSET), 0));
        // After V(12) two cues remain, and j(12) is expected to return the content of the later
        // cue that starts at 10.
        resolver.V(12);
        assertEquals(2, cues.size());
        assertSame(tenAgain.a, resolver.j(12));
        resolver.clear();
        assertTrue(cues.isEmpty());
    }

    @Test
    public void cuesAtATimeAndTheirChanges() {
        MultiRoleDelegate resolver = new MultiRoleDelegate(28);
        // first runs from 0 to 5 and second starts at 10. They are added out of order, so the
        // lookups below also check the sorting.
        y0.a_2 first = cue(0, 5);
        y0.a_2 second = cue(10, UNSET);
        resolver.H(second, 0);
        resolver.H(first, 0);
        assertSame(first.a, resolver.j(3));
        // Between cues (at 7) and before any cue (at -1), j returns an empty list.
        assertTrue(resolver.j(7).isEmpty());
        assertTrue(resolver.j(-1).isEmpty());
        assertSame(second.a, resolver.j(12));
        assertEquals(0, resolver.I(3));
        assertEquals(5, resolver.I(7));
        assertEquals(5, resolver.L(3));
        assertEquals(10, resolver.L(7));
    }

    // The player's child loader: continuing it loads 10 more, up to the position asked for.
    static final class Loader extends I1.r {
        long buffered;
        long next;
        long discardedTo;
        boolean loading;

        Loader(long buffered, long next) {
            this.buffered = buffered;
            this.next = next;
        }

        public boolean e() {
            return loading;
        }

        public long l() {
            return buffered;
        }

        public long u() {
            return next;
        }

        /**
         * This returns false, with nothing changed, when the next load position is already past
         * positionUs.
         */
        public boolean S(long positionUs) {
            if (next > positionUs) {
                return false;
            }
            next += 10;
            return true;
        }

        public void y(long positionUs) {
            discardedTo = positionUs;
        }
    }

    @Test
    public void compositeLoaderCombinesItsLoaders() {
        Loader first = new Loader(40, 0);
        Loader second = new Loader(MIN, 100);
        Loader third = new Loader(25, MIN);
        MultiRoleDelegate composite = new MultiRoleDelegate(0, new D1.a0_2[] {first, second, third});
        // l and u take the smallest child value, skipping Long.MIN_VALUE: l = min(40, 25) = 25 and
        // u = min(0, 100) = 0. With only MIN children the result stays MIN.
        assertEquals(25, composite.l());
        assertEquals(0, composite.u());
        assertEquals(MIN, new MultiRoleDelegate(0, new D1.a0_2[] {second}).l());
        assertFalse(composite.e());
        second.loading = true;
        // e turns true as soon as any child reports that it is loading.
        assertTrue(composite.e());
        // first is continued repeatedly, 0, 10 and so on up to 60, until its next passes 50.
        // second (100) and third (MIN) are left alone, so a second S(50) loads nothing and returns
        // false.
        assertTrue(composite.S(50));
        assertEquals(60, first.next);
        assertEquals(100, second.next);
        assertFalse(composite.S(50));
        // y passes the same position on to every child.
        composite.y(7);
        assertEquals(Arrays.asList(7L, 7L, 7L), Arrays.asList(first.discardedTo, second.discardedTo, third.discardedTo));
    }

    /**
     * Records both period types' callbacks in one list, so their order can be checked.
     */
    static final class Callbacks extends ArrayList<String> implements I1.l_2.Callback, J.i_2.Callback {
        public void P(I1.l_2 period) {
            add("prepared");
        }

        public void T(I1.l_2 period) {
            add("continue");
        }

        public void J(J.i_2 period) {
            add("prepared");
        }

        public void Q(J.i_2 period) {
            add("continue");
        }
    }

    @Test
    public void hlsPeriodIsPreparedWhenItsLastWrapperIs() {
        Callbacks callbacks = new Callbacks();
        D1.h0_2 group = new D1.h0_2();
        Loader first = new Loader(0, 0);
        Loader second = new Loader(0, 0);
        // first exposes two track groups and second exposes one, so the combined period has 3
        // groups with group at index 2.
        first.W = new D1.i0(new D1.h0_2(), new D1.h0_2());
        second.W = new D1.i0(group);
        I1.l_2 period = new I1.l_2(callbacks, first, second);
        MultiRoleDelegate preparation = new MultiRoleDelegate(10, period);
        // The period gets its groups only after finishPreparation has run once per wrapper, so
        // after the first of the two calls G is still null.
        preparation.finishPreparation();
        assertNull(period.G);
        preparation.finishPreparation();
        assertEquals(3, period.G.o);
        assertSame(group, period.G.a(2));
        preparation.T(first);

        w.O_2 otherGroup = new w.O_2();
        J.o_2 wrapper = new J.o_2();
        wrapper.W = new T.b0_2(otherGroup);
        J.i_2 otherPeriod = new J.i_2(callbacks, wrapper);
        // This period has a single wrapper, so one finishPreparation call prepares it.
        MultiRoleDelegate otherPreparation = new MultiRoleDelegate(3, otherPeriod);
        otherPreparation.finishPreparation();
        assertSame(otherGroup, otherPeriod.G.a(0));
        otherPreparation.Q(wrapper);
        // Each period reports prepared once and then continue, in that order.
        assertEquals(Arrays.asList("prepared", "continue", "prepared", "continue"), callbacks);
    }

    @Test
    public void dashSingleSegmentIndexGivesItsSegment() {
        H1.j_2 uri = new H1.j_2();
        H.j_2 otherUri = new H.j_2();
        MultiRoleDelegate index = new MultiRoleDelegate(0, uri);
        assertSame(uri, index.x(0));
        assertSame(otherUri, new MultiRoleDelegate(0, otherUri).x_4(0));
        // The sum of these four calls is 0. i(0, 9) returns 9, p and q return 1, and w returns
        // UNSET.
        assertEquals(0, index.a(5) + index.d(5, 9) + index.k() + index.r(5, 9));
        assertEquals(9, index.i(0, 9));
        assertEquals(1, index.p(9));
        assertEquals(1, index.q(9, 5));
        assertEquals(UNSET, index.w(9, 5));
        assertTrue(index.g());
    }

    @Test
    public void errorStateDrmSessionStaysInError() {
        I.c_2 error = new I.c_2();
        MultiRoleDelegate session = new MultiRoleDelegate(0, error);
        // acquire and release leave the session as built: it keeps its error and state 1.
        session.acquire(new I.e_2());
        session.release(null);
        assertSame(error, session.getError());
        assertEquals(1, session.getState());
        assertEquals(new UUID(0, 0), session.getSchemeUuid());
        assertNull(session.getCryptoConfig());
        assertFalse(session.requiresSecureDecoder("video/avc"));
    }

    static int support(String mimeType, int sdkInt) {
        // The level is overridden as in CodecTest and restored even if the call throws.
        int level = z.p.a;
        z.p.a = sdkInt;
        try {
            return new MultiRoleDelegate(0, null).selectImageDecoderSupport(new w.o_2(mimeType));
        } finally {
            z.p.a = level;
        }
    }

    @Test
    public void imageDecoderSupportFollowsTypeAndLevel() {
        // Expected results: PNG is 4 at 21; HEIC is 1 at 25 while HEIF is 4 at 26; AVIF is 1 at 33
        // and 4 at 34; GIF is 1 even at 35; a video type or null gives 0.
        assertEquals(4, support("image/png", 21));
        assertEquals(1, support("image/heic", 25));
        assertEquals(4, support("image/heif", 26));
        assertEquals(1, support("image/avif", 33));
        assertEquals(4, support("image/avif", 34));
        assertEquals(1, support("image/gif", 35));
        assertEquals(0, support("video/avc", 35) + support(null, 35));
    }
}
