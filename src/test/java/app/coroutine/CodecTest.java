/*
 * Robolectric tests for the codec helpers. They check which adapter, synchronous or asynchronous,
 * the factory picks by API level and device feature, that input buffers can be queued into a
 * codec, and how audio sink errors are reported. The adapter helper pins the static level field
 * only for the duration of one factory call.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CodecTest {
    static M.k_2 adapter(int sdkInt, Context context) throws IOException {
        // z.p.a is global, so it is saved here and restored in finally, even when the factory
        // throws, to keep one case's level from leaking into the next.
        int level = z.p.a;
        z.p.a = sdkInt;
        try {
            return new MultiRoleDelegate(0, context).A(new M.i_2("c2.test.aac.decoder",
                    MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new w.o_2("audio/mp4a-latm"), null, null));
        } finally {
            z.p.a = level;
        }
    }

    @Test
    public void factoryPicksTheAdapterByLevelAndDevice() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Expected results: 31 is asynchronous and 30 synchronous without a context; 28 with a
        // context is synchronous until the feature below is set, then asynchronous; 27 and 22 stay
        // synchronous.
        assertTrue(adapter(31, null).asynchronous);
        assertFalse(adapter(30, null).asynchronous);
        assertFalse(adapter(28, context).asynchronous);
        // The feature stays on in the shadow package manager for the rest of this test.
        shadowOf(context.getPackageManager()).setSystemFeature("com.amazon.hardware.tv_screen", true);
        assertFalse(adapter(27, context).asynchronous);
        assertTrue(adapter(28, context).asynchronous);
        assertFalse(adapter(22, context).asynchronous);
    }

    @Test
    public void enqueuerQueuesIntoItsCodec() throws IOException {
        // Level 22 yields the synchronous adapter, whose codec is already started, so the test can
        // dequeue from it directly.
        MediaCodec codec = adapter(22, null).codec;
        MultiRoleDelegate enqueuer = new MultiRoleDelegate(0, codec);
        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3});
        // This queues 3 bytes at time 42 with no flags. Robolectric's codec first reports a format
        // change and then echoes the buffer's offset 0, size 3 and time 42.
        enqueuer.c(index, 3, 42, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, codec.dequeueOutputBuffer(info, 0));
        codec.dequeueOutputBuffer(info, 0);
        assertEquals(Arrays.asList(0, 3, 42L), Arrays.asList(info.offset, info.size, info.presentationTimeUs));
        // Robolectric's codec takes secure input and parameters without a trace.
        enqueuer.o(codec.dequeueInputBuffer(0), new C.e_2(), 43, 0);
        enqueuer.b(new Bundle());
    }

    @Test
    public void audioSinkErrorIsLoggedAndPostedToTheListener() {
        List<Exception> heard = new ArrayList<>();
        Exception error = new Exception("sink");
        // Both calls log once under the renderer tag, giving 2 entries. Only the listener with a
        // main-looper handler receives the error, and only after the looper is idled, so the list
        // holds one entry.
        new MultiRoleDelegate(0, new F.T_2(new F.q_2(null, heard::add))).onAudioSinkError(error);
        new MultiRoleDelegate(0, new F.T_2(new F.q_2(new Handler(Looper.getMainLooper()), heard::add)))
                .onAudioSinkError(error);
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(error), heard);
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
    }
}
