/*
 * Builds RTSP request headers from the command line and prints them, then fills a cue resolver
 * with two cues and prints, at three times, the cues showing and when they next change. With fewer
 * than three arguments a sample transport and range pair is used instead.
 */
package app;

import app.coroutine.MultiRoleDelegate;

import java.util.Arrays;

/**
 * Builds RTSP headers and resolves subtitle cues from the arguments, or from sample values.
 * Usage: [userAgent [session [name value]...]]
 */
public final class Example {
    public static void main(String[] args) {
        String userAgent = args.length > 0 ? args[0] : "Example/1.0";
        String session = args.length > 1 ? args[1] : null;
        MultiRoleDelegate headers = new MultiRoleDelegate(1, userAgent, session);
        // The loop starts at index 2, so the replacement array only needs the header pairs from
        // slot 2 on; slots 0 and 1 are never read.
        if (args.length < 3) {
            args = new String[] {userAgent, session, "transport", " RTP/AVP;unicast", "range", "npt=0-"};
        }
        // The test i + 1 < args.length drops a trailing header name that has no value.
        for (int i = 2; i + 1 < args.length; i += 2) {
            headers.addHeader(args[i], args[i + 1]);
        }
        System.out.println("RTSP headers: " + headers.build().headers);

        MultiRoleDelegate cues = new MultiRoleDelegate(28);
        cues.H(new y0.a_2(a2.I_2.o(Arrays.asList("Hello")), 0L, 5_000_000L), 0L);
        // The second cue gets the end value that MediaTest calls UNSET.
        cues.H(new y0.a_2(a2.I_2.o(Arrays.asList("World")), 10_000_000L, -9223372036854775807L), 0L);
        for (long timeUs : new long[] {3_000_000L, 7_000_000L, 12_000_000L}) {
            System.out.println("cues at " + timeUs + "us: " + cues.j(timeUs) + ", next change at " + cues.L(timeUs));
        }
    }
}
