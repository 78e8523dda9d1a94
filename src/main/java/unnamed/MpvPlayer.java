/*
 * Wraps a libmpv instance as a Player. The constructor first makes sure a PEM CA bundle exists
 * under the app files directory, holding the system roots plus the user-installed certificates,
 * and rebuilds it when it is stale or the user set changes. It then configures mpv to verify TLS
 * against that bundle and registers property observers. Commands such as load, seekTo and the
 * track selectors write mpv properties or send mpv commands, while MpvEventListener and
 * MpvLogListener are registered as mpv's observers with a back reference to this player. The
 * shared PlayerState lives in state and is exposed read-only through scope, and after release
 * every control becomes a no-op.
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.R;

import dev.jdtech.mpv.MPVLib;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MpvPlayer implements PlayerEngine {
    public static final CertificatePem Companion = new CertificatePem();
    /**
     * Directory of user-added CA certificates, read file by file while the bundle is built; if it
     * cannot be listed, it simply contributes nothing.
     */
    public static final File userCertFile = new File("/data/misc/user/0/cacerts-added");
    public final Context context;
    /**
     * Called with a URL in setHttpHeaders, and the string it returns becomes mpv's
     * http-header-fields; a null result clears them.
     */
    public final kotlin.jvm.functions.Function1 logObserver;
    /**
     * Mutable player state: seekTo updates it with a compare-and-set loop and load replaces it,
     * while scope is the read-only view handed out by getScope.
     */
    public final MutableStateFlow state;
    public final StateFlow scope;
    public final MPVLib mpv;
    public final MpvEventListener eventObserver;
    public final MpvLogListener logListener;
    public boolean configured;
    /**
     * Set once by release; every control method checks it first so nothing reaches the destroyed
     * mpv handle.
     */
    public boolean released;
    public volatile String pendingUrl;
    /**
     * The media last accepted by load. addSubtitle extends its track list and selectSubtitle looks
     * up external subtitle URLs in it; while it is null, addSubtitle does nothing.
     */
    public HdTrackSet currentMedia;

    /**
     * Construction order matters: the CA bundle must be ready before tls-ca-file is set, and every
     * option must be set before mpv.init. Construction fails if no bundle can be produced or
     * libmpv cannot be created. useHwdec selects mediacodec-copy decoding, and a non-empty
     * spdifCodecs list enables passthrough for those codecs.
     */
    public MpvPlayer(Context context, boolean useHwdec, kotlin.jvm.functions.Function1 logObserver, List spdifCodecs) {
        this.context = context;
        this.logObserver = logObserver;
        // Both files live in the mpv directory of the app's internal storage: the bundle itself,
        // and a stamp holding the hash of the user certificates it was built with.
        File pemFile = new File(context.getFilesDir(), "mpv/cacert.pem");
        File stampFile = new File(context.getFilesDir(), "mpv/cacert.user");
        Object userCerts;
        try {
            // AndroidCAStore exposes the device's CA certificates; loading it with null needs no
            // password or stream.
            KeyStore ks = KeyStore.getInstance("AndroidCAStore");
            ks.load(null);
            Enumeration<String> aliases = ks.aliases();
            ArrayList<String> aliasList = Collections.list(aliases);
            ArrayList userAliases = new ArrayList();
            for (String alias : aliasList) {
                // Only aliases starting with user: are kept, because system roots are taken from
                // the CA directories further below instead.
                if (IntParser.startsWith(alias, "user:", false)) {
                    userAliases.add(alias);
                }
            }
            ArrayList entries = new ArrayList();
            for (Object alias : userAliases) {
                Certificate cert = ks.getCertificate((String) alias);
                // Entries that are not X.509 certificates yield no PEM and are skipped.
                X509Certificate x509 = cert instanceof X509Certificate ? (X509Certificate) cert : null;
                String pem;
                if (x509 != null) {
                    Object encoded;
                    try {
                        // A conversion failure is wrapped as a FailureMarker result and then
                        // mapped to null, so one unreadable certificate is skipped rather than
                        // aborting the whole scan.
                        encoded = CertificatePem.toPem(x509.getEncoded());
                    } catch (Throwable th) {
                        encoded = ErrorResult.failure(th);
                    }
                    pem = (String) (encoded instanceof Result.Failure ? null : encoded);
                } else {
                    pem = null;
                }
                if (pem != null) {
                    entries.add(pem);
                }
            }
            userCerts = entries;
        } catch (Throwable th) {
            userCerts = ErrorResult.failure(th);
        }
        // If the store cannot be opened at all, the failure becomes an empty list here, leaving
        // only the on-disk certificates.
        List storeCerts = (List) (userCerts instanceof Result.Failure ? null : userCerts);
        List empty = kotlin.collections.EmptyList.INSTANCE;
        if (storeCerts == null) {
            storeCerts = empty;
        }
        Object diskResult;
        try {
            // listFiles returns null when the directory is missing or unreadable; that yields a
            // null result and later an empty list.
            File[] fileArray = userCertFile.listFiles();
            if (fileArray != null) {
                ArrayList diskList = new ArrayList();
                diskResult = diskList;
                for (File certFile : fileArray) {
                    Object pem;
                    try {
                        pem = CertificatePem.toPem(FilesKt.readBytes(certFile));
                    } catch (Throwable th) {
                        pem = ErrorResult.failure(th);
                    }
                    if (pem instanceof Result.Failure) {
                        pem = null;
                    }
                    if (pem != null) {
                        diskList.add(pem);
                    }
                }
            } else {
                diskResult = null;
            }
        } catch (Throwable th) {
            diskResult = ErrorResult.failure(th);
        }
        List diskCerts = (List) (diskResult instanceof Result.Failure ? null : diskResult);
        // Certificates found both in the store and on disk are kept once. Example: store [A, B]
        // and disk [B, C] give [A, B, C].
        List allCerts = CollectionsKt.distinct(CollectionsKt.plus(storeCerts, diskCerts != null ? diskCerts : empty));
        // Fingerprint of the user-installed certificates, stored next to the bundle
        String userHash = String.valueOf(CollectionHelpers.joinToString(CollectionsKt.sorted(allCerts), "|", null, null, null, 62).hashCode());
        Object storedHash;
        try {
            storedHash = FilesKt.readText(stampFile, Charsets.UTF_8);
        } catch (Throwable e) {
            storedHash = ErrorResult.failure(e);
        }
        // A missing or unreadable stamp becomes null, which never equals the computed hash, so a
        // rebuild is forced.
        boolean sameUserCerts = Strings.areEqual(storedHash instanceof Result.Failure ? null : storedHash, userHash);
        // Rebuild the bundle when it is missing, older than 30 days or the user certificates changed
        if (!pemFile.exists() || pemFile.length() <= 0 || !sameUserCerts || System.currentTimeMillis() - pemFile.lastModified() >= 2592000000L) {
            // The Conscrypt APEX directory is tried first and the older system directory second;
            // the first one that exists and has at least one entry is used.
            // (Runs off a device point the setting jellyctrl.cacerts at the host's CA directory.)
            Iterator roots = CollectionsKt.listOf(new File[]{new File("/apex/com.android.conscrypt/cacerts"), new File(System.getProperty("jellyctrl.cacerts", "/system/etc/security/cacerts"))}).iterator();
            File caDir = null;
            while (roots.hasNext()) {
                File next = (File) roots.next();
                if (!next.isDirectory()) {
                    continue;
                }
                File[] listed = next.listFiles();
                if (listed != null && listed.length != 0) {
                    caDir = next;
                    break;
                }
            }
            // With no usable system CA directory, pemFile becomes null even if an older bundle
            // exists, so construction stops rather than reusing it.
            if (caDir != null) {
                File[] files = caDir.listFiles();
                if (files != null) {
                    // written starts as the target file and is replaced by a failure if any step
                    // of writing throws.
                    Object written = pemFile;
                    try {
                        File parentFile = pemFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The bundle is written to a temporary file first, so an interrupted write
                        // never leaves a truncated cacert.pem in place.
                        File tmp = new File(pemFile.getParentFile(), "cacert.pem.tmp");
                        Charset charset = Charsets.UTF_8;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmp), charset), 8192);

                        try {
                            // System roots are written first and the user certificates after them,
                            // each PEM block followed by a newline; system files that fail to
                            // convert are skipped.
                            for (File file2 : files) {
                                Object st;
                                try {
                                    st = CertificatePem.toPem(FilesKt.readBytes(file2));
                                } catch (Throwable th) {
                                    st = ErrorResult.failure(th);
                                }
                                if (st instanceof Result.Failure) {
                                    st = null;
                                }
                                if (st != null) {
                                    writer.write((String) st);
                                    writer.write("\n");
                                }
                            }
                            for (Object cert2 : allCerts) {
                                writer.write((String) cert2);
                                writer.write("\n");
                            }
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(writer, throwable);
                            throw throwable;
                        }
                        writer.close();
                        // If renameTo fails, the content is copied over the target instead and the
                        // temporary file is removed.
                        if (!tmp.renameTo(pemFile)) {
                            FilesKt.copyTo(tmp, pemFile, true, 8192);
                            tmp.delete();
                        }

                        // The stamp is written only after the bundle is in place, and a failure
                        // here is ignored: the bundle is still used, and the next construction
                        // sees a mismatched hash and rebuilds.
                        try {
                            Charset charset2 = Charsets.UTF_8;
                            FileOutputStream fos = new FileOutputStream(stampFile);

                            try {
                                FilesKt.writeTextImpl(fos, userHash, charset2);
                            } catch (Throwable throwable) {
                                CloseableKt.closeFinally(fos, throwable);
                                throw throwable;
                            }

                            fos.close();
                        } catch (Throwable throwable) {
                            ErrorResult.failure(throwable);
                        }
                    } catch (Throwable throwable) {
                        written = ErrorResult.failure(throwable);
                    }
                    // A failed write, or a bundle that ended up empty, leaves pemFile null so the
                    // check below refuses to start without a CA file.
                    if (written instanceof Result.Failure) {
                        written = null;
                    }
                    pemFile = (File) written;
                    if (pemFile == null || pemFile.length() <= 0) {
                        pemFile = null;
                    }
                } else {
                    pemFile = null;
                }
            } else {
                pemFile = null;
            }
        }
        File pemFile2 = pemFile;
        // Without a CA bundle mpv has nothing to verify TLS connections against, so construction
        // stops with this message.
        if (pemFile2 == null) {
            ErrorReporter.fail(Strings.getString(R.string.mpv_can_t_verify_secure_connections));
            throw null;
        } else {
            // The initial state is the same value load resets to for each new media.
            this.state = StateFlowKt.MutableStateFlow(new PlayerState());
            this.scope = FlowKt.asStateFlow(this.state);
            MPVLib mpvLib = MPVLib.Companion.create(this.context);
            if (mpvLib == null) {
                ErrorReporter.fail(Strings.getString(R.string.libmpv_failed_to_start));
                throw null;
            } else {
                this.mpv = mpvLib;
                // Each listener gets its back reference before the store fence and before it is
                // published in a final field, so mpv callbacks see a fully initialized object.
                MpvEventListener eventObserver = new MpvEventListener();
                eventObserver.player = this;
                VarHandle.storeStoreFence();
                this.eventObserver = eventObserver;
                MpvLogListener logListener = new MpvLogListener();
                logListener.player = this;
                VarHandle.storeStoreFence();
                this.logListener = logListener;
                File mpvDir = new File(this.context.getFilesDir(), "mpv");
                mpvDir.mkdirs();
                // config=no keeps mpv from loading a config file, while config-dir still points at
                // the app's mpv directory.
                this.mpv.setOptionString("config", "no");
                String path = mpvDir.getPath();
                this.mpv.setOptionString("config-dir", path);
                this.mpv.setOptionString("vo", "gpu");
                this.mpv.setOptionString("gpu-context", "android");
                this.mpv.setOptionString("opengl-es", "yes");
                // mediacodec-copy is used only when hardware decoding is requested, and only for
                // the codecs listed on the next line.
                this.mpv.setOptionString("hwdec", useHwdec ? "mediacodec-copy" : "no");
                this.mpv.setOptionString("hwdec-codecs", "h264,hevc,mpeg4,mpeg2video,vp8,vp9,av1");
                this.mpv.setOptionString("ao", "audiotrack,opensles");
                this.mpv.setOptionString("audio-set-media-role", "yes");
                if (!spdifCodecs.isEmpty()) {
                    // Example: [ac3, eac3] becomes audio-spdif=ac3,eac3.
                    this.mpv.setOptionString("audio-spdif", CollectionHelpers.joinToString(spdifCodecs, ",", null, null, null, 62));
                }
                this.mpv.setOptionString("force-window", "no");
                // idle keeps mpv alive with no file loaded, and keep-open holds the player at the
                // end of a file so eof-reached can be observed instead of the file being unloaded.
                this.mpv.setOptionString("idle", "yes");
                this.mpv.setOptionString("keep-open", "yes");
                this.mpv.setOptionString("save-position-on-quit", "no");
                this.mpv.setOptionString("input-default-bindings", "no");
                // The forward demuxer cache is capped at 128 MiB and the back buffer at 64 MiB.
                this.mpv.setOptionString("demuxer-max-bytes", "134217728");
                this.mpv.setOptionString("demuxer-max-back-bytes", "67108864");
                this.mpv.setOptionString("cache", "yes");
                this.mpv.setOptionString("sub-fonts-dir", "/system/fonts");
                this.mpv.setOptionString("osd-fonts-dir", "/system/fonts");
                this.mpv.setOptionString("sub-font", "Roboto");
                this.mpv.setOptionString("sub-scale-with-window", "yes");
                this.mpv.setOptionString("sub-use-margins", "no");
                this.mpv.setOptionString("user-agent", "JellyCtrl mpv");
                this.mpv.setOptionString("load-scripts", "no");
                this.mpv.setOptionString("ytdl", "no");
                this.mpv.setOptionString("load-unsafe-playlists", "no");
                // TLS verification uses the bundle built above as its CA file.
                this.mpv.setOptionString("tls-verify", "yes");
                String path2 = pemFile2.getPath();
                this.mpv.setOptionString("tls-ca-file", path2);
                // init applies all the options above; the observers and property watches are
                // attached only after it.
                this.mpv.init();
                this.mpv.addObserver(this.eventObserver);
                this.mpv.addLogObserver(logListener);
                // Changes to each watched property are delivered to the registered event observer
                // in the numeric mpv format given with it: one format for positions, duration,
                // cache time and speed, another for the flags, a third for the display size.
                this.mpv.observeProperty("time-pos", 5);
                this.mpv.observeProperty("duration", 5);
                this.mpv.observeProperty("demuxer-cache-time", 5);
                this.mpv.observeProperty("speed", 5);
                this.mpv.observeProperty("pause", 3);
                this.mpv.observeProperty("paused-for-cache", 3);
                this.mpv.observeProperty("eof-reached", 3);
                this.mpv.observeProperty("seeking", 3);
                this.mpv.observeProperty("dwidth", 4);
                this.mpv.observeProperty("dheight", 4);
            }
        }
    }

    @Override
    public final void release() {
        // Idempotent: the first call marks the player released, detaches both observers so no
        // callback arrives during teardown, stops playback and destroys the handle. Any exception
        // is swallowed, so release never throws.
        MPVLib mpv = this.mpv;
        if (this.released) {
            return;
        }
        this.released = true;

        try {
            mpv.removeObserver(this.eventObserver);
            mpv.removeLogObserver(this.logListener);
            mpv.command(new String[]{"stop"});
            mpv.destroy();
        } catch (Throwable th) {
            ErrorResult.failure(th);
        }
    }

    @Override
    public final StateFlow getState() {
        return this.scope;
    }

    @Override
    public final void setSubtitleStyle(float scale, int color) {
        if (this.released) {
            return;
        }
        MPVLib mpv = this.mpv;
        mpv.setPropertyDouble("sub-scale", (double) scale);
        // Only the RGB bits are kept and are formatted as six uppercase hex digits, dropping
        // alpha. Example: 0xFF1A2B3C gives #1A2B3C. Locale.US keeps the digits ASCII.
        mpv.setPropertyString("sub-color", String.format(Locale.US, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1)));
    }

    @Override
    public final void play() {
        if (!this.released) {
            // Playing is only a matter of clearing mpv's pause property; pause sets it again.
            this.mpv.setPropertyBoolean("pause", false);
        }
    }

    @Override
    public final void pause() {
        if (!this.released) {
            this.mpv.setPropertyBoolean("pause", true);
        }
    }

    @Override
    public final void setSpeed(float speed) {
        if (!this.released) {
            this.mpv.setPropertyDouble("speed", (double) speed);
        }
    }

    @Override
    public final void Render(sr2 pane, AspectMode phase, lf1 composer, int flags) {
        composer.startRestartGroup(124157144);
        // changed merges the caller's flags with whether phase and this instance changed, using
        // the composer's change-bit encoding; when nothing relevant changed and skipping is
        // allowed, the body is skipped.
        int changed = flags | (composer.changedInt(phase.ordinal()) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);

        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            boolean instanceChanged = composer.changedInstance(this);
            Object setup = composer.rememberedValue();
            SentinelValue empty = EmptyMarker.EMPTY;
            // The setup action is cached across recompositions and rebuilt only when this player
            // instance changes.
            if (instanceChanged || setup == empty) {
                PlayerSetupLambda lambda = new PlayerSetupLambda((byte) 18);
                setup = lambda;
                lambda.$this_startPlaybackPipeline = this;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(setup);
            }

            // Hosts the player's view inside pane using the remembered setup action.
            ViewHost.host((ActionHandler) setup, pane, null, composer, 48);
            // The effect is keyed on both the player and phase, so a new phase starts a new effect
            // with the new value.
            boolean effectChanged = composer.changedInstance(this) | ((changed & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineBlock(this, phase, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }

            oc.l(((BiCallback) effect)::invoke, composer, phase);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a restart scope, the lambda captures the same arguments so
        // this method can be run again later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartLambda restart = new RestartLambda((byte) 14);
            restart.owner = this;
            restart.argument = pane;
            restart.aspect = phase;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    @Override
    public final String getName() {
        return "mpv";
    }

    @Override
    public final void setAudioTrack(int index) {
        if (this.released) {
            return;
        }
        List tracks = getTracks();
        // index counts only audio tracks in mpv's track-list order, while aid takes mpv's own
        // track id. Example: tracks [video id 1, audio id 1, audio id 2] with index 1 select aid
        // 2. An index out of range does nothing.
        ArrayList audioTracks = new ArrayList();
        for (Object obj : tracks) {
            if (((TrackInfo) obj).type.equals("audio")) {
                audioTracks.add(obj);
            }
        }

        TrackInfo track = (TrackInfo) CollectionsKt.getOrNull(audioTracks, index);
        if (track != null) {
            int trackId = track.id;
            MPVLib mpv = this.mpv;
            mpv.setPropertyInt("aid", trackId);
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        if (this.released) {
            return;
        }

        MutableStateFlow stateBox;
        Object current;
        // The loop retries until the compare-and-set succeeds, so a concurrent state update is
        // never overwritten with stale fields; positionMs goes into the state at once, ahead of
        // mpv's own report.
        do {
            stateBox = this.state;
            current = stateBox.getValue();
        } while (!stateBox.compareAndSet(current, MpvEventListener.copy((PlayerState) current, positionMs, 0L, 0L, false, false, false, null, 0, 0, 0.0f, 1022)));

        // Negative positions are clamped to 0, and milliseconds become seconds with three
        // decimals, with Locale.US guaranteeing a dot separator. Example: 83450 becomes seek
        // 83.450 absolute.
        String[] strArr = new String[]{
            "seek",
            String.format(
                Locale.US,
                "%.3f",
                Arrays.copyOf(
                    new Object[]{Double.valueOf((positionMs >= 0L ? positionMs : 0L) / 1000.0)},
                    1
                )
            ),
            "absolute"
        };

        this.mpv.command(strArr);
    }

    @Override
    public final void addSubtitle(ExternalSubtitle track) {
        String title = track.getTitle();
        String url = track.getUrl();
        if (this.released) {
            return;
        }
        // Only http and https subtitle URLs are accepted; anything else is ignored.
        if (!IntParser.startsWith(url, "https://", true) && !IntParser.startsWith(url, "http://", true)) {
            return;
        }

        // With no current media there is nothing to attach the subtitle to, so the call does
        // nothing.
        HdTrackSet media = this.currentMedia;
        if (media != null) {
            String mediaUrl = media.getUrl();
            ArrayList others = new ArrayList();
            // Any existing track with the same id is removed before the new one is appended, so
            // repeated calls replace that track rather than duplicate it.
            for (Object obj : media.getSubtitles()) {
                if (((ExternalSubtitle) obj).getIndex() != track.getIndex()) {
                    others.add(obj);
                }
            }

            List extended = ListUtils.combine(others, track);
            HdTrackSet updated = new HdTrackSet(mediaUrl, media.getStartMs(), media.getResumeExact(), extended, media.getAudioTrackIndex(), media.getSubtitleSelection(), media.getTitle());
            this.currentMedia = updated;
            String lang = track.getLanguage();
            // With no language, the label falls back to the title, and then to External.
            if (lang == null) {
                lang = (title != null) ? title : "External";
            }

            // The subtitle request needs the headers for its own address; the media's are restored afterwards
            this.setHttpHeaders(url);
            // sub-add with the select flag loads the subtitle and makes it active; the title, or
            // the label above, and the language, or an empty string, follow as the remaining arguments.
            this.mpv.command(new String[]{"sub-add", url, "select", title != null ? title : lang, track.getLanguage() != null ? track.getLanguage() : ""});
            this.setHttpHeaders(mediaUrl);
        }
    }

    @Override
    public final void setSubtitleDelay(long delayMs) {
        if (this.released) {
            return;
        }
        // Milliseconds become seconds, so 250 gives 0.25; negative delays pass through unchanged.
        this.mpv.setPropertyDouble("sub-delay", delayMs / 1000.0);
    }

    @Override
    public final void setSubtitleTrack(SubtitleSelection subtitle) {
        if (this.released) {
            return;
        }

        List tracks = this.getTracks();
        ArrayList subs = new ArrayList();
        for (Object obj : tracks) {
            if (((TrackInfo) obj).type.equals("sub")) {
                subs.add(obj);
            }
        }

        // The off selection disables subtitles whatever tracks were found above.
        if (subtitle.equals(SubtitleSelection.Off.INSTANCE)) {
            this.mpv.setPropertyString("sid", "no");
            return;
        }
        TrackInfo selected = null;

        // An embedded selection's ordinal indexes only the non-external subtitle tracks; an
        // ordinal out of range switches subtitles off.
        if (subtitle instanceof SubtitleSelection.Embedded) {
            ArrayList embedded = new ArrayList();
            for (Object element : subs) {
                if (!((TrackInfo) element).external) {
                    embedded.add(element);
                }
            }
            selected = (TrackInfo) CollectionsKt.getOrNull(embedded, ((SubtitleSelection.Embedded) subtitle).getPosition());
            if (selected != null) {
                this.mpv.setPropertyInt("sid", selected.id);
            } else {
                this.mpv.setPropertyString("sid", "no");
            }
            return;
        } else if (subtitle instanceof SubtitleSelection.External) {
            HdTrackSet set = this.currentMedia;
            String externalUrl = null;
            if (set != null && set.getSubtitles() != null) {
                for (Object it2 : set.getSubtitles()) {
                    if (((ExternalSubtitle) it2).getIndex() == ((SubtitleSelection.External) subtitle).getIndex()) {
                        externalUrl = ((ExternalSubtitle) it2).getUrl();
                        break;
                    }
                }
            }
            for (Object element : subs) {
                TrackInfo track = (TrackInfo) element;
                if (!track.external || !Strings.areEqual(track.externalFilename, externalUrl)) {
                    continue;
                }
                selected = track;
                break;
            }
            if (selected != null) {
                this.mpv.setPropertyInt("sid", selected.id);
            }
            return;
        } else {
            // Any other kind of Subtitle is treated as impossible.
            Errors.throwNoWhenBranch();
            return;
        }
    }

    @Override
    public final boolean supportsSubtitleDelay() {
        return true;
    }

    @Override
    public final void load(HdTrackSet media) {
        if (this.released) {
            return;
        }

        // A rejected address only sets an error state; currentMedia and mpv are left as they were.
        if (!this.isAllowedPath(media.getUrl())) {
            MutableStateFlow stateBox = this.state;
            PlayerState errorState = new PlayerState(0L, 0L, false, false, false, 1.0f, Strings.getString(R.string.this_stream_address_isn_t_supported));
            stateBox.setValue(errorState);
            return;
        }

        // The new media and a fresh state are recorded before any mpv command is sent.
        this.currentMedia = media;
        this.pendingUrl = null;

        MutableStateFlow stateBox = this.state;
        PlayerState freshState = new PlayerState();
        stateBox.setValue(freshState);

        MPVLib mpv = this.mpv;
        long startPosition = media.getStartMs();
        // start is set before loadfile so the file opens at that point; zero or negative positions
        // use none. Example: 90000 ms gives start=90.000.
        mpv.setPropertyString("start", (startPosition > 0L)
            ? String.format(
                Locale.US,
                "%.3f",
                Arrays.copyOf(
                    new Object[]{Double.valueOf(startPosition / 1000.0)},
                    1
                )
            )
            : "none");
        // Pause is cleared so that a session paused earlier starts playing the new file.
        this.mpv.setPropertyBoolean("pause", false);
        // Headers are set before loadfile so the request for this URL carries them.
        this.setHttpHeaders(media.getUrl());
        this.mpv.command(new String[]{"loadfile", media.getUrl(), "replace"});
    }

    // Remote streams are allowed; local files only inside the app's own storage
    public final boolean isAllowedPath(String url) {
        if (IntParser.startsWith(url, "https://", true) || IntParser.startsWith(url, "http://", true)) {
            return true;
        }

        // Anything that is neither http(s) nor an absolute path, such as another scheme or a
        // relative path, is refused.
        if (!IntParser.startsWith(url, "/", false)) {
            return false;
        }

        Object canonical;
        try {
            // Canonicalising resolves .. segments and symbolic links, so a path cannot leave the
            // allowed roots through them; if it fails, the path is refused.
            canonical = new File(url).getCanonicalFile();
        } catch (Throwable e) {
            canonical = ErrorResult.failure(e);
        }
        File file = (File) (canonical instanceof Result.Failure ? null : canonical);

        if (file == null) {
            return false;
        }

        // The allowed roots are the app's external and internal files directories; the external
        // one may be null and is then dropped.
        File[] roots = new File[2];
        roots[0] = this.context.getExternalFilesDir(null);
        roots[1] = this.context.getFilesDir();

        ArrayList allowedRoots = (ArrayList) ArraysKt.filterNotNull(roots);
        ArrayList rootPaths = new ArrayList();
        for (Object obj : allowedRoots) {
            Object canonicalPath;
            try {
                canonicalPath = ((File) obj).getCanonicalPath();
            } catch (Throwable e) {
                canonicalPath = ErrorResult.failure(e);
            }

            if (canonicalPath instanceof Result.Failure) {
                canonicalPath = null;
            }

            if (canonicalPath != null) {
                rootPaths.add(canonicalPath);
            }
        }

        // The target must exist as a regular file, not a directory.
        if (!file.isFile() || rootPaths.isEmpty()) {
            return false;
        }

        for (Object rootPath : rootPaths) {
            String root = (String) rootPath;
            String str = file.getPath();
            // Appending the separator keeps a sibling with a shared prefix from matching. Example:
            // with root /data/files, /data/files/a.mkv passes but /data/files2/a.mkv does not.
            if (IntParser.startsWith(str, root + File.separator, false)) {
                return true;
            }
        }

        return false;
    }

    public final void setHttpHeaders(String url) {
        kotlin.jvm.functions.Function1 callback = this.logObserver;
        // The callback decides the headers for each URL; null becomes an empty string, which
        // clears headers left from an earlier request.
        String headers = (String) callback.invoke(url);
        if (headers == null) {
            headers = "";
        }

        this.mpv.setPropertyString("http-header-fields", headers);
    }

    /**
     * Reads mpv's track list one property at a time: the count first, then the id, type, external
     * flag and external-filename for each index. An entry missing its id or type is skipped, a
     * missing external flag counts as false, and an unavailable count gives an empty list.
     */
    public final List getTracks() {
        MPVLib mpv = this.mpv;
        Integer tracks = mpv.getPropertyInt("track-list/count");
        if (tracks == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }

        Iterable iterable = kotlin.ranges.RangesKt.until(0, tracks);
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int i = ((kotlin.collections.IntIterator) iterator).nextInt();

            TrackInfo track = null;
            Integer id = mpv.getPropertyInt("track-list/" + i + "/id");
            if (id != null) {
                int trackId = id;
                String type = mpv.getPropertyString("track-list/" + i + "/type");
                if (type != null) {
                    Boolean external = mpv.getPropertyBoolean("track-list/" + i + "/external");
                    boolean externalValue = external != null ? external.booleanValue() : false;
                    String externalFilename = mpv.getPropertyString("track-list/" + i + "/external-filename");

                    TrackInfo trackInfo = new TrackInfo();
                    trackInfo.id = trackId;
                    trackInfo.type = type;
                    trackInfo.external = externalValue;
                    trackInfo.externalFilename = externalFilename;
                    VarHandle.storeStoreFence();
                    track = trackInfo;
                }
            }

            if (track != null) {
                result.add(track);
            }
        }

        return result;
    }
}
