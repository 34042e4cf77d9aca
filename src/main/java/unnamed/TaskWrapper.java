/*
 * Gathers many unrelated callback, adapter and helper roles into one class; the final kind field
 * picks the role and the two untyped slots, primary and secondary, hold the objects that role
 * works on. Each constructor sets kind and fills the slots for one role, for example a remote
 * config and its parsed configurations, caption formats and their track outputs, two handler
 * thread suppliers, gradient colors and stops, or a tracker and its context. Interface methods
 * then cast the slots back to the types their role stored, and methods shared by several roles
 * switch on kind. A method must be called only on an instance built for its role, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import androidx.media3.common.Format;
import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.internal.AppCall;
import com.facebook.internal.DialogPresenter;
import com.facebook.share.model.ShareContent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.firebase.auth.internal.zzap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class TaskWrapper implements CodecAdapterFactory, ConnectivityListener, DialogPresenter.ParameterProvider,
        CueTimeline, BannerAdapter, AdNetworkAdapter, EnrollmentCallback, AsyncResultListener, DatabaseFunction,
        MediationAdLoadCallback, RemoteCall, ConnectionFailureListener, InitStatusReporter {
    /**
     * Lazily created shared instance; it is read and written only inside the synchronized
     * getInstance.
     */
    public static TaskWrapper instance;
    /**
     * Attribute ids read by loadFromAttributes: index 0 is read with getDrawableIfKnown(0) as the
     * indeterminate drawable and index 1 as the progress drawable, so their order must match those
     * calls.
     */
    public static final int[] drawableAttrs = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Role selector, fixed at construction; the switches test 3, 21, 24 and 25, and every other
     * value falls to each switch's default branch.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Sets kind 9, keeps the config in primary and the parsed Configurations in secondary. Along
     * the way it builds a per-ProviderType map of ProviderOrder and a read-only map of
     * ProviderSettings by name, and links derived settings to their base.
     */
    public TaskWrapper(RemoteConfig config) {
        try {
            kind = 9;
            // Throws NullPointerException for a null config before any field is written.
            Objects.requireNonNull(config);
            this.primary = config;
            // A missing providerOrder section is treated as empty, so every provider type still
            // gets an entry below.
            JSONObject providerOrder = config.json.optJSONObject("providerOrder");
            if (providerOrder == null) {
                providerOrder = new JSONObject();
            }
            ProviderType[] types = ProviderType.values();
            int capacity;
            // The capacity from mapCapacity is raised to at least 16: a result of 5 gives 16, a
            // result of 24 stays 24. LinkedHashMap keeps the enum declaration order of the types.
            Map orders = new LinkedHashMap<>((capacity = MapHelpers.mapCapacity(types.length)) < 16 ? 16 : capacity);
            for (ProviderType type : types) {
                JSONObject order;
                // A type with no object under its key gets an empty JSONObject, so ProviderOrder
                // is never given null.
                orders.put(type,
                        new ProviderOrder((order = providerOrder.optJSONObject(ProviderKeys.keyOf(type))) == null ? new JSONObject()
                        : order));
            }
            JSONObject providerSettings = config.json.optJSONObject("providerSettings");
            if (providerSettings == null) {
                providerSettings = new JSONObject();
            }
            Iterator<String> keys = providerSettings.keys();
            // Null check on the key iterator before it is wrapped into a sequence.
            Objects.requireNonNull(keys);
            IteratorSequence sequence = SequenceUtils.fromIterator(keys);
            LinkedHashMap settingsByName = new LinkedHashMap<>();
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                String name = (String) iterator.next();
                // getJSONObject throws JSONException when a value under providerSettings is not an
                // object; the outer catch rethrows it unchanged.
                ProviderSettings settings = new ProviderSettings(Objects.requireNonNull(name), Objects.requireNonNull(providerSettings.getJSONObject(name)));
                KeyValuePair pair = new KeyValuePair(name, settings);
                // Insertion order follows the order in which the JSON object yields its keys.
                settingsByName.put(pair.first, pair.second);
            }
            Map settingsMap = MapHelpers.toReadOnlyMap(settingsByName);
            for (Map.Entry entry : (Set<Map.Entry>) settingsMap.entrySet()) {
                String key = (String) entry.getKey();
                ProviderSettings value = (ProviderSettings) entry.getValue();
                // link settings that are derived from another provider's settings
                if (value.isDerived && value.name.length() > 0) {
                    // A baseName with no matching entry sets base to null, because Map.get returns
                    // null for absent keys.
                    value.base = (ProviderSettings) settingsMap.get(value.baseName);
                }
            }
            JSONObject configurations;
            secondary = new Configurations((configurations = config.json.optJSONObject("configurations")) == null ? new JSONObject() : configurations);
            if (config.json.optJSONObject("experiments") == null) {
                new JSONObject();
            }
        } catch (Throwable thrown) {
            // Passes any failure, checked or not, to the caller unchanged, without wrapping it.
            throw rethrow(thrown);
        }
    }

    private final void handleError(Throwable e) {}

    private final void attachContext(Context context) {}

    /**
     * The first call builds the instance with kind 0, which takes the default constructor branch:
     * an empty HashSet in primary and an empty ConcurrentHashMap in secondary.
     */
    public static synchronized TaskWrapper getInstance() {
        if (instance == null) {
            instance = new TaskWrapper((byte) 0, 0);
        }
        return instance;
    }

    private final void detachContext(Context context) {}

    @Override
    public void onResponse(ApiResponse response) {
        MfaCallback callback = (MfaCallback) this.secondary;
        StartMfaEnrollmentRequest request = (StartMfaEnrollmentRequest) this.primary;
        boolean isPhone = request instanceof StartPhoneMfaEnrollmentRequest;
        StartMfaEnrollmentResponse enrollmentResponse = (StartMfaEnrollmentResponse) response;
        if (isPhone) {
            callback.onPhoneEnrollmentStarted(enrollmentResponse.getSessionInfo());
            return;
        }
        if (request instanceof StartTotpMfaEnrollmentRequest) {
            callback.onTotpEnrollmentStarted(enrollmentResponse);
            return;
        }
        ErrorUtils.raise(StringUtil.concat('.',
                "startMfaEnrollmentRequest must be an instance of either StartPhoneMfaEnrollmentRequest or StartTotpMfaEnrollmentRequest but was ",
                request.getClass().getName()));
    }

    @Override
    public void complete() {
        switch (kind) {
            case 3:
                secondary = null;
                return;
            default:
                {
                    AdLoadHandler handler = (AdLoadHandler) this.primary;
                    AdEvent event = new AdEvent(((LoadState) secondary).result.payload, 7);
                    AdController controller = handler.controller;
                    try {
                        controller.eventBus.dispatch(event);
                    } catch (Exception e) {
                        ErrorReporter.INSTANCE.report(e);
                        AppLog.error(controller.tag, "handleLoadAd: " + e);
                    }
                    ((LoadState) secondary).loading.set(false);
                    return;
                }
        }
    }

    @Override
    public void register(Context context) {
        switch (kind) {
            case 3:
                try {
                    context.registerReceiver((ConnectivityReceiver) secondary, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                } catch (Exception e) {
                    ErrorReporter.INSTANCE.report(e);
                    ErrorType.INTERNAL.log(e.toString());
                }
                return;
            default:
                return;
        }
    }

    /**
     * Copies the tracking context params and tags them with a status word before tracking the
     * event. Status 0 adds no ext1; 1 to 4 map to NOT_INIT, INIT_IN_PROGRESS, INIT_FAILED and
     * INITIATED, so status 3 sends ext1 = "INIT_FAILED". Any other status reaches throw null,
     * which raises NullPointerException.
     */
    public void reportInitStatus(TrackingEvent event, int status) {
        Map params = MapHelpers.toMutableMap(((TrackingContext) secondary).params);
        if (status != 0) {
            String state;
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            throw null;
                        }
                        state = "INITIATED";
                    } else {
                        state = "INIT_FAILED";
                    }
                } else {
                    state = "INIT_IN_PROGRESS";
                }
            } else {
                state = "NOT_INIT";
            }
            params.put("ext1", state);
        }
        // The payload JSON is built from the params map with ext1 included, and it is tied to the
        // event through its id.
        Map snapshot = MapHelpers.toMap(params);
        JSONObject payload = new JSONObject(snapshot);
        TrackingPayload trackingPayload = new TrackingPayload(event.id, payload);
        ((EventTracker) primary).track(trackingPayload);
    }

    @Override
    public int nextEventIndex(long timeUs) {
        long[] times = (long[]) this.secondary;
        int index = SearchUtil.ceilIndex(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public void loadInterstitialAd(AdRequestParams request, HashMap extras, AdCallback callback) {
        AdLoadTask task = new AdLoadTask(this, callback, request, 2);
        if (primary != null) {
            AdSdk.scheduler.schedule(task, 0L);
        }
    }

    @Override
    public void initialize(InitParams params, InitListener listener) {
        AdapterTask task = new AdapterTask(19, this, listener, params);
        if (primary != null) {
            AdSdk.scheduler.schedule(task, 0L);
        }
    }

    @Override
    public List getCues(long timeUs) {
        int index = SearchUtil.floorIndex((long[]) secondary, timeUs, false);
        if (index != -1) {
            CaptionCue cue = ((CaptionCue[]) primary)[index];
            if (cue != CaptionCue.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public Bundle getLegacyParameters() {
        // Builds the legacy-format share bundle from the app call's id in primary and the share
        // content in secondary.
        return LegacyShareParams.create(((AppCall) primary).getCallId(), (ShareContent) secondary);
    }

    @Override
    public Bundle getParameters() {
        // Same inputs as getLegacyParameters, passed to the current ShareParams format.
        return ShareParams.create(((AppCall) primary).getCallId(), (ShareContent) secondary);
    }

    @Override
    public void fetchBidToken(String networkId, String placement, AdRequestParams request, AdCallback callback) {
        String unitId = request.unitId;
        String token = (String) this.secondary;
        callback.onResult(AdType.Banner, unitId, token);
    }

    @Override
    public void onPause() {}

    @Override
    public long eventTime(int index) {
        long[] times = (long[]) this.secondary;
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < times.length);
        return times[index];
    }

    @Override
    public void loadNativeAd(AdRequestParams request, Map extras, AdCallback callback) {
        // Unlike the other load methods, this passes the extras map, not the request, into an
        // AdapterTask with code 20.
        AdapterTask task = new AdapterTask(20, this, callback, extras);
        if (primary != null) {
            AdSdk.scheduler.schedule(task, 0L);
        }
    }

    @Override
    public void onResume() {}

    @Override
    public void loadRewardedAd(AdRequestParams request, Map extras, AdCallback callback) {
        // Rewarded loads use AdLoadTask mode 1 and are dropped when primary is null.
        AdLoadTask task = new AdLoadTask(this, callback, request, 1);
        if (primary != null) {
            AdSdk.scheduler.schedule(task, 0L);
        }
    }

    @Override
    public int eventCount() {
        // Number of event times in secondary; it matches the valid index range of eventTime.
        return ((long[]) secondary).length;
    }

    @Override
    public void showAd(AdRequestParams request) {}

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Fails the task completion in primary while holding the lock of the ConnectionHolder in
        // secondary, so the write happens under that holder's lock.
        synchronized (((ConnectionHolder) secondary).lock) {
            ((TaskCompletion) primary).setException(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public void onFailure(AdError error) {
        switch (kind) {
            case 21:
                try {
                    String canonicalName = ((MediationAdapterWrapper) secondary).adapter.getClass().getCanonicalName();
                    int code = error.getCode();
                    String message = error.getMessage();
                    String domain = error.getDomain();
                    // Sizes the builder exactly: the text lengths plus 43, 17 and 16 for the three
                    // literal labels. A 20-character class name, code 3, message "x" and domain
                    // "abcde" give 20+43+1+17+1+16+5 = 103; a null part counts as "null", 4
                    // characters.
                    int capacity = String.valueOf(canonicalName).length() + 43 + String.valueOf(code).length() + 17
                            + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
                    zzo.zzd(new StringBuilder(capacity).append(canonicalName)
                            .append("failed to loaded mediation ad: ErrorCode = ").append(code)
                            .append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain)
                            .toString());
                    AdapterListener listener = (AdapterListener) this.primary;
                    listener.onAdFailedToLoadWithError(error.zza());
                    listener.onAdFailedToLoadWithMessage(error.getCode(), error.getMessage());
                    listener.onAdFailedToLoad(error.getCode());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return;
            default:
                try {
                    ((BannerLoadListener) this.primary).onLoadFailed(error.zza());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return;
        }
    }

    @Override
    public Object onSuccess(Object o) {
        switch (kind) {
            case 21:
                {
                    AdapterListener listener = (AdapterListener) this.primary;
                    MediationBannerAd ad = (MediationBannerAd) o;
                    try {
                        ((MediationAdapterWrapper) this.secondary).bannerView = ad.getView();
                        listener.onAdLoaded();
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                    return new MediationBannerCallback(listener);
                }
            default:
                {
                    BannerLoadListener listener = (BannerLoadListener) this.primary;
                    MediationBannerAd ad = (MediationBannerAd) o;
                    RtbBannerCallback callback;
                    if (ad == null) {
                        zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                        callback = null;
                        try {
                            listener.onLoadFailedWithMessage("Adapter returned null.");
                        } catch (RemoteException e) {
                            zzo.zzg("", e);
                        }
                    } else {
                        try {
                            listener.onLoaded(ObjectWrapper.wrap(ad.getView()));
                        } catch (RemoteException e) {
                            zzo.zzg("", e);
                        }
                        AdapterListener adapterListener = (AdapterListener) this.secondary;
                        callback = new RtbBannerCallback(adapterListener);
                    }
                    return callback;
                }
        }
    }

    /**
     * Throws NullPointerException for a null spId, then adds it as the spId param and tracks the
     * event the same way reportInitStatus does.
     */
    public void reportSpId(TrackingEvent event, String spId) {
        Objects.requireNonNull(spId);
        Map params = MapHelpers.toMutableMap(((TrackingContext) secondary).params);
        params.put("spId", spId);
        Map snapshot = MapHelpers.toMap(params);
        JSONObject payload = new JSONObject(snapshot);
        TrackingPayload trackingPayload = new TrackingPayload(event.id, payload);
        ((EventTracker) this.primary).track(trackingPayload);
    }

    @Override
    public JSONObject getExtraData(Context context) {
        // A new empty object on every call, so callers may change it freely.
        return new JSONObject();
    }

    /**
     * Needs at least 9 bytes for the two ints and one byte; shorter input is left unread. Matching
     * data is written to the outputs in secondary, which createTracks fills.
     */
    public void consume(long timeUs, ByteReader data) {
        if (data.bytesLeft() >= 9) {
            int startCode = data.readInt();
            int identifier = data.readInt();
            int typeCode = data.readUnsignedByte();
            // user data start code carrying the "GA94" identifier with caption data
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                CaptionUtil.consume(timeUs, data, (SampleOutput[]) secondary);
            }
        }
    }

    @Override
    public AsyncCodecAdapter createAdapter(CodecConfig config) throws IOException {
        String codecName = config.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            Tracing.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            // Each supplier's get gives the thread for its slot: primary feeds the first thread
            // argument and secondary the second, in the order set by the trackType constructor.
            adapter = new AsyncCodecAdapter(codec, ((HandlerThreadSupplier) primary).get(), ((HandlerThreadSupplier) secondary).get());
            Tracing.endSection();
            AsyncCodecAdapter.initialize(adapter, config.mediaFormat, config.surface, config.crypto);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Creates one output track of type 3 for each format in primary and stores it in the matching
     * slot of secondary for consume. A format whose MIME type is neither CEA-608 nor CEA-708 fails
     * the check. Otherwise a new format is built with the fresh id and the normalized MIME type,
     * keeping the source's other copied fields.
     */
    public void createTracks(TrackProvider output, TrackIdSource idSource) {
        SampleOutput[] outputs = (SampleOutput[]) this.secondary;
        for (int i = 0; i < outputs.length; i++) {
            // A new id is generated before checkInitialized, and trackId and formatId are read
            // only after that check.
            idSource.generateNewId();
            idSource.checkInitialized();
            SampleOutput trackOutput = output.track(idSource.trackId, 3);
            Format format = (Format) ((List) primary).get(i);
            String mimeType = format.sampleMimeType;
            Validation.require("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption MIME type provided: " + mimeType);
            FormatBuilder builder = new FormatBuilder();
            idSource.checkInitialized();
            builder.id = idSource.formatId;
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            trackOutput.setFormat(new Format(builder));
            outputs[i] = trackOutput;
        }
    }

    /**
     * Reads the two drawable attributes and installs them on the seek bar in primary. An animated
     * indeterminate drawable is rebuilt frame by frame with tiled, clipped frames, the same
     * durations and the same one-shot setting. The progress drawable is tiled without a top-level
     * clip. The styled attributes are recycled only after both reads.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        AbsSeekBar seekBar = (AbsSeekBar) this.primary;
        StyledAttributes typedArray = StyledAttributes.obtain(seekBar.getContext(), attrs, drawableAttrs, defStyleAttr);
        Drawable drawable = typedArray.getDrawableIfKnown(0);
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animation = (AnimationDrawable) drawable;
                int numberOfFrames = animation.getNumberOfFrames();
                AnimationDrawable tiledAnimation = new AnimationDrawable();
                tiledAnimation.setOneShot(animation.isOneShot());
                for (int frameIndex = 0; frameIndex < numberOfFrames; frameIndex++) {
                    Drawable frame = tileify(animation.getFrame(frameIndex), true);
                    // 10000 is the top drawable level, so a clipped frame is drawn in full and not
                    // cut to its default level of 0.
                    frame.setLevel(10000);
                    tiledAnimation.addFrame(frame, animation.getDuration(frameIndex));
                }
                tiledAnimation.setLevel(10000);
                drawable = tiledAnimation;
            }
            seekBar.setIndeterminateDrawable(drawable);
        }
        Drawable progressDrawable = typedArray.getDrawableIfKnown(1);
        if (progressDrawable != null) {
            seekBar.setProgressDrawable(tileify(progressDrawable, false));
        }
        typedArray.recycle();
    }

    /**
     * Recurses through layer drawables, clipping only the progress and secondaryProgress layers,
     * and copies each layer's id, gravity, size and insets onto the rebuilt layers. A bitmap
     * becomes a rounded shape whose shader repeats across and clamps down, keeping the original
     * color filter. When clip is true it is wrapped in a ClipDrawable that clips horizontally
     * from the left. Any other drawable is returned unchanged.
     */
    public Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int numberOfLayers = layers.getNumberOfLayers();
            Drawable[] drawables = new Drawable[numberOfLayers];
            for (int layerIndex = 0; layerIndex < numberOfLayers; layerIndex++) {
                int id = layers.getId(layerIndex);
                drawables[layerIndex] = tileify(layers.getDrawable(layerIndex),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable newLayers = new LayerDrawable(drawables);
            for (int i = 0; i < numberOfLayers; i++) {
                newLayers.setId(i, layers.getId(i));
                newLayers.setLayerGravity(i, layers.getLayerGravity(i));
                newLayers.setLayerWidth(i, layers.getLayerWidth(i));
                newLayers.setLayerHeight(i, layers.getLayerHeight(i));
                newLayers.setLayerInsetLeft(i, layers.getLayerInsetLeft(i));
                newLayers.setLayerInsetRight(i, layers.getLayerInsetRight(i));
                newLayers.setLayerInsetTop(i, layers.getLayerInsetTop(i));
                newLayers.setLayerInsetBottom(i, layers.getLayerInsetBottom(i));
                newLayers.setLayerInsetStart(i, layers.getLayerInsetStart(i));
                newLayers.setLayerInsetEnd(i, layers.getLayerInsetEnd(i));
            }
            return newLayers;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap met is kept in secondary; later bitmaps do not replace it.
            if (secondary == null) {
                secondary = bitmap;
            }
            // Eight values give an x and a y radius for each of the four corners, all 5 pixels.
            float[] radii = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            Shader.TileMode tileX = Shader.TileMode.REPEAT;
            Shader.TileMode tileY = Shader.TileMode.CLAMP;
            BitmapShader shader = new BitmapShader(bitmap, tileX, tileY);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (clip) {
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    @Override
    public Object apply(Object o) {
        OfflinePingStore store = (OfflinePingStore) this.primary;
        OfflinePing ping = (OfflinePing) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) o;
        Objects.requireNonNull(store);
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.timestamp));
        values.put("gws_query_id", ping.queryId);
        values.put("url", ping.url);
        values.put("event_state", Integer.valueOf(ping.eventState - 1));
        database.insert("offline_buffered_pings", null, values);
        zzt.zzc();
        Context context = store.context;
        zzbo sender = zzs.zzC(context);
        if (sender != null) {
            try {
                sender.zzf(ObjectWrapper.wrap(context));
                return null;
            } catch (RemoteException e) {
                zze.zzb("Failed to schedule offline ping sender.", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onResult(Object o) {
        switch (kind) {
            case 24:
                {
                    String event = (String) this.primary;
                    String signal = (String) o;
                    TrackingUrlReporter reporter = (TrackingUrlReporter) this.secondary;
                    List urls = reporter.getTrackingUrls();
                    TrackingOptions options = reporter.options;
                    ClickInfo clickInfo = reporter.clickInfo;
                    ArrayList resolved = reporter.urlResolver.resolve(reporter.response, reporter.configuration, false, event, signal, urls, options, clickInfo);
                    PingCallback callback = reporter.pingCallback;
                    reporter.pinger.send(resolved, callback);
                    return;
                }
            case 25:
                ((EventSink) o).onEvent((String) this.primary, (EventParams) this.secondary);
                return;
            default:
                {
                    CallbackExecutor executor = ((Job) this.secondary).host.executor;
                    PendingRequest request = (PendingRequest) this.primary;
                    executor.post(new RequestResultTask(request, 24));
                    return;
                }
        }
    }

    @Override
    public int getPriority() {
        // Fixed priority of 2 for every instance.
        return 2;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onDestroy() {}

    @Override
    public void destroyAd(AdRequestParams request) {}

    @Override
    public void unregister(Context context) {
        switch (kind) {
            case 3:
                try {
                    context.unregisterReceiver((ConnectivityReceiver) secondary);
                } catch (IllegalArgumentException e) {
                    ErrorReporter.INSTANCE.report(e);
                } catch (Exception e) {
                    ErrorReporter.INSTANCE.report(e);
                    Log.e("ContentValues", "unregisterConnectionReceiver - " + e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void applyConfig(JSONObject config) {}

    @Override
    public void setActivity(Activity activity) {}

    @Override
    public void loadBannerAd(String networkId, String placement, AdRequestParams request, AdCallback callback) {
        AdLoadTask task = new AdLoadTask(this, callback, request, 0);
        if (primary != null) {
            AdSdk.scheduler.schedule(task, 0L);
        }
    }

    @Override
    public void execute() throws RemoteException {
        ServiceHolder holder = (ServiceHolder) this.primary;
        RemoteRequest request = (RemoteRequest) this.secondary;
        BaseBinderProxy proxy = (RemoteServiceProxy) holder.service;
        Parcel parcel = proxy.obtainParcel();
        ParcelHelper.writeParcelable(parcel, request);
        proxy.transactVoid(1, parcel);
    }

    @Override
    public void onError(String message) {
        ((MfaCallback) secondary).onFailure(zzap.zza(message));
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (kind) {
            case 24:
                {
                    TrackingUrlReporter reporter = (TrackingUrlReporter) this.secondary;
                    ArrayList urls = reporter.urlResolver.resolve(reporter.response, reporter.configuration, false, (String) this.primary, null, reporter.getTrackingUrls(), reporter.options, reporter.clickInfo);
                    reporter.pinger.send(urls, null);
                    return;
                }
            case 25:
                break;
            default:
                {
                    CallbackExecutor executor = ((Job) this.secondary).host.executor;
                    PendingRequest request = (PendingRequest) this.primary;
                    executor.post(new RequestErrorTask(3, request, throwable));
                    break;
                }
        }
    }

    /**
     * The second argument is not stored.
     */
    public TaskWrapper(int kind, Object unused, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only primary is set; secondary stays null until a method or caller assigns it.
     */
    public TaskWrapper(Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * The argument order differs from the other constructors: the first argument goes to secondary
     * and the third to primary, and flag is not stored.
     */
    public TaskWrapper(Object secondary, boolean flag, Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The marker only picks this overload. Kind 23 leaves both slots null. Kind 29 builds an event
     * queue and a processor over that same queue. Every other kind, including 0 from getInstance,
     * gets an empty HashSet and an empty ConcurrentHashMap.
     */
    public TaskWrapper(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                return;
            case 29:
                {
                    EventQueue queue = new EventQueue(26);
                    primary = queue;
                    secondary = new EventQueueProcessor(queue, 24);
                    return;
                }
            default:
                primary = new HashSet<>();
                secondary = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Only the tracker is null-checked; a null tracking context fails later, when reportInitStatus
     * or reportSpId reads its params.
     */
    public TaskWrapper(EventTracker tracker, TrackingContext trackingContext) {
        kind = 14;
        Objects.requireNonNull(tracker);
        this.primary = tracker;
        this.secondary = trackingContext;
    }

    /**
     * Only the listener is null-checked; the source may be null.
     */
    public TaskWrapper(ContentSource source, ContentListener listener) {
        kind = 8;
        Objects.requireNonNull(listener);
        this.primary = source;
        this.secondary = listener;
    }

    public TaskWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The receiver is built with a reference to this before primary holds the monitor.
     */
    public TaskWrapper(NetworkMonitor monitor) {
        kind = 3;
        secondary = new ConnectivityReceiver(this, 3);
        this.primary = monitor;
    }

    /**
     * The source is only null-checked and is not stored.
     */
    public TaskWrapper(EventSource source, String event, EventParams params) {
        kind = 25;
        this.primary = event;
        this.secondary = params;
        Objects.requireNonNull(source);
    }

    public TaskWrapper(WorkDatabase_Impl database) {
        kind = 13;
        this.primary = database;
        // The InsertAdapter works on the same database kept in primary.
        secondary = new InsertAdapter(database, 3);
    }

    /**
     * The outputs array has the same length as formats and stays full of nulls until createTracks
     * fills it.
     */
    public TaskWrapper(List formats) {
        kind = 12;
        this.primary = formats;
        secondary = new SampleOutput[formats.size()];
    }

    /**
     * Both suppliers serve the same track type, with variants 0 and 2, and createAdapter reads
     * them in this slot order.
     */
    public TaskWrapper(int trackType) {
        kind = 2;
        HandlerThreadSupplier callbackThread = new HandlerThreadSupplier(trackType, 0);
        HandlerThreadSupplier queueingThread = new HandlerThreadSupplier(trackType, 2);
        primary = callbackThread;
        secondary = queueingThread;
    }

    /**
     * Copies two parallel lists into primitive arrays of the colors' length. positions must have
     * at least as many entries, and a null element fails on unboxing.
     */
    public TaskWrapper(ArrayList colors, ArrayList positions) {
        kind = 6;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer) colors.get(i);
            ((float[]) secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two-stop gradient: the first color at 0 and the second at 1.
     */
    public TaskWrapper(int startColor, int endColor) {
        kind = 6;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three evenly spaced stops, with the center color at 0.5.
     */
    public TaskWrapper(int startColor, int centerColor, int endColor) {
        kind = 6;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Attaches an EmojiInputWatcher to the field, then installs one shared editable factory on it.
     * The factory is created once with double-checked locking on LOCK. When the change watcher
     * class cannot be loaded, watcherClass is left unset and the factory is still used.
     */
    public TaskWrapper(EditText editText) {
        kind = 4;
        this.primary = editText;
        EmojiInputWatcher watcher = new EmojiInputWatcher(editText);
        secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText wrapped this way gets the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without being declared. The method
     * never returns; its return type lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
