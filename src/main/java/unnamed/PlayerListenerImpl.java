/*
 * Turns player callbacks into updates of the view model's sessionState, a MutableStateFlow holding
 * a PlaybackState. Each state callback reads the current value, builds a replacement with
 * PlaybackState.copy and publishes it with compareAndSet. It repeats when another writer changed
 * the value in between, so concurrent updates are not lost. The track callback instead applies the
 * view model's pending track selection once. The viewModel field must be set before any callback
 * arrives.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.raldevex.jellyctrl.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerListenerImpl implements Player.Listener {
   public MediaSubtitleHandler viewModel;

   @Override
   public final void onPlaybackStateChanged(int mode) {
      // A failed compareAndSet means the value changed after getValue, so the loop rereads it and
      // rebuilds the copy from the newer state.
      MutableStateFlow sessionState = this.viewModel.sessionState;

      Object current;
      Object value;
      do {
         value = sessionState.getValue();
         current = value;
      } while(!sessionState.compareAndSet(value, PlayerState.copy((PlayerState)current, 0L, 0L, 0L, false, mode == 2, mode == 4, null, 0, 0, 0.0F, 975)));

   }

   @Override
   public final void onPlayerError(PlaybackException error) {
      // getClass() makes a null error throw NullPointerException before the state is touched.
      error.getClass();
      MutableStateFlow sessionState = this.viewModel.sessionState;

      Object current;
      PlayerState state;
      String text;
      do {
         Object value = sessionState.getValue();
         current = value;
         state = (PlayerState)value;
         JellyfinApiClient.Companion companion = JellyfinApiClient.Companion;
         String codeName;
         // Maps the numeric code to its constant name; the mapping sits inside the loop and is
         // repeated on each retry, with the same result every time because it depends only on
         // error.
         switch(error.errorCode) {
         case -110:
            codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            break;
         case -109:
            codeName = "ERROR_CODE_END_OF_PLAYLIST";
            break;
         case -108:
            codeName = "ERROR_CODE_SETUP_REQUIRED";
            break;
         case -107:
            codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
            break;
         case -106:
            codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            break;
         case -105:
            codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            break;
         case -104:
            codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            break;
         case -103:
            codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            break;
         case -102:
            codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
            break;
         case -6:
            codeName = "ERROR_CODE_NOT_SUPPORTED";
            break;
         case -4:
            codeName = "ERROR_CODE_PERMISSION_DENIED";
            break;
         case -3:
            codeName = "ERROR_CODE_BAD_VALUE";
            break;
         case -2:
            codeName = "ERROR_CODE_INVALID_STATE";
            break;
         case -100:
            codeName = "ERROR_CODE_DISCONNECTED";
            break;
         case 1000:
            codeName = "ERROR_CODE_UNSPECIFIED";
            break;
         case 1001:
            codeName = "ERROR_CODE_REMOTE_ERROR";
            break;
         case 1002:
            codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
            break;
         case 1003:
            codeName = "ERROR_CODE_TIMEOUT";
            break;
         case 1004:
            codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
            break;
         case 2000:
            codeName = "ERROR_CODE_IO_UNSPECIFIED";
            break;
         case 2001:
            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            break;
         case 2002:
            codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            break;
         case 2003:
            codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            break;
         case 2004:
            codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
            break;
         case 2005:
            codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
            break;
         case 2006:
            codeName = "ERROR_CODE_IO_NO_PERMISSION";
            break;
         case 2007:
            codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            break;
         case 2008:
            codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            break;
         case 3001:
            codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            break;
         case 3002:
            codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            break;
         case 3003:
            codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            break;
         case 3004:
            codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            break;
         case 4001:
            codeName = "ERROR_CODE_DECODER_INIT_FAILED";
            break;
         case 4002:
            codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
            break;
         case 4003:
            codeName = "ERROR_CODE_DECODING_FAILED";
            break;
         case 4004:
            codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            break;
         case 4005:
            codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            break;
         case 4006:
            codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            break;
         case 5001:
            codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            break;
         case 5002:
            codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            break;
         case 5003:
            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            break;
         case 5004:
            codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            break;
         case 6000:
            codeName = "ERROR_CODE_DRM_UNSPECIFIED";
            break;
         case 6001:
            codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            break;
         case 6002:
            codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
            break;
         case 6003:
            codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
            break;
         case 6004:
            codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            break;
         case 6005:
            codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            break;
         case 6006:
            codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
            break;
         case 6007:
            codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
            break;
         case 6008:
            codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
            break;
         case 7000:
            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            break;
         case 7001:
            codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            break;
         default:
            // Unlisted codes of 1000000 or more are labelled custom and smaller unlisted codes
            // invalid; for example, 1000005 gives "custom error code" and 999 gives "invalid error
            // code".
            if(error.errorCode >= 1000000) {
               codeName = "custom error code";
            } else {
               codeName = "invalid error code";
            }
         }

         String message = error.getMessage();
         text = message;
         // A null message falls back to the playback_failed string resource.
         if(message == null) {
            text = Strings.getString(R.string.playback_failed);
         }

         // For example, code 2001 with the message timeout yields
         // "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED: timeout", which passes through
         // ApiCompanion.toStringValue into the copy.
         text = (new StringBuilder(codeName)).append(": ").append(text).toString();
         companion.getClass();
      } while(!sessionState.compareAndSet(current, PlayerState.copy(state, 0L, 0L, 0L, false, false, false, JellyfinApiClient.Companion.redact(text), 0, 0, 0.0F, 959)));

   }

   @Override
   public final void onTracksChanged(Tracks tracks) {
      // A null tracks argument throws NullPointerException.
      tracks.getClass();
      MediaSubtitleHandler handler = this.viewModel;
      // ignoreUpdates is never cleared here, so the selection below runs only for the first update
      // that has a non-empty group list; updates with no groups leave the flag unset, so a later
      // update can still trigger it.
      if(!handler.ignoreUpdates) {
         if(!tracks.groups.isEmpty()) {
            // The flag is raised before the selection calls, so a nested onTracksChanged that they
            // cause returns without repeating them.
            handler.ignoreUpdates = true;
            Number selectedIndex = handler.selectedIndex;
            // A null selectedIndex skips the index selection, but applyTrackSelection with
            // currentTrackType still runs.
            if(selectedIndex != null) {
               handler.applyAudioTrack(selectedIndex.intValue());
            }

            handler.applySubtitleSelection(handler.currentTrackType);
         }
      }
   }

   @Override
   public final void onVideoSizeChanged(VideoSize videoSize) {
      // Width and height come straight from videoSize; a null videoSize throws
      // NullPointerException first.
      videoSize.getClass();
      MutableStateFlow sessionState = this.viewModel.sessionState;

      while(true) {
         Object value = sessionState.getValue();
         Object current = value;
         // Same retry pattern as above, written as an endless loop that exits only on a successful
         // compareAndSet.
         if(sessionState.compareAndSet(value, PlayerState.copy((PlayerState)current, 0L, 0L, 0L, false, false, false, null, videoSize.width, videoSize.height, 0.0F, 639))) {
            break;
         }
      }

   }

   @Override
   public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
      // The playWhenReady argument is the value written into the copied state.
      MutableStateFlow sessionState = this.viewModel.sessionState;

      Object value;
      Object current;
      do {
         value = sessionState.getValue();
         current = value;
      } while(!sessionState.compareAndSet(value, PlayerState.copy((PlayerState)current, 0L, 0L, 0L, playWhenReady, false, false, null, 0, 0, 0.0F, 1015)));

   }
}
