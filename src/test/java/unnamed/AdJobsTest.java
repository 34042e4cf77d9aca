/*
 * Robolectric tests that drive TaskWrapper through several ad jobs: finishing a load and
 * publishing it on the event bus, posting adapter calls to the main looper, relaying mediation and
 * bidding banner results to listeners, and writing an offline ping row. Most tests record what
 * reaches the callbacks in the shared calls list and compare it, in order, with the expected
 * sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Filled in call order by the Listener methods and the callbacks below; JUnit builds a new
     * instance per test, so each test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    /** Records what the ad SDK's remote listeners are told. */
    private class Listener implements AdapterListener, BannerLoadListener {
        public void onAdFailedToLoadWithError(AdError error) { calls.add(error); }
        /**
         * Joins code and message with a space, so code 3 with "No fill." is recorded as "3 No
         * fill.".
         */
        public void onAdFailedToLoadWithMessage(int code, String message) { calls.add(code + " " + message); }
        public void onAdFailedToLoad(int code) { calls.add(code); }
        public void onAdLoaded() { calls.add("loaded"); }
        public void onLoadFailed(AdError error) { calls.add(error); }
        public void onLoadFailedWithMessage(String message) { calls.add(message); }
        /**
         * Stores the wrapped object rather than the wrapper, so tests can compare the banner View
         * directly.
         */
        public void onLoaded(ObjectWrapper view) { calls.add(view.wrapped); }
    }

    /**
     * Gives the load state a result whose payload is "ad", then completes a TaskWrapper built over
     * the controller's load handler; callers use the returned state to check that loading was
     * switched off.
     */
    private LoadState completeLoad(AdController controller) {
        LoadState state = new LoadState();
        state.result = new LoadResult("ad");
        new TaskWrapper(0, new AdLoadHandler(controller), state).complete();
        return state;
    }

    @Test
    public void loadCompletionDispatchesThePayloadToSubscribers() {
        AdController controller = new AdController("Ads");
        List<AdEvent> events = new ArrayList<>();
        controller.eventBus.subscribers.add(events::add);
        LoadState state = completeLoad(controller);
        // The subscriber gets one event of type 7 carrying the result's payload, and the loading
        // flag is false once completion returns.
        assertEquals("ad", events.get(0).payload);
        assertEquals(7, events.get(0).type);
        assertFalse(state.loading.get());
    }

    @Test
    public void failedDispatchIsReportedAndLoadingStillEnds() {
        AdController controller = new AdController("Ads");
        // A throwing subscriber checks that completion catches the failure instead of letting it
        // escape.
        controller.eventBus.subscribers.add(event -> {
            throw new IllegalStateException("boom");
        });
        // Loading must end even though dispatch failed; the exception is logged under the
        // controller's tag with the method prefix and also handed to the error reporter.
        assertFalse(completeLoad(controller).loading.get());
        assertEquals("handleLoadAd: java.lang.IllegalStateException: boom", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("boom", ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable.getMessage());
    }

    @Test
    public void adapterTasksRunOnTheSchedulerOnlyWithAnSdk() {
        AdCallback callback = (type, unitId, token) -> calls.add(type + " " + unitId + " " + token);
        AdRequestParams request = new AdRequestParams("unit");
        // With a null SDK this banner load posts nothing, since no entry from it appears in calls
        // even after idling.
        new TaskWrapper((Object) null, 7).loadBannerAd("net", "place", request, callback);
        TaskWrapper adapter = new TaskWrapper(new AdSdk(), 7);
        adapter.loadBannerAd("net", "place", request, callback);
        adapter.loadRewardedAd(request, new HashMap(), callback);
        adapter.loadInterstitialAd(request, new HashMap(), callback);
        adapter.loadNativeAd(request, new HashMap(), callback);
        adapter.initialize(new InitParams(), calls::add);
        // Nothing has run yet, because the adapter posts its work to the main looper, which
        // Robolectric holds paused until idle() below.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Tasks run in posting order: each callback gets the format name, unit id and a null
        // token, and initialize's listener receives true.
        assertEquals(Arrays.asList("Banner unit null", "Rewarded unit null", "Interstitial unit null", "Native null null", true), calls);
        // A bid token fetch reports the token it was built with, at index 5, without idling the
        // looper, so this call reaches the callback directly.
        new TaskWrapper(7, null, "token").fetchBidToken("net", "place", request, callback);
        assertEquals("Banner unit token", calls.get(5));
    }

    @Test
    public void mediationBannerLoadKeepsTheViewOrTellsTheFailure() {
        MediationAdapterWrapper wrapper = new MediationAdapterWrapper("adapter");
        View view = new View(RuntimeEnvironment.getApplication());
        TaskWrapper load = new TaskWrapper(21, new Listener(), wrapper);
        // A successful load returns a MediationBannerCallback, stores the ad's view on the adapter
        // wrapper and tells the listener onAdLoaded.
        assertTrue(load.onSuccess((MediationBannerAd) () -> view) instanceof MediationBannerCallback);
        assertSame(view, wrapper.bannerView);
        AdError error = new AdError(3, "No fill.", "ads");
        // One failure reaches three listener methods in turn: the AdError itself, then its code
        // and message, then the bare code 3.
        load.onFailure(error);
        assertEquals(Arrays.asList("loaded", error, "3 No fill.", 3), calls);
    }

    @Test
    public void biddingBannerLoadFailsOnANullAd() {
        Listener listener = new Listener();
        // One Listener serves as both the load listener and the adapter listener, so all callbacks
        // land in one list.
        TaskWrapper load = new TaskWrapper(22, listener, listener);
        // A null ad returns null and reports "Adapter returned null." through
        // onLoadFailedWithMessage.
        assertNull(load.onSuccess(null));
        View view = new View(RuntimeEnvironment.getApplication());
        // A real ad yields an RtbBannerCallback and passes the view, wrapped, to onLoaded.
        assertTrue(load.onSuccess((MediationBannerAd) () -> view) instanceof RtbBannerCallback);
        AdError error = new AdError(1, "x", "ads");
        // Unlike the mediation path, the failure is reported once, through onLoadFailed.
        load.onFailure(error);
        assertEquals(Arrays.asList("Adapter returned null.", view, error), calls);
    }

    @Test
    public void offlinePingIsInsertedAsOneRow() {
        OfflinePingStore store = new OfflinePingStore(RuntimeEnvironment.getApplication());
        SQLiteDatabase database = store.getWritableDatabase();
        // apply inserts the ping into the open database and returns null.
        assertNull(new TaskWrapper(0, store, new OfflinePing(42L, "query", "https://ping", 2)).apply(database));
        try (Cursor row = database.rawQuery("SELECT timestamp, gws_query_id, url, event_state FROM offline_buffered_pings", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            // Exactly one row holds the timestamp, query id and URL as given, with event_state
            // stored as 1.
            assertEquals("42 query https://ping 1", row.getLong(0) + " " + row.getString(1) + " " + row.getString(2) + " " + row.getInt(3));
        }
    }
}
