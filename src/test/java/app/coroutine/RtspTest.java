/*
 * Robolectric tests for the RTSP helpers: the header builder, the media period's loader callback
 * and the period listener. The period and wrapper objects expose their fields, so each test checks
 * the error, retry and loading state that a callback leaves behind.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspTest {
    @Test
    public void headersGetStandardNamesAndKeepEveryValue() {
        // With no session, only User-Agent and a CSeq taken from the constructor's first number
        // are emitted.
        assertEquals("{User-Agent=[ua], CSeq=[2]}", new MultiRoleDelegate(2, "ua", null).build().headers.toString());
        MultiRoleDelegate builder = new MultiRoleDelegate(3, "ua", "s1");
        // Names are trimmed and given their standard spelling, so " cseq " becomes CSeq. Values
        // are trimmed, and a repeated header keeps every value in order.
        builder.addHeader(" cseq ", " 4 ");
        builder.addHeader("X-Own", "x");
        assertThrows(NullPointerException.class, () -> builder.addHeader("range", null));
        // Header lines split at the first colon, so the transport value keeps its own colon. A
        // line with no colon is dropped.
        builder.addHeaderLines(Arrays.asList("Range: npt=0-", "transport:RTP/AVP:x", "no colon"));
        assertEquals("{User-Agent=[ua], CSeq=[3, 4], Session=[s1], X-Own=[x], Range=[npt=0-], Transport=[RTP/AVP:x]}",
                builder.build().headers.toString());
    }

    static final P.e_2 LOADABLE = new P.e_2(Uri.parse("rtsp://host/track1"));

    @Test
    public void loadErrorsArePreparationErrorsThenRetriesOrPlaybackErrors() {
        P.s_2 period = new P.s_2(null);
        MultiRoleDelegate callback = new MultiRoleDelegate(19, period);
        IOException error = new IOException("lost");
        // Before the period is prepared, a load error is kept as the preparation error and the
        // answer is X.j_2.s.
        assertSame(X.j_2.s, callback.C(LOADABLE, 0, 0, error, 1));
        assertSame(error, period.y);
        period.G = true;
        IOException bindError = new IOException(new BindException());
        // Once prepared, an error caused by BindException gets X.j_2.r three times. The fourth
        // gets X.j_2.s and still records no playback error.
        for (int i = 0; i < 3; i++) {
            assertSame(X.j_2.r, callback.C(LOADABLE, 0, 0, bindError, 1));
        }
        assertSame(X.j_2.s, callback.C(LOADABLE, 0, 0, bindError, 1));
        assertNull(period.z_3);
        // Any other error after preparation becomes the playback error, with the loadable's URI as
        // its message and the error as its cause.
        callback.C(LOADABLE, 0, 0, error, 1);
        assertEquals("rtsp://host/track1", period.z_3.getMessage());
        assertSame(error, period.z_3.getCause());
        // With no period, the callback built with 20 answers X.j_2.s.
        assertSame(X.j_2.s, new MultiRoleDelegate(20, null).C(LOADABLE, 0, 0, error, 1));
    }

    @Test
    public void completedLoadCancelsItsWrapperOrRetriesOverTcp() {
        P.s_2 period = new P.s_2(null);
        P.q_2 wrapper = new P.q_2(LOADABLE);
        P.q_2 other = new P.q_2(new P.e_2(Uri.parse("rtsp://host/track2")));
        period.s.addAll(Arrays.asList(wrapper, other));
        MultiRoleDelegate callback = new MultiRoleDelegate(19, period);
        // O, not canceled, sets the wrapper that matches LOADABLE loading.
        callback.O(LOADABLE, 0, 0, false);
        assertTrue(wrapper.loading);
        wrapper.a();
        // The first K after wrapper.a() sets period.J and starts the wrapper again; a later K
        // leaves it stopped.
        callback.K(LOADABLE, 0, 0);
        assertTrue(period.J);
        assertTrue(wrapper.loading);
        wrapper.a();
        callback.K(LOADABLE, 0, 0);
        assertFalse(wrapper.loading);
        // With both wrappers buffered to 5, K ends this wrapper's load, starts the other and
        // raises period.r.C to 1.
        wrapper.bufferedPositionUs = other.bufferedPositionUs = 5;
        wrapper.loading = true;
        callback.K(LOADABLE, 0, 0);
        assertFalse(wrapper.loading);
        assertTrue(other.loading);
        assertEquals(1, period.r.C);
    }

    @Test
    public void periodListenerRetriesOverTcpOrKeepsTheError() {
        P.s_2 period = new P.s_2(new Handler(Looper.getMainLooper()));
        MultiRoleDelegate listener = new MultiRoleDelegate(21, period);
        P.u_2 unsupported = new P.u_2("udp", null);
        // The first unsupported-transport error sets J and keeps no error; the second is kept as
        // the playback error.
        listener.onPlaybackError(unsupported);
        assertTrue(period.J);
        assertNull(period.z_3);
        listener.onPlaybackError(unsupported);
        assertSame(unsupported, period.z_3);
        IOException cause = new IOException();
        // A timeline failure becomes the preparation error with the given message and cause, and a
        // null cause stays null.
        listener.onSessionTimelineRequestFailed("timeline", cause);
        assertEquals("timeline", period.y.getMessage());
        assertSame(cause, period.y.getCause());
        listener.onSessionTimelineRequestFailed("again", null);
        assertNull(period.y.getCause());
        // n posts its work to the period's handler, so G flips only once the main looper is idled.
        listener.n();
        assertFalse(period.G);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(period.G);
    }
}
