/*
 * Robolectric tests of TaskWrapper's platform jobs: a connectivity receiver, share dialog
 * parameters, a connection-failure handler guarded by a lock, SeekBar drawable tiling, a Binder
 * call to a remote service and the shared emoji editable factory. Several tests reach into the
 * platform through shadows or reflection to check state that the public API hides.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.SeekBar;

import com.facebook.internal.AppCall;
import com.facebook.share.model.ShareContent;
import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {
    /**
     * The Robolectric application, used by the tests that need a Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void connectivityReceiverTellsTheMonitor() {
        NetworkMonitor monitor = new NetworkMonitor();
        TaskWrapper listener = new TaskWrapper(monitor);
        // The registered receiver gets the broadcast only after the main looper is idled.
        listener.register(context);
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        // The broadcast must reach the monitor and mark it connected.
        assertTrue(monitor.connected);
        // The first unregister succeeds quietly, so nothing is logged.
        listener.unregister(context);
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").isEmpty());
        // A second unregister makes Android throw IllegalArgumentException; the wrapper is
        // expected to catch it and hand it to the error reporter.
        listener.unregister(context);
        assertEquals(IllegalArgumentException.class, ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable.getClass());
        // complete is expected to clear the receiver held in secondary.
        listener.complete();
        assertNull(listener.secondary);
    }

    @Test
    public void shareParametersCarryCallIdAndLink() {
        AppCall call = new AppCall();
        // The share content supplies the link, and the app call supplies the id.
        TaskWrapper provider = new TaskWrapper(0, call, new ShareContent(Uri.parse("https://example.com/a")));
        Bundle parameters = provider.getParameters();
        // The current parameters use the lower-case keys call_id and href, and the legacy set
        // carries the same values under CALL_ID and LINK.
        assertEquals(call.getCallId().toString(), parameters.getString("call_id"));
        assertEquals("https://example.com/a", parameters.getString("href"));
        Bundle legacy = provider.getLegacyParameters();
        assertEquals(call.getCallId().toString(), legacy.getString("CALL_ID"));
        assertEquals("https://example.com/a", legacy.getString("LINK"));
    }

    @Test
    public void connectionFailureFailsTheCompletionUnderTheLock() throws InterruptedException {
        TaskCompletion completion = new TaskCompletion();
        ConnectionHolder holder = new ConnectionHolder();
        // The failure runs on its own thread so that the test can hold the holder's lock
        // meanwhile.
        Thread failing = new Thread(() -> new TaskWrapper(0, completion, holder).onConnectionFailed(new ConnectionResult()));
        synchronized (holder.lock) {
            failing.start();
            // join(200) waits on the thread, not on holder.lock, so the lock stays held; the
            // completion still being open shows the failure waits for that lock.
            failing.join(200);
            assertFalse(completion.isDone());
        }
        // Once the lock is released the failure finishes, and get reports it as the cause, with
        // the message "Connection failed.".
        failing.join();
        assertEquals("Connection failed.", assertThrows(ExecutionException.class, () -> completion.get(10, TimeUnit.SECONDS)).getCause().getMessage());
    }

    @Test
    public void seekBarDrawablesAreTiled() {
        // A themed context lets the SeekBar resolve the horizontal progress style.
        SeekBar seekBar = new SeekBar(new ContextThemeWrapper(context, android.R.style.Theme));
        TaskWrapper loader = new TaskWrapper(seekBar, 0);
        // Loading the attributes replaces the indeterminate drawable with a tiled copy of the
        // style's animation.
        loader.loadFromAttributes(null, android.R.attr.progressBarStyleHorizontal);
        AnimationDrawable original = (AnimationDrawable) context.getDrawable(android.R.drawable.progress_indeterminate_horizontal);
        AnimationDrawable tiled = (AnimationDrawable) seekBar.getIndeterminateDrawable();
        assertNotSame(original, tiled);
        // The copy keeps the frame count, frame duration and one-shot flag, but each frame is
        // wrapped in a ClipDrawable.
        assertEquals(original.getNumberOfFrames(), tiled.getNumberOfFrames());
        assertEquals(original.getDuration(1), tiled.getDuration(1));
        assertEquals(original.isOneShot(), tiled.isOneShot());
        assertTrue(tiled.getFrame(0) instanceof ClipDrawable);

        // A small bitmap in both layers gives tileify bitmap drawables to convert.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {new BitmapDrawable(context.getResources(), bitmap),
                new BitmapDrawable(context.getResources(), bitmap)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        // The background bitmap becomes a ShapeDrawable painted with a BitmapShader, while the
        // progress layer is wrapped in a ClipDrawable and keeps its id.
        LayerDrawable result = (LayerDrawable) loader.tileify(layers, false);
        assertTrue(((ShapeDrawable) result.getDrawable(0)).getPaint().getShader() instanceof BitmapShader);
        assertTrue(result.getDrawable(1) instanceof ClipDrawable);
        assertEquals(android.R.id.progress, result.getId(1));
    }

    @Test
    public void remoteCallSendsTheRequestToTheBinder() throws Exception {
        List<String> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake service rejects any parcel not written for RemoteService's descriptor,
                // then records the code, an int and a string in the order read.
                data.enforceInterface(RemoteService.DESCRIPTOR);
                received.add(code + " " + data.readInt() + " " + data.readString());
                // Writing no exception lets the proxy read the reply as a success.
                reply.writeNoException();
                return true;
            }
        };
        new TaskWrapper(0, new ServiceHolder(new RemoteServiceProxy(service)), new RemoteRequest("hi")).execute();
        // The request is expected to arrive as transaction code 1, followed by the int 1 and its
        // text "hi".
        assertEquals(List.of("1 1 hi"), received);
    }

    @Test
    public void emojiFieldsShareOneEditableFactory() {
        EditText first = new EditText(context);
        EditText second = new EditText(context);
        // Only the first wrapper is kept, to find its text watcher; the second is built just to
        // attach to the other field.
        TaskWrapper wrapper = new TaskWrapper(first);
        new TaskWrapper(second);
        // The wrapper's watcher, held in secondary, must be registered on its field.
        assertTrue(shadowOf(first).getWatchers().contains(wrapper.secondary));
        Object factory = ReflectionHelpers.getField(first, "mEditableFactory");
        // The private mEditableFactory of both fields, read by reflection, must be the one shared
        // factory instance.
        assertSame(WatcherEditableFactory.instance, factory);
        assertSame(factory, ReflectionHelpers.getField(second, "mEditableFactory"));
    }
}
