/*
 * Robolectric tests of TaskWrapper's media jobs: looking up captions on a cue timeline, creating
 * CEA-608 and CEA-708 caption tracks and writing caption samples to them, rejecting other caption
 * MIME types, and building an asynchronous codec adapter on a shadow decoder. Each test builds its
 * own TaskWrapper and checks the results through its outputs or the adapter's fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;

import androidx.media3.common.Format;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    @Test
    public void cueTimelineFindsCuesAndEvents() {
        CaptionCue cue = new CaptionCue("hello");
        // Events fall at 10 and 20: the cue starts at 10, and the empty cue at 20 clears it.
        CueTimeline timeline = new TaskWrapper(0, new CaptionCue[] {cue, CaptionCue.EMPTY}, new long[] {10, 20});
        // Before 10 nothing shows, from 10 to 19 the cue shows, and from 20 on the empty cue gives
        // an empty list, as at 25.
        assertEquals(Collections.emptyList(), timeline.getCues(9));
        assertEquals(Collections.singletonList(cue), timeline.getCues(10));
        assertEquals(Collections.singletonList(cue), timeline.getCues(19));
        assertEquals(Collections.emptyList(), timeline.getCues(25));
        // nextEventIndex returns the first event at or after the time: 10 gives 0, 11 gives 1, and
        // past 20 there is none, so it returns -1.
        assertEquals(0, timeline.nextEventIndex(10));
        assertEquals(1, timeline.nextEventIndex(11));
        assertEquals(-1, timeline.nextEventIndex(21));
        assertEquals(2, timeline.eventCount());
        assertEquals(20, timeline.eventTime(1));
        // Indexes outside 0 to eventCount - 1 throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> timeline.eventTime(2));
        assertThrows(IllegalArgumentException.class, () -> timeline.eventTime(-1));
    }

    /**
     * Builds a Format with only the MIME type and language set; the language is later checked on
     * the created track's format.
     */
    private static Format format(String mimeType) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.language = "en";
        return new Format(builder);
    }

    @Test
    public void captionTracksReceiveTheCcData() {
        TaskWrapper reader = new TaskWrapper(Arrays.asList(format("application/cea-608"), format("application/cea-708")));
        TrackProvider provider = new TrackProvider();
        // The source gives 5 to the first track and 7 = 5 + 2 to the second, so the cea-708
        // format's track is id 7.
        reader.createTracks(provider, new TrackIdSource(5, 2));
        SampleOutput track = provider.tracks.get(7);
        // The track opens with type 3 and a format whose id is the source's formatId, with MIME
        // type and language copied from the input format.
        assertEquals(3, track.type);
        assertEquals("7", track.format.id);
        assertEquals("application/cea-708", track.format.sampleMimeType);
        assertEquals("en", track.format.language);
        byte[] data = {0, 0, 1, (byte) 0xB2, 'G', 'A', '9', '4', 3, 0x41, (byte) 0xFF, (byte) 0xFC, 0x14, 0x20, 0x7F};
        // The full sample at 1000 is written; the ones below are cut to 12 and 8 bytes or have
        // byte 9 changed, and write nothing.
        reader.consume(1000, new ByteReader(data));
        reader.consume(2000, new ByteReader(Arrays.copyOf(data, 12)));
        reader.consume(3000, new ByteReader(Arrays.copyOf(data, 8)));
        byte[] noCcData = data.clone();
        noCcData[9] = 0x01;
        reader.consume(4000, new ByteReader(noCcData));
        // Both tracks receive one identical sample, bytes 11 to 13 of the input, stamped 1000.
        for (SampleOutput output : provider.tracks.values()) {
            assertEquals(List.of(1000L), output.sampleTimesUs);
            assertArrayEquals(new byte[] {(byte) 0xFC, 0x14, 0x20}, output.samples.get(0));
        }
    }

    @Test
    public void otherCaptionMimeTypeIsRejected() {
        TaskWrapper reader = new TaskWrapper(List.of(format("text/vtt")));
        // Any caption MIME type other than the two CEA ones fails track creation, with the type in
        // the message.
        Exception e = assertThrows(IllegalArgumentException.class, () -> reader.createTracks(new TrackProvider(), new TrackIdSource(1, 1)));
        assertEquals("Invalid closed caption MIME type provided: text/vtt", e.getMessage());
    }

    @Test
    public void codecAdapterStartsTheNamedCodec() throws IOException {
        // Registers a shadow decoder named test.aac with 64-byte input and output buffers whose
        // codec copies input to output.
        ShadowMediaCodec.addDecoder("test.aac", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // The adapter is created by the codec name in CodecInfo, so it must find the decoder
        // registered above.
        AsyncCodecAdapter adapter = new TaskWrapper(1).createAdapter(new CodecConfig(new CodecInfo("test.aac"), mediaFormat, null, null));
        assertEquals("test.aac", adapter.codec.getName());
        assertEquals("AsyncCodecAdapter:1:0", adapter.callbackThread.getName());
        // Both threads are named with the AsyncCodecAdapter prefix, and the queueing thread is
        // already running once the adapter is returned.
        assertEquals("AsyncCodecAdapter:1:2", adapter.queueingThread.getName());
        assertTrue(adapter.queueingThread.isAlive());
        // Idling the callback thread's looper delivers the codec's pending callbacks, after which
        // inputBuffers must not be empty.
        shadowOf(adapter.callbackThread.getLooper()).idle();
        assertFalse(adapter.inputBuffers.isEmpty());
        adapter.release();
    }
}
