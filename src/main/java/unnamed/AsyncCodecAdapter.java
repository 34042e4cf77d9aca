/*
 * Drives a MediaCodec in asynchronous mode. Call initialize once, before any buffer is used: it
 * starts both threads, routes the codec's callbacks to the callback thread, and then configures
 * and starts the codec inside trace sections. The callbacks only record state. Free input and
 * output buffer indices go on lock-free queues, and the newest format and error go into volatile
 * fields that other threads read. release frees the codec and then stops both threads.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs a codec in asynchronous mode: its callbacks arrive on the callback thread and queue the
 * buffers that are free; input is queued from the queueing thread.
 */
public class AsyncCodecAdapter extends MediaCodec.Callback {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;
    public final ConcurrentLinkedQueue<Integer> inputBuffers = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<Integer> outputBuffers = new ConcurrentLinkedQueue<>();
    public volatile MediaFormat outputFormat;
    public volatile MediaCodec.CodecException error;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto) {
        // Both threads must be running before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        adapter.callbackThread.start();
        adapter.queueingThread.start();
        // For asynchronous mode, MediaCodec requires the callback to be set before configure.
        adapter.codec.setCallback(adapter, new Handler(adapter.callbackThread.getLooper()));
        Tracing.beginSection("configureCodec");
        adapter.codec.configure(format, surface, crypto, 0);
        Tracing.endSection();
        Tracing.beginSection("startCodec");
        adapter.codec.start();
        Tracing.endSection();
    }

    public void release() {
        try {
            codec.release();
        } finally {
            // In the finally block, so both threads stop even when codec.release throws.
            callbackThread.quit();
            queueingThread.quit();
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        inputBuffers.add(index);
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        outputBuffers.add(index);
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        // Only the latest error is kept; a later error overwrites an earlier one.
        error = e;
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        outputFormat = format;
    }
}
