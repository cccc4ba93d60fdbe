/*
 * Robolectric tests for three platform-facing roles: a streaming manifest parser, profile install
 * results delivered through an ordered broadcast, and a WebView provider factory whose returned
 * objects answer through the provider's handlers. resultOf registers a receiver and sends an
 * ordered broadcast with a final receiver that records the result code. It then idles the main
 * looper so both receivers run before it returns.
 */
package app.coroutine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    static S.c_2 parse(InputStream stream) throws IOException {
        // z parses the XML that B.j_2 reads from the stream, and the caller casts the result to
        // the manifest type.
        return (S.c_2) new MultiRoleDelegate(27).z(Uri.parse("http://host/Manifest"), new B.j_2(stream));
    }

    static InputStream text(String xml) {
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void smoothStreamingManifestIsParsedOrItsErrorsReported() throws IOException {
        // There are two StreamIndex elements: the first holds two c chunks and the second has Type
        // audio. Root attributes are kept as strings, so Duration reads back as "100".
        S.c_2 manifest = parse(text("<SmoothStreamingMedia MajorVersion=\"2\" Duration=\"100\">"
                + "<StreamIndex Type=\"video\"><c d=\"1\"/><c d=\"2\"/></StreamIndex>"
                + "<StreamIndex Type=\"audio\"><c d=\"3\"/></StreamIndex></SmoothStreamingMedia>"));
        assertEquals("100", manifest.attributes.get("Duration"));
        assertEquals("audio", manifest.streamIndexes.get(1).type);
        assertEquals(2, manifest.streamIndexes.get(0).chunkCount);
        // An unclosed StreamIndex makes the XML malformed and is expected to surface as w.D_2. A
        // read that fails partway through surfaces as the very IOException the stream threw.
        assertThrows(w.D_2.class, () -> parse(text("<SmoothStreamingMedia><StreamIndex></SmoothStreamingMedia>")));
        IOException readError = new IOException("read");
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw readError;
            }
        };
        assertSame(readError, assertThrows(IOException.class,
                () -> parse(new SequenceInputStream(text("<SmoothStreamingMedia>"), failing))));
    }

    static int resultOf(BroadcastReceiver receiver, Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        // The filter matches only the intent's action, so this receiver is the one that handles
        // the broadcast.
        context.registerReceiver(receiver, new IntentFilter(intent.getAction()));
        int[] resultCode = new int[1];
        // As the ordered broadcast's final receiver, this runs after the registered one and sees
        // the result code it set.
        context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                resultCode[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Broadcasts are delivered on the main looper, so idling it runs both receivers before the
        // code is read.
        shadowOf(Looper.getMainLooper()).idle();
        return resultCode[0];
    }

    static ShadowLog.LogItem lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        // The newest ProfileInstaller entry is the one logged by the last action.
        return logs.get(logs.size() - 1);
    }

    @Test
    public void profileInstallResultsAreLoggedAndSetAsResultCode() {
        // An install request is expected to end with code 6, logged at error level with a
        // FileNotFoundException attached.
        assertEquals(6, resultOf(new ProfileInstallReceiver(), new Intent("install")));
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", lastLog().msg);
        assertEquals(Log.ERROR, lastLog().type);
        assertTrue(lastLog().throwable instanceof FileNotFoundException);

        BroadcastReceiver reporter = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // D reports the code passed as an extra; it becomes the broadcast's result code
                // and is logged under its name.
                new MultiRoleDelegate(0, this).D(intent.getIntExtra("code", 0), null);
            }
        };
        assertEquals(10, resultOf(reporter, new Intent("report").putExtra("code", 10)));
        assertEquals("RESULT_INSTALL_SKIP_FILE_SUCCESS", lastLog().msg);
        assertEquals(Log.DEBUG, lastLog().type);
        // A code with no known name still becomes the result, but it is logged with an empty
        // message.
        assertEquals(42, resultOf(reporter, new Intent("unknown").putExtra("code", 42)));
        assertEquals("", lastLog().msg);
        // F logs a diagnostic, not a result, and needs no receiver to do so.
        new MultiRoleDelegate(0, null).F();
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", lastLog().msg);
    }

    @Test
    public void webViewFactoryWrapsTheProvidersHandlers() {
        // Each handler answers every call, toString included, with its own name, which shows
        // whether a returned object routes through it.
        InvocationHandler statics = (proxy, method, args) -> "statics";
        InvocationHandler converter = (proxy, method, args) -> "converter";
        MultiRoleDelegate factory = new MultiRoleDelegate(0, new WebViewProviderFactoryBoundaryInterface() {
            @Override
            public String[] getSupportedFeatures() {
                return new String[] {"VISUAL_STATE_CALLBACK"};
            }

            @Override
            public InvocationHandler getStatics() {
                return statics;
            }

            @Override
            public InvocationHandler getWebkitToCompatConverter() {
                return converter;
            }
        });
        assertArrayEquals(new String[] {"VISUAL_STATE_CALLBACK"}, factory.G());
        assertEquals("statics", factory.getStatics().toString());
        assertEquals("converter", factory.getWebkitToCompatConverter().toString());
    }
}
