/*
 * Gathers many unrelated callback and factory roles into one class. The int kind picks the role,
 * and the single Object target holds the state that role works on. Each method that reads target
 * casts it to what its role needs: an ArrayList of cues kept sorted by start time, an array of
 * child loaders treated as one, a header multimap builder, a MediaCodec, a WebView provider, an
 * XmlPullParserFactory, or a media period whose callbacks are relayed. The kind-only constructor
 * builds target for a few kinds, and the other constructors take it from the caller. A call whose
 * cast does not fit the held target throws ClassCastException.
 */
package app.coroutine;

import D1.Z_2;
import D1.a0_2;
import D1.h0_2;
import D1.i0;

import F.T_2;

import T.Q_2;
import T.U_2;
import T.V_2;
import T.b0_2;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class MultiRoleDelegate implements Flow, a0_2, G.k_2, G1.h_2, Z_2, U_2, K0.d_2, L.c_2, M.j_2, M.l_2,
        X.f_2, Q_2, P0.t_2, X.l_2, V.a_2, V.c_2 {
    // Selects which role this instance plays and what target holds.
    public int kind;
    public Object target;

    /**
     * Kind 18 builds the W1.u_2 that addHeader casts to, 27 the XmlPullParserFactory that z uses,
     * and 28 the ArrayList behind the cue methods. Kind 24 leaves target null. Any unlisted kind
     * gets the same I1.d_2 arguments as kind 12, except a final 0 instead of 1.
     */
    public MultiRoleDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new I1.d_2(5, 1.0f, false, 1);
                break;
            case 15:
                this.target = new E2.n_2(25);
                break;
            case 18:
                this.target = new W1.u_2(7);
                break;
            case 24:
                break;
            case 27:
                // newInstance declares a checked exception, so a failure is rethrown unchecked
                // with its cause, and no kind-27 instance exists without a factory.
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    break;
                } catch (XmlPullParserException xmlPullParserException) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", xmlPullParserException);
                }
            case 28:
                this.target = new ArrayList();
                break;
            case 29:
                this.target = new s1.f_2(11);
                break;
            default:
                this.target = new I1.d_2(5, 1.0f, false, 0);
                break;
        }
    }

    public MultiRoleDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleDelegate(a2.b0_2 elements) {
        this.kind = 22;
        this.target = a2.I_2.o(elements);
    }

    /**
     * Starts a kind-18 builder and adds headers in a fixed order: User-Agent, then CSeq as decimal
     * text (sequence 7 gives "7"), then Session only when sessionId is non-null.
     */
    public MultiRoleDelegate(int sequence, String userAgent, String sessionId) {
        this(18);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(sequence));
        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }

    /**
     * Chooses between a synchronous and an asynchronous adapter from sdkInt. Below 23 the labelled
     * block is skipped and the synchronous return at the end runs. From 31 the asynchronous branch
     * runs. From 23 to 30 the break leaves the block unless every condition holds. Example: API 29
     * with a null target gives the synchronous adapter.
     */
    @Override
    public M.k_2 A(M.i_2 configuration) throws IOException {
        int sdkInt = z.p.a;
        // Asynchronous adapters are used from API 31, or from API 28 on Amazon TV devices.
        useSynchronous: {
            if (sdkInt >= 23) {
                if (sdkInt < 31) {
                    // target is read only for API 23 to 30. It must be a Context or null, and null
                    // just selects the synchronous path.
                    Context context = (Context) this.target;
                    if (context == null || sdkInt < 28
                            || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                        break useSynchronous;
                    }
                }
                int trackType = w.C_2.g(configuration.c.m);
                z.a_2.r("DMCodecAdapterFactory",
                        "Creating an asynchronous MediaCodec adapter for track type " + z.p.F(trackType));
                return new B.m_2(trackType).A(configuration);
            }
        }
        return new MultiRoleHandler(26).A(configuration);
    }

    /**
     * Only kind 19 looks at the error; every other kind returns X.j_2.s. Before period.G is set,
     * the error goes into period.y. After that, a BindException cause returns X.j_2.r while the
     * post-incremented period.I is below 3, so counts 0, 1 and 2 give r and the fourth such
     * failure gives s. Any other error is wrapped with dataLoadable.p_2.b as text into period.z_3.
     */
    @Override
    public I0.f_2 C(X.g_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        switch (this.kind) {
            case 19: {
                P.e_2 dataLoadable = (P.e_2) loadable;
                P.s_2 period = (P.s_2) this.target;
                if (!period.G) {
                    period.y = error;
                } else if (error.getCause() instanceof BindException) {
                    if (period.I++ < 3) {
                        return X.j_2.r;
                    }
                } else {
                    period.z_3 = new G.c_2(dataLoadable.p_2.b.toString(), error);
                }
                return X.j_2.s;
            }
            default:
                return X.j_2.s;
        }
    }

    /**
     * Logs the constant name for the code and then always records the code on the receiver. Codes
     * 6, 7 and 8 log at error level with serializable cast to Throwable, so for those codes it
     * must be a Throwable or null. Code 9 and unknown codes log an empty message.
     */
    @Override
    public void D(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void E() {
    }

    @Override
    public void F() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public String[] G() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Inserts cues into the list sorted by start b and returns whether they show at positionUs.
     * They must start at or before positionUs and end (d) after it, and an end of
     * -9223372036854775807 never ends. Scanning back, any later-starting cue already started by
     * positionUs takes over. Equal starts go after existing ones. Example: starts [0, 10, 20], new
     * cue at 15 with open end, positionUs 22: 20 clears visibility, 15 lands after 10, result
     * false.
     */
    @Override
    public boolean H(y0.a_2 cues, long positionUs) {
        long startTimeUs = cues.b;
        z.a_2.e(startTimeUs != -9223372036854775807L);
        boolean visible;
        if (startTimeUs <= positionUs) {
            long endTimeUs = cues.d;
            visible = endTimeUs == -9223372036854775807L || positionUs < endTimeUs;
        } else {
            visible = false;
        }
        ArrayList arrayList = (ArrayList) this.target;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            if (startTimeUs >= ((y0.a_2) arrayList.get(i)).b) {
                arrayList.add(i + 1, cues);
                return visible;
            }
            if (((y0.a_2) arrayList.get(i)).b <= positionUs) {
                visible = false;
            }
        }
        arrayList.add(0, cues);
        return visible;
    }

    /**
     * Returns the latest start or end at or before timeUs. That is the start of the cue still
     * showing, or the end of the last one that finished. It returns -9223372036854775807 for an
     * empty list or a time before the first start. Example: cues 0..5 and 10..open: timeUs 7 gives
     * 5, timeUs 3 gives 0.
     */
    @Override
    public long I(long timeUs) {
        ArrayList arrayList = (ArrayList) this.target;
        if (arrayList.isEmpty() || timeUs < ((y0.a_2) arrayList.get(0)).b) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            long startTimeUs = ((y0.a_2) arrayList.get(i)).b;
            if (timeUs == startTimeUs) {
                return startTimeUs;
            }
            if (timeUs < startTimeUs) {
                y0.a_2 previous = (y0.a_2) arrayList.get(i - 1);
                long endTimeUs = previous.d;
                return (endTimeUs == -9223372036854775807L || endTimeUs > timeUs) ? previous.b : endTimeUs;
            }
        }
        y0.a_2 last = (y0.a_2) a2.r.l(arrayList);
        long lastEndTimeUs = last.d;
        return (lastEndTimeUs == -9223372036854775807L || timeUs < lastEndTimeUs) ? last.b : lastEndTimeUs;
    }

    /**
     * Only kind 19 acts. When period.l() is nonzero, a() runs on the first wrapper whose a.b is
     * the same object as the loadable (identity, not equals), and period.r.C becomes 1 even with
     * no match. Otherwise P.s_2.x(period) runs only while period.J is false.
     */
    @Override
    public void K(X.g_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 19: {
                P.e_2 dataLoadable = (P.e_2) loadable;
                P.s_2 period = (P.s_2) this.target;
                if (period.l() != 0L) {
                    int i = 0;
                    while (true) {
                        ArrayList wrappers = period.s;
                        if (i >= wrappers.size()) {
                            break;
                        }
                        P.q_2 wrapper = (P.q_2) wrappers.get(i);
                        if (wrapper.a.b == dataLoadable) {
                            wrapper.a();
                            break;
                        }
                        i++;
                    }
                    period.r.C = 1;
                    return;
                }
                if (!period.J) {
                    P.s_2.x(period);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Returns the next start or end after timeUs, or Long.MIN_VALUE when none remains. The
     * previous cue's end wins only if it lies after timeUs and before the next start. Example:
     * cues 0..5 and 10..open: timeUs 3 gives 5, timeUs 7 gives 10, and timeUs 12 gives
     * Long.MIN_VALUE because the last end is open.
     */
    @Override
    public long L(long timeUs) {
        ArrayList arrayList = (ArrayList) this.target;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((y0.a_2) arrayList.get(0)).b) {
            return ((y0.a_2) arrayList.get(0)).b;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            y0.a_2 cues = (y0.a_2) arrayList.get(i);
            if (timeUs < cues.b) {
                long previousEndTimeUs = ((y0.a_2) arrayList.get(i - 1)).d;
                long startTimeUs = cues.b;
                return previousEndTimeUs == -9223372036854775807L || previousEndTimeUs <= timeUs
                        || previousEndTimeUs >= startTimeUs ? startTimeUs : previousEndTimeUs;
            }
        }
        long lastEndTimeUs = ((y0.a_2) a2.r.l(arrayList)).d;
        return lastEndTimeUs != -9223372036854775807L && timeUs < lastEndTimeUs ? lastEndTimeUs : Long.MIN_VALUE;
    }

    /**
     * COROUTINE_SUSPENDED must go back unchanged so the caller suspends and resumes later; any
     * other completion becomes Unit.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ForwardingCollector forwarding = new ForwardingCollector(collector, 0);
        Object result = ((Flow) this.target).collect(forwarding, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void O(X.g_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    /**
     * Reports the period itself, not the calling child, as the source to period.E; T does the same
     * for loaders.
     */
    @Override
    public void Q(V_2 source) {
        J.i_2 period = (J.i_2) this.target;
        period.E.Q(period);
    }

    @Override
    public void R() {
    }

    /**
     * Repeats rounds until one makes no progress, and returns whether any round did. Each round
     * advances every loader whose next position equals the minimum from u(), or is at or before
     * positionUs. Example: positions 100 and 200 with positionUs 150 call only the first. The loop
     * stops when u() gives Long.MIN_VALUE.
     */
    @Override
    public boolean S(long positionUs) {
        boolean continued = false;
        boolean madeProgress;
        do {
            long nextLoadPositionUs = u();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return continued;
            }
            a0_2[] loaders = (a0_2[]) this.target;
            madeProgress = false;
            for (a0_2 loader : loaders) {
                long loaderNextLoadPositionUs = loader.u();
                if (loaderNextLoadPositionUs == nextLoadPositionUs
                        || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)) {
                    madeProgress |= loader.S(positionUs);
                }
            }
            continued |= madeProgress;
        } while (madeProgress);
        return continued;
    }

    @Override
    public void T(a0_2 loader) {
        I1.l_2 period = (I1.l_2) this.target;
        period.E.T(period);
    }

    @Override
    public void V(long timeUs) {
        // Drops every cue replaced by a later one that starts at or before timeUs, so the cue
        // showing at timeUs stays. Example: starts [0, 10, 20] with timeUs 12 leave 10 and 20.
        int showingIndex = findInsertIndex(timeUs) - 1;
        // An index of 0 or -1 means no cue precedes the showing one, so nothing is removed.
        if (showingIndex > 0) {
            ((ArrayList) this.target).subList(0, showingIndex).clear();
        }
    }

    public void acquire(I.e_2 eventDispatcher) {
    }

    /**
     * Target must be the kind-18 W1.u_2. Each name keeps every value in insertion order, so adding
     * a header twice keeps both values.
     */
    public void addHeader(String headerName, String headerValue) {
        String name = P.n_2.b(headerName.trim());
        String value = headerValue.trim();
        W1.u_2 builder = (W1.u_2) this.target;
        builder.getClass();
        a2.r.d(name, value);
        a2.v_2 map = (a2.v_2) builder.o;
        Collection collection = (Collection) map.get(name);
        if (collection == null) {
            collection = new ArrayList();
            map.put(name, collection);
        }
        collection.add(value);
    }

    // Each line has the form "name: value".
    public void addHeaderLines(List list) {
        for (int i = 0; i < list.size(); i++) {
            String line = (String) list.get(i);
            // The limit of 2 keeps later colons in the value, and trim removes any extra spaces.
            // Example: "X: a:b" gives name "X" and value "a:b". Lines without a colon are skipped.
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                addHeader(parts[0], parts[1]);
            }
        }
    }

    public P.n_2 build() {
        return new P.n_2(this);
    }

    @Override
    public long a(long timeUs) {
        return 0L;
    }

    public C.b_2 getCryptoConfig() {
        return null;
    }

    @Override
    public void b(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    public I.c_2 getError() {
        return (I.c_2) this.target;
    }

    /**
     * Data is always read from offset 0 of the buffer at index; o below follows the same rule and
     * takes its crypto info from buffer.i.
     */
    @Override
    public void c(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void clear() {
        ((ArrayList) this.target).clear();
    }

    /**
     * A linear scan that returns the first index whose cue starts after timeUs, or the list size.
     * A start equal to timeUs counts as before it, so starts [0, 10, 20] with timeUs 10 give 2. V
     * and j treat index - 1 as the cue showing.
     */
    public int findInsertIndex(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) this.target;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (timeUs < ((y0.a_2) arrayList.get(i)).b) {
                return i;
            }
            i++;
        }
    }

    @Override
    public long d(long timeUs, long durationUs) {
        return 0L;
    }

    public UUID getSchemeUuid() {
        return w.g_2.a;
    }

    @Override
    public boolean e() {
        a0_2[] loaders = (a0_2[]) this.target;
        for (a0_2 loader : loaders) {
            if (loader.e()) {
                return true;
            }
        }
        return false;
    }

    public int getState() {
        return 1;
    }

    /**
     * The error is always logged, but it is posted as an F.o_2 task only when eventDispatcher.b is
     * non-null.
     */
    public void onAudioSinkError(Exception error) {
        z.a_2.o("MediaCodecAudioRenderer", "Audio sink error", error);
        F.q_2 eventDispatcher = ((T_2) this.target).T0;
        Handler handler = eventDispatcher.b;
        if (handler != null) {
            handler.post(new F.o_2(eventDispatcher, error, 5));
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean g() {
        return true;
    }

    /**
     * Only a P.u_2 error while period.J is false triggers P.s_2.x. Any other case stores the error
     * in period.z_3, replacing an earlier one.
     */
    public void onPlaybackError(G.c_2 error) {
        boolean transportUnsupported = error instanceof P.u_2;
        P.s_2 period = (P.s_2) this.target;
        if (transportUnsupported && !period.J) {
            P.s_2.x(period);
        } else {
            period.z_3 = error;
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) h3.a_2.g(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) h3.a_2.g(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    @Override
    public void h() {
    }

    // Once every pending child has prepared, collects all track groups and notifies the callback.
    public void finishPreparation() {
        switch (this.kind) {
            default:
                J.i_2 mediaPeriod = (J.i_2) this.target;
                // Because the check is <= 0, a call made after the countdown passes zero rebuilds
                // the groups again.
                int remaining = mediaPeriod.F - 1;
                mediaPeriod.F = remaining;
                if (remaining <= 0) {
                    // The first pass sums the counts to size the array, and the second copies
                    // groups in wrapper order. Wrappers with 2 and 3 groups fill indexes 0-1, then
                    // 2-4.
                    int totalGroups = 0;
                    for (J.o_2 sampleWrapper : mediaPeriod.H) {
                        sampleWrapper.a();
                        totalGroups += sampleWrapper.W.a;
                    }
                    w.O_2[] groups = new w.O_2[totalGroups];
                    int groupIndex = 0;
                    for (J.o_2 sampleWrapper : mediaPeriod.H) {
                        sampleWrapper.a();
                        int wrapperGroups = sampleWrapper.W.a;
                        int index = 0;
                        while (index < wrapperGroups) {
                            sampleWrapper.a();
                            groups[groupIndex] = sampleWrapper.W.a(index);
                            index++;
                            groupIndex++;
                        }
                    }
                    mediaPeriod.G = new b0_2(groups);
                    mediaPeriod.E.J(mediaPeriod);
                    return;
                }
                return;
            // Same countdown and two-pass copy for I1.l_2, with counts from W.o, reporting through
            // E.P.
            case 10:
                I1.l_2 period = (I1.l_2) this.target;
                int pending = period.F - 1;
                period.F = pending;
                if (pending <= 0) {
                    int totalTrackGroups = 0;
                    for (I1.r wrapper : period.H) {
                        wrapper.a();
                        totalTrackGroups += wrapper.W.o;
                    }
                    h0_2[] trackGroups = new h0_2[totalTrackGroups];
                    int trackGroupIndex = 0;
                    for (I1.r wrapper : period.H) {
                        wrapper.a();
                        int wrapperTrackGroups = wrapper.W.o;
                        int index = 0;
                        while (index < wrapperTrackGroups) {
                            wrapper.a();
                            trackGroups[trackGroupIndex] = wrapper.W.a(index);
                            index++;
                            trackGroupIndex++;
                        }
                    }
                    period.G = new i0(trackGroups);
                    period.E.P(period);
                    return;
                }
                return;
        }
    }

    @Override
    public long i(long timeUs, long durationUs) {
        return durationUs;
    }

    public void onSessionTimelineRequestFailed(String message, IOException cause) {
        IOException failure = cause == null ? new IOException(message) : new IOException(message, cause);
        ((P.s_2) this.target).y = failure;
    }

    /**
     * Returns the a list of the latest cue starting at or before timeUs. If no cue has started, or
     * that cue's end has passed, it returns a2.b0_2.s instead. Earlier overlapping cues are not
     * merged in. Example: cues 0..5 and 10..15: timeUs 12 gives the second cue's list, and timeUs
     * 16 gives a2.b0_2.s.
     */
    @Override
    public a2.I_2 j(long timeUs) {
        int findInsertIndex = findInsertIndex(timeUs);
        if (findInsertIndex == 0) {
            return a2.b0_2.s;
        }
        ArrayList arrayList = (ArrayList) this.target;
        y0.a_2 cues = (y0.a_2) arrayList.get(findInsertIndex - 1);
        long endTimeUs = cues.d;
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            return a2.b0_2.s;
        }
        return cues.a;
    }

    public void release(I.e_2 eventDispatcher) {
    }

    @Override
    public long k() {
        return 0L;
    }

    public boolean requiresSecureDecoder(String mimeType) {
        return false;
    }

    /**
     * Takes the smallest value among loaders, skipping any that return Long.MIN_VALUE. The result
     * is Long.MIN_VALUE when all do or the array is empty, so MIN_VALUE, 300, 200 give 200. u
     * applies the same rule.
     */
    @Override
    public long l() {
        a0_2[] loaders = (a0_2[]) this.target;
        long bufferedPositionUs = Long.MAX_VALUE;
        for (a0_2 loader : loaders) {
            long loaderBufferedPositionUs = loader.l();
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public void n() {
        P.s_2 period = (P.s_2) this.target;
        period.p_2.post(new P.o_2(period, 1));
    }

    @Override
    public void o(int index, C.e_2 buffer, long presentationTimeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = buffer.i;
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public long p(long j) {
        return 1L;
    }

    @Override
    public long q(long j, long j2) {
        return 1L;
    }

    @Override
    public long r(long j, long j2) {
        return 0L;
    }

    /**
     * Returns A.e_2.e with a first argument of 0 for a null or rejected MIME type, and 4 for BMP,
     * JPEG, PNG and WebP on any API. AVIF from API 34 and HEIC or HEIF from API 26 also get 4.
     * Everything else gets 1, so image/heic on API 25 breaks out of the switch and reaches the
     * final 1.
     */
    public int selectImageDecoderSupport(w.o_2 format) {
        String mimeType = format.m;
        if (mimeType == null || !w.C_2.i(mimeType)) {
            return A.e_2.e(0, 0, 0, 0);
        }
        int sdkInt = z.p.a;
        switch (mimeType) {
            case "image/avif":
                if (sdkInt >= 34) {
                    return A.e_2.e(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (sdkInt >= 26) {
                    return A.e_2.e(4, 0, 0, 0);
                }
                break;
            case "image/bmp":
            case "image/jpeg":
            case "image/png":
            case "image/webp":
                return A.e_2.e(4, 0, 0, 0);
            default:
                return A.e_2.e(1, 0, 0, 0);
        }
        return A.e_2.e(1, 0, 0, 0);
    }

    @Override
    public long u() {
        a0_2[] loaders = (a0_2[]) this.target;
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (a0_2 loader : loaders) {
            long loaderNextLoadPositionUs = loader.u();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public long w(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public H1.j_2 x(long j) {
        return (H1.j_2) this.target;
    }

    @Override
    public H.j_2 x_4(long j) {
        return (H.j_2) this.target;
    }

    @Override
    public void y(long positionUs) {
        a0_2[] loaders = (a0_2[]) this.target;
        for (a0_2 loader : loaders) {
            loader.y(positionUs);
        }
    }

    /**
     * Each call takes a fresh parser from the kind-27 factory, and the null encoding lets it
     * detect the encoding itself. Parser errors are converted through w.D_2.b and thrown.
     */
    @Override
    public Object z(Uri uri, B.j_2 inputStream) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) this.target).newPullParser();
            newPullParser.setInput(inputStream, null);
            return new S.h_2(uri.toString()).e(newPullParser);
        } catch (XmlPullParserException e) {
            throw w.D_2.b(null, e);
        }
    }
}
