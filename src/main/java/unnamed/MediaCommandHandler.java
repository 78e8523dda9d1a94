/*
 * Turns remote-control messages, each a type plus a data payload, into actions on the active
 * player, the music playback controller or the system audio service. handleCommand checks a
 * preference gate and that the payload is an object, then branches on the type. Play validates
 * item ids and launches a queue job on the main dispatcher, and Playstate maps transport commands
 * to the player or controller. GeneralCommand handles volume, stream selection and on-screen
 * messages. The static getters read typed arguments and give null on anything unexpected, so every
 * branch treats a bad argument as an absent one.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.Toast;

import com.raldevex.jellyctrl.music.MusicService;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MediaCommandHandler {
    public static final HandlerCompanion Companion = new HandlerCompanion();

    /**
     * These are the same names that the GeneralCommand branch of handleCommand acts on.
     */
    public static final List<String> supportedCommands =
            ListUtil.listOf(new String[]{"VolumeUp",
                                         "VolumeDown",
                                         "Mute",
                                         "Unmute",
                                         "ToggleMute",
                                         "SetVolume",
                                         "SetAudioStreamIndex",
                                         "SetSubtitleStreamIndex",
                                         "DisplayMessage"});
    /**
     * Anchored check on length and character set only: 32 to 36 hex digits or hyphens, so both the
     * bare 32-digit form and the 36-character form with four hyphens pass. The positions of the
     * hyphens are not checked.
     */
    public static final SensitivePattern uuidPattern = new SensitivePattern(
            "^[0-9a-fA-F-]{32,36}$");
    /**
     * Supplies preferences, session state, the coroutine scope, the Android context, the playback
     * controller and the message toggle; it must be set before handleCommand or
     * shouldHandleLocally is called.
     */
    public ComposeContext serviceState;

    /**
     * A missing key, or a value that is a list or an object rather than a JsonPrimitive, gives null;
     * otherwise the result is whatever StringWrapper.intOrNull returns for the scalar.
     */
    public static Integer getIntegerArg(JsonObject args, String name) {
        Object value = args.get(name);
        JsonPrimitive scalar = null;
        if (value instanceof JsonPrimitive) {
            scalar = (JsonPrimitive) value;
        }

        if (scalar != null) {
            return StringWrapper.intOrNull(scalar);
        } else {
            return null;
        }
    }

    /**
     * Only a string-typed scalar yields its content; a numeric scalar such as 5 gives null, so
     * callers treat it as if the argument were absent.
     */
    public static String getStringArg(JsonObject args, String name) {
        Object value = args.get(name);
        JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (scalar != null) {
            scalar = scalar.isString() ? scalar : null;
            if (scalar != null) {
                return scalar.getContent();
            }
        }

        return null;
    }

    /**
     * True only while the session state is active and the app is not visible; both are read on
     * each call, so the answer can change between calls.
     */
    public final boolean shouldHandleLocally() {
        return this.serviceState.sessionState.isActive() && !AppVisibility.isVisible();
    }

    /**
     * Entry point for one incoming message; every branch returns quietly on malformed input, and
     * nothing is thrown back to the caller.
     */
    public final void handleCommand(SocketMessage command) {
        // When remote control is disabled in the current preferences, every message type is
        // ignored, including Play and Playstate.
        if (!((PlayerConfig) this.serviceState.container.settingsRepository.settings.getValue()).remoteControlEnabled) {
            // remote control commands disabled
        } else {
            var payload = command.data;
            JsonObject args = payload instanceof JsonObject ? (JsonObject) payload : null;
            // A payload that is not an JsonObject object, including a null payload, is dropped
            // without any action.
            if (args == null) {
                return;
            }
            String type = command.type;
            // String switch in hash-then-equals form: a type whose hash matches but whose text
            // differs reaches break and does nothing.
            switch (type.hashCode()) {
                case 2490196: {
                    if (type.equals("Play")) {
                        // Play is ignored whenever shouldHandleLocally is true.
                        if (this.shouldHandleLocally())
                            return;
                        SensitivePattern pattern = uuidPattern;
                        Object itemIds = args.get("ItemIds");
                        JsonArray idArray = itemIds instanceof JsonArray ? (JsonArray) itemIds : null;
                        List ids;
                        // Non-string elements are dropped silently, then ids that fail uuidPattern
                        // are dropped; the surviving ids keep their original order.
                        if (idArray != null) {
                            ArrayList<Object> idStrings = new ArrayList<>();
                            for (JsonElement element : idArray) {
                                JsonPrimitive scalar = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                String id = null;
                                if (scalar != null && scalar.isString()) {
                                    id = scalar.getContent();
                                }

                                if (id != null) {
                                    idStrings.add(id);
                                }
                            }

                            ArrayList<Object> validIds = new ArrayList<>();
                            int size = idStrings.size();
                            for (int i = 0; i < size; ++i) {
                                Object candidate = idStrings.get(i);
                                if (pattern.matches((String) candidate)) {
                                    validIds.add(candidate);
                                }
                            }

                            // Only the first 300 valid ids are kept; e.g. 450 valid ids become the
                            // first 300.
                            ids = CollectionHelpers.take(validIds, 300);
                        } else {
                            ids = null;
                        }

                        // A missing or non-list ItemIds becomes an empty list, so the isEmpty
                        // check below returns; Play needs at least one valid id to proceed.
                        if (ids == null) {
                            ids = kotlin.collections.CollectionsKt.emptyList();
                        }

                        if (ids.isEmpty()) {
                            return;
                        }

                        String playCommand = getStringArg(args, "PlayCommand");
                        if (playCommand == null) {
                            playCommand = "PlayNow";
                        }

                        Integer startIndexArg = getIntegerArg(args, "StartIndex");
                        // Because ids is non-empty here, the upper bound is at least 0. With 3
                        // ids, StartIndex 7 clamps to 2, -4 clamps to 0, and a missing value gives
                        // 0.
                        int startIndex = RangesKt.coerceIn(startIndexArg != null ? startIndexArg : 0, 0, ids.size() - 1);
                        Object ticksValue = args.get("StartPositionTicks");
                        JsonPrimitive ticksScalar = ticksValue instanceof JsonPrimitive ? (JsonPrimitive) ticksValue : null;
                        Long ticks;
                        if (ticksScalar != null) {
                            try {
                                // An unparsable StartPositionTicks is treated the same as a
                                // missing one.
                                ticks = StringWrapper.toLong(ticksScalar);
                            } catch (NumberFormatException e) {
                                ticks = null;
                            }
                        } else {
                            ticks = null;
                        }

                        // Ticks are 100 ns units; 10000 ticks make one millisecond.
                        Long startPositionMs;
                        // Example: 50,000,000 ticks give 5000 ms; zero or negative ticks give
                        // null, passing no start position rather than a zero one.
                        if (ticks != null && ticks > 0L) {
                            startPositionMs = ticks / 10000L;
                        } else {
                            startPositionMs = null;
                        }

                        String mediaSourceId = getStringArg(args, "MediaSourceId");
                        // A MediaSourceId that fails uuidPattern is discarded rather than passed
                        // on.
                        if (mediaSourceId == null || !pattern.matches(mediaSourceId)) {
                            mediaSourceId = null;
                        }

                        // Stream indexes are passed on as read and may be null; no range check is
                        // made here.
                        Integer audioStreamIndex = getIntegerArg(args, "AudioStreamIndex");
                        Integer subtitleStreamIndex = getIntegerArg(args, "SubtitleStreamIndex");
                        kotlinx.coroutines.CoroutineScope scope = this.serviceState.scope;
                        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        // The queue job runs in the service scope on the main dispatcher;
                        // handleCommand returns without waiting for it to finish.
                        Strings.launch(scope, MainDispatcherHolder.dispatcher, null, new PlayQueueCommand(this, ids, startIndex, playCommand, startPositionMs, mediaSourceId, audioStreamIndex, subtitleStreamIndex, null), 2);
                        return;
                    }
                    break;
                }
                case 144914877: {
                    // Unlike Play, transport commands are handled regardless of
                    // shouldHandleLocally.
                    if (type.equals("Playstate")) {
                        // A message without a string Command is ignored.
                        String commandName = getStringArg(args, "Command");
                        if (commandName == null) {
                            return;
                        }

                        // Only Seek uses this value; if it is missing or unparsable, Seek does
                        // nothing on either path below.
                        Object seekValue = args.get("SeekPositionTicks");
                        Number seekTicks = null;
                        JsonPrimitive seekScalar = seekValue instanceof JsonPrimitive ? (JsonPrimitive) seekValue : null;
                        if (seekScalar != null) {
                            try {
                                seekTicks = StringWrapper.toLong(seekScalar);
                            } catch (NumberFormatException e) {
                                // an unparsable position leaves seekTicks null
                            }
                        }

                        // An active player takes precedence; the playback controller is used only
                        // when there is no current player.
                        PlayerViewModel player = PlayerRegistry.current;
                        if (player == null) {
                            // With no player and no running music service, the command is dropped.
                            if (MusicService.running) {
                                PlaybackController controller = this.serviceState.playbackController();
                                switch (commandName.hashCode()) {
                                    case -1850451749: {
                                        if (commandName.equals("Rewind")) {
                                            // Position comes from the engine, with a negative
                                            // value raised to 0, or from the last playback
                                            // snapshot when there is no engine.
                                            androidx.media3.session.MediaController engine = controller.getController();
                                            long position;
                                            if (engine != null) {
                                                position = engine.getCurrentPosition();
                                                if (position < 0L) {
                                                    position = 0L;
                                                }
                                            } else {
                                                position = ((com.raldevex.jellyctrl.music.PlaybackState) controller.getState().getValue()).getPosition();
                                            }

                                            // Steps back 10000 ms, never below 0: 25000 ms goes to
                                            // 15000, while 4000 ms goes to 0.
                                            long target = position - 10000L;
                                            long clamped = target < 0L ? 0L : target;
                                            controller.onCommand(new SeekAction(controller, clamped, null));
                                            return;
                                        }
                                        break;
                                    }
                                    case -1084000776:
                                        if (commandName.equals("NextTrack")) {
                                            controller.onCommand(new PlaybackAction(controller, null, (byte) 2));
                                            return;
                                        }
                                        break;
                                    case 2572952:
                                        if (commandName.equals("Seek") && seekTicks != null) {
                                            // 10000 ticks make one millisecond; e.g. 300,000,000
                                            // ticks seek to 30000 ms.
                                            controller.onCommand(new SeekAction(controller, seekTicks.longValue() / 10000L, null));
                                            return;
                                        }
                                        break;
                                    case 2587682:
                                        if (commandName.equals("Stop")) {
                                            controller.onCommand(new PlaybackAction(controller, null, (byte) 4));
                                            return;
                                        }
                                        break;
                                    case 76887510:
                                        if (commandName.equals("Pause")) {
                                            controller.onCommand(new PauseAction(controller, false, null));
                                            return;
                                        }
                                        break;
                                    case 112044802:
                                        if (commandName.equals("PlayPause")) {
                                            controller.onCommand(new PlaybackAction(controller, null, (byte) 5));
                                            return;
                                        }
                                        break;
                                    case 522303604:
                                        if (commandName.equals("PreviousTrack")) {
                                            controller.onCommand(new PlaybackAction(controller, null, (byte) 3));
                                            return;
                                        }
                                        break;
                                    case 771693225: {
                                        if (commandName.equals("FastForward")) {
                                            androidx.media3.session.MediaController engine = controller.getController();
                                            long position;
                                            if (engine != null) {
                                                long current = engine.getCurrentPosition();
                                                position = current < 0L ? 0L : current;
                                            } else {
                                                position = ((com.raldevex.jellyctrl.music.PlaybackState) controller.getState().getValue()).getPosition();
                                            }

                                            // Steps forward 10000 ms from the same position source
                                            // as Rewind, e.g. 25000 to 35000; no upper bound is
                                            // applied here.
                                            controller.onCommand(new SeekAction(controller, position + 10000L, null));
                                            return;
                                        }
                                        break;
                                    }
                                    case 1384048349:
                                        if (commandName.equals("Unpause")) {
                                            controller.onCommand(new PauseAction(controller, true, null));
                                            return;
                                        }
                                        break;
                                }
                            }

                            // Names that match no case on the controller path end up here and are
                            // ignored.
                            return;
                        }

                        // On the player path, names that match no case simply do nothing.
                        switch (commandName.hashCode()) {
                            case -1850451749:
                                if (commandName.equals("Rewind")) {
                                    // seekRelative takes a millisecond offset, so Rewind and
                                    // FastForward use -10000 and +10000.
                                    player.seekRelative(-10000L);
                                }
                                break;
                            case -1084000776:
                                if (commandName.equals("NextTrack")) {
                                    player.playNext();
                                }
                                break;
                            case 2572952:
                                if (commandName.equals("Seek") && seekTicks != null) {
                                    player.seekTo(seekTicks.longValue() / 10000L);
                                }
                                break;
                            case 2587682:
                                if (commandName.equals("Stop")) {
                                    // On the player path, Stop only sets loadingState to true.
                                    player.getLoadingState().setValue(Boolean.TRUE);
                                }
                                break;
                            case 76887510:
                                if (commandName.equals("Pause")) {
                                    // Pause and Unpause both go through syncPlayPause, with false
                                    // and true respectively.
                                    player.syncPlayPause(false);
                                }
                                break;
                            case 112044802:
                                if (commandName.equals("PlayPause")) {
                                    player.togglePlayPause();
                                }
                                break;
                            case 522303604:
                                if (commandName.equals("PreviousTrack")) {
                                    // At queue index 0 nothing happens on either branch; in sync
                                    // play, a current media id is also required before the effect
                                    // is dispatched.
                                    if (player.isSyncPlayActive()) {
                                        String mediaId = player.currentMediaId;
                                        if (mediaId != null && player.queueIndex > 0) {
                                            player.dispatchEffect(new PlayerEffect(mediaId, null, (byte) 2));
                                        }
                                    } else {
                                        int index = player.queueIndex;
                                        if (index > 0) {
                                            // Outside sync play, the previous item is started
                                            // directly by index, e.g. index 3 plays index 2.
                                            player.playAt(index - 1, null, null, null, null);
                                        }
                                    }
                                }
                                break;
                            case 771693225:
                                if (commandName.equals("FastForward")) {
                                    player.seekRelative(10000L);
                                }
                                break;
                            case 1384048349:
                                if (commandName.equals("Unpause")) {
                                    player.syncPlayPause(true);
                                }
                                break;
                        }
                    }
                    break;
                }
                case 809756003: {
                    // A GeneralCommand without a string Name is ignored; Arguments is optional and
                    // becomes null when it isn't an object.
                    if (type.equals("GeneralCommand")) {
                        String name = getStringArg(args, "Name");
                        if (name == null) {
                            return;
                        }

                        Object argumentsValue = args.get("Arguments");
                        JsonObject args2 = argumentsValue instanceof JsonObject ? (JsonObject) argumentsValue : null;
                        // While shouldHandleLocally is true, only Mute, Unmute, ToggleMute and
                        // VolumeDown get through; VolumeUp, SetVolume, stream selection and
                        // messages are dropped.
                        if (this.shouldHandleLocally()) {
                            if (!ArraysKt.toSet(new String[]{"Mute", "Unmute", "ToggleMute", "VolumeDown"})
                                    .contains(name)) {
                                return;
                            }
                        }

                        // The audio service can be null, so every volume branch checks it before
                        // use.
                        AudioManager audio = this.serviceState.context.getSystemService(AudioManager.class);
                        switch (name.hashCode()) {
                            case -1805125771:
                                if (name.equals("VolumeUp") && audio != null) {
                                    // Stream 3 is AudioManager.STREAM_MUSIC and direction 1 is
                                    // ADJUST_RAISE; flags 0 means no volume UI is shown.
                                    audio.adjustStreamVolume(3, 1, 0);
                                }
                                break;
                            case -1756538798:
                                if (name.equals("Unmute") && audio != null) {
                                    // 100 is AudioManager.ADJUST_UNMUTE on the music stream.
                                    audio.adjustStreamVolume(3, 100, 0);
                                }
                                break;
                            case -1620484612: {
                                // Volume must arrive as a string, because a numeric scalar reads
                                // as null and the command is skipped; text that does not parse to
                                // an int is skipped too.
                                if (name.equals("SetVolume") && args2 != null) {
                                    String volumeText = getStringArg(args2, "Volume");
                                    if (volumeText == null) {
                                        break;
                                    }

                                    Integer volume = IntParser.toIntOrNull(volumeText);
                                    if (volume == null) {
                                        break;
                                    }

                                    int percent = RangesKt.coerceIn(volume.intValue(), 0, 100);
                                    if (audio != null) {
                                        // The clamped percent is scaled to the stream maximum and
                                        // rounded: with a maximum of 15, Volume 50 gives
                                        // round(7.5) = 8, and Volume 150 clamps to 100 and gives
                                        // 15.
                                        audio.setStreamVolume(3, Math.round(audio.getStreamMaxVolume(3) * percent / 100.0F), 0);
                                    }
                                }
                                break;
                            }
                            case -970965416: {
                                // Index must be a string that parses to an int, and it is
                                // forwarded to the current player unchanged; with no active player
                                // the command has no effect.
                                if (name.equals("SetSubtitleStreamIndex") && args2 != null) {
                                    String indexText = getStringArg(args2, "Index");
                                    if (indexText == null) {
                                        break;
                                    }

                                    Integer index = IntParser.toIntOrNull(indexText);
                                    if (index == null) {
                                        break;
                                    }

                                    int streamIndex = index.intValue();
                                    PlayerViewModel player = PlayerRegistry.current;
                                    if (player != null) {
                                        player.selectSubtitleStream(streamIndex);
                                    }
                                }
                                break;
                            }
                            case 2410041:
                                if (name.equals("Mute") && audio != null) {
                                    // -100 is AudioManager.ADJUST_MUTE on the music stream.
                                    audio.adjustStreamVolume(3, -100, 0);
                                }
                                break;
                            case 440418044:
                                if (name.equals("VolumeDown") && audio != null) {
                                    // -1 is AudioManager.ADJUST_LOWER, one step down on the music
                                    // stream.
                                    audio.adjustStreamVolume(3, -1, 0);
                                }
                                break;
                            case 1140822957:
                                if (name.equals("ToggleMute") && audio != null) {
                                    // 101 is AudioManager.ADJUST_TOGGLE_MUTE on the music stream.
                                    audio.adjustStreamVolume(3, 101, 0);
                                }
                                break;
                            case 1202636766: {
                                // Same parsing and rules as SetSubtitleStreamIndex, but the index
                                // goes to the audio stream selection.
                                if (name.equals("SetAudioStreamIndex") && args2 != null) {
                                    String indexText = getStringArg(args2, "Index");
                                    if (indexText == null) {
                                        break;
                                    }

                                    Integer index = IntParser.toIntOrNull(indexText);
                                    if (index == null) {
                                        break;
                                    }

                                    int streamIndex = index.intValue();
                                    PlayerViewModel player = PlayerRegistry.current;
                                    if (player != null) {
                                        player.selectAudioStream(streamIndex);
                                    }
                                }
                                break;
                            }
                            case 1576946949: {
                                // A message is shown only when shouldHandleLocally is false and
                                // the messagesEnabled preference is currently true.
                                if (name.equals("DisplayMessage") && !this.shouldHandleLocally() && ((Boolean) this.serviceState.messagesEnabled.getValue()).booleanValue()) {
                                    String header = null;
                                    String text = null;
                                    if (args2 != null) {
                                        header = getStringArg(args2, "Header");
                                        text = getStringArg(args2, "Text");
                                    }

                                    // Null and blank parts are dropped and the rest are joined
                                    // with ": ". For example, Header "Hi" with Text "Done" gives
                                    // "Hi: Done", and a blank Header with Text "Done" gives just
                                    // "Done".
                                    ArrayList parts = (ArrayList) ArraysKt.filterNotNull(new String[]{header, text});
                                    ArrayList<Object> nonBlankParts = new ArrayList<>();
                                    int size = parts.size();

                                    for (int i = 0; i < size; ++i) {
                                        Object part = parts.get(i);
                                        if (!StringUtils.isBlank((String) part)) {
                                            nonBlankParts.add(part);
                                        }
                                    }

                                    String message = CollectionHelpers.joinToString(nonBlankParts, ": ", null, null, null, 62);
                                    if (!StringUtils.isBlank(message)) {
                                        // The text is cut to its first 300 characters and shown
                                        // with Toast duration 1, which is Toast.LENGTH_LONG.
                                        Toast.makeText(this.serviceState.context,
                                                       StringUtils.take(message, 300),
                                                       1).show();
                                    }
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

}
