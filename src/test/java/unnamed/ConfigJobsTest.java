/*
 * Robolectric tests of TaskWrapper's configuration, tracking and callback jobs: parsing a remote
 * provider config, building tracking payloads from shared params, pinging tracking URL templates
 * over HTTP, routing results to sinks and pending requests, and dispatching enrollment starts by
 * request subtype. Each job is checked on failure as well as success: malformed JSON, failed
 * pings, failed requests and unknown request types each have an expected outcome.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigJobsTest {
    /**
     * Recording list for the sink and enrollment callback tests; each test instance gets a fresh
     * one.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void providerConfigKeepsConfigurationsAndPassesJsonErrorsOn() throws JSONException {
        // org.json accepts unquoted keys and single quotes, which keeps the fixture short; setting
        // b names a as its baseName.
        JSONObject json = new JSONObject("{providerOrder:{banner:{}},providerSettings:{a:{},b:{baseName:'a'}},configurations:{x:1}}");
        TaskWrapper config = new TaskWrapper(new RemoteConfig(json));
        // The configurations object is kept as JSON on secondary and read back with getInt.
        assertEquals(1, ((Configurations) config.secondary).json.getInt("x"));
        // A provider setting that is a number rather than an object makes the constructor throw
        // JSONException.
        JSONObject bad = new JSONObject("{providerSettings:{a:1}}");
        assertThrows(JSONException.class, () -> new TaskWrapper(new RemoteConfig(bad)));
    }

    @Test
    public void trackingAddsStatusAndSpIdToACopyOfTheParams() throws JSONException {
        List<TrackingPayload> tracked = new ArrayList<>();
        // An anonymous tracker keeps each payload in order instead of sending it.
        EventTracker tracker = new EventTracker() {
            @Override
            public void track(TrackingPayload payload) {
                tracked.add(payload);
            }
        };
        TrackingContext context = new TrackingContext();
        context.params.put("app", "x");
        TaskWrapper reporter = new TaskWrapper(tracker, context);
        // Status 0 adds nothing, so the first payload equals the shared params; status 3 adds ext1
        // = INIT_FAILED.
        reporter.reportInitStatus(new TrackingEvent(4), 0);
        reporter.reportInitStatus(new TrackingEvent(5), 3);
        reporter.reportSpId(new TrackingEvent(6), "sp");
        assertEquals("{\"app\":\"x\"}", tracked.get(0).payload.toString());
        assertEquals("INIT_FAILED", tracked.get(1).payload.getString("ext1"));
        // The payload keeps the id of the TrackingEvent it was reported for.
        assertEquals(5, tracked.get(1).eventId);
        assertEquals("sp", tracked.get(2).payload.getString("spId"));
        assertEquals("x", tracked.get(2).payload.getString("app"));
        // The shared params still hold only app, so the added keys went into copies.
        assertEquals(1, context.params.size());
    }

    @Test
    public void trackingUrlsArePingedWithTheSignal() throws Exception {
        BlockingQueue<String> paths = new LinkedBlockingQueue<>();
        // Binding port 0 on loopback lets the system pick a free port, which is read back below to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().toString());
            // Status 204 with length -1 sends no body, and closing the exchange ends the response.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/{event}?s={signal}";
            BlockingQueue<Integer> statuses = new LinkedBlockingQueue<>();
            // The callback gets the pinged URL and the HTTP status; only the status is queued.
            TrackingUrlReporter reporter = new TrackingUrlReporter(null, null, List.of(url), (pinged, status) -> statuses.add(status));
            // The wrapper's event fills {event} and the result fills {signal}, so "show" and "ok"
            // resolve to /show?s=ok.
            new TaskWrapper(24, "show", reporter).onResult("ok");
            // poll waits up to ten seconds, so the check also holds if the ping arrives on another
            // thread.
            assertEquals("/show?s=ok", paths.poll(10, TimeUnit.SECONDS));
            assertEquals(204, (int) statuses.poll(10, TimeUnit.SECONDS));
            new TaskWrapper(24, "fail", reporter).onFailure(new Exception());
            // A failure carries no signal, so {signal} becomes empty and the path ends in s=.
            assertEquals("/fail?s=", paths.poll(10, TimeUnit.SECONDS));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void resultsReachTheSinkOrThePendingRequest() throws Exception {
        EventParams params = new EventParams();
        // A result that is an EventSink receives the source's event name and the params object.
        new TaskWrapper(new EventSource(), "open", params).onResult((EventSink) (event, p) -> calls.add(event + p.hashCode()));
        assertEquals(List.of("open" + params.hashCode()), calls);
        Job job = new Job(new JobHost());
        PendingRequest done = new PendingRequest();
        new TaskWrapper(0, done, job).onResult("r");
        PendingRequest failed = new PendingRequest();
        Exception error = new Exception("no");
        new TaskWrapper(0, failed, job).onFailure(error);
        // Idling the main looper runs completions posted there before the pending requests are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.isDone());
        // The failed request's get throws an ExecutionException whose cause is the very exception
        // passed to onFailure.
        assertSame(error, assertThrows(ExecutionException.class, () -> failed.get(0, TimeUnit.SECONDS)).getCause());
    }

    @Test
    public void enrollmentStartIsHandedToTheCallback() {
        MfaCallback callback = new MfaCallback() {
            public void onPhoneEnrollmentStarted(String sessionInfo) { calls.add(sessionInfo); }
            public void onTotpEnrollmentStarted(StartMfaEnrollmentResponse response) { calls.add(response); }
            public void onFailure(Exception failure) { calls.add(failure.getMessage()); }
        };
        StartMfaEnrollmentResponse response = new StartMfaEnrollmentResponse("session");
        // The request's class picks the path: phone passes the response's session info, and TOTP
        // passes the whole response.
        new TaskWrapper(0, new StartPhoneMfaEnrollmentRequest(), callback).onResponse(response);
        new TaskWrapper(0, new StartTotpMfaEnrollmentRequest(), callback).onResponse(response);
        // onError turns its message into a failure whose message the callback records; a null
        // request is accepted on this path.
        new TaskWrapper(0, null, callback).onError("denied");
        assertEquals(List.of("session", response, "denied"), calls);
        // An anonymous subtype is neither phone nor TOTP, so it must be rejected with an
        // IllegalArgumentException naming its class.
        StartMfaEnrollmentRequest other = new StartMfaEnrollmentRequest() {};
        Exception e = assertThrows(IllegalArgumentException.class, () -> new TaskWrapper(0, other, callback).onResponse(response));
        assertEquals("startMfaEnrollmentRequest must be an instance of either StartPhoneMfaEnrollmentRequest or "
                + "StartTotpMfaEnrollmentRequest but was " + other.getClass().getName() + ".", e.getMessage());
    }
}
