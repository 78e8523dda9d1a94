/*
 * Fills an action list for a player screen: apply receives the list and appends a fixed sequence
 * of Action entries, each wrapping a small object filled from this emitter's fields. The fields
 * must be assigned before apply runs, and the order of the addItem calls fixes the order of the
 * entries. The player's sync-play state chooses between a no-op entry and a volume entry. The
 * media item decides whether a video entry and a trailing media-item entry appear.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PlayerCommandEmitter implements ActionHandler {
   public PlayerViewModel player;
   public MediaItemInfo mediaItemInfo;
   public float volume;
   public ew2 videoConfig;
   public ew2 audioConfig;
   public Callback subtitleSettings;
   public Callback captionStyle;
   public boolean muted;
   public Callback metadata;

   @Override
   public final Object apply(Object data) {
      PlayerViewModel player = this.player;
      MediaItemInfo mediaItemInfo = this.mediaItemInfo;
      float volume = this.volume;
      ew2 videoConfig = this.videoConfig;
      ew2 audioConfig = this.audioConfig;
      Callback subtitleSettings = this.subtitleSettings;
      Callback captionStyle = this.captionStyle;
      boolean muted = this.muted;
      Callback metadata = this.metadata;
      // The argument must be a CoroutineScope2, and getClass() throws NullPointerException on null
      // before any entry is added.
      x52 actions = (x52)data;
      actions.getClass();
      // With sync play active, Checks.NOOP fills the volume slot instead, so there is one entry
      // here either way and the entries after it keep the same positions.
      if(player.isSyncPlayActive()) {
         x52.P(actions, null, Checks.NOOP, 3);
      } else {
         VolumeEvent volumeEvent = new VolumeEvent();
         volumeEvent.player = player;
         volumeEvent.volume = volume;
         // Each fence orders the preceding field writes before the object is handed to Action and
         // addItem, so another thread that reads the entry sees the filled fields.
         VarHandle.storeStoreFence();
         x52.P(actions, null, new Action(2076953200, volumeEvent, true), 3);
      }

      SwitchingComposableLambda playerItem = new SwitchingComposableLambda((byte)8);
      playerItem.capturedValue = player;
      VarHandle.storeStoreFence();
      x52.P(actions, null, new Action(1605620172, playerItem, true), 3);
      x52.P(actions, null, Checks.READY, 3);
      // A null media info skips the video entry, and so does a live item; for example, isLive true
      // gives an audio entry right after Checks.READY.
      if(mediaItemInfo != null && !mediaItemInfo.isLive()) {
         PlayerCommand videoCommand = new PlayerCommand((byte)0);
         videoCommand.player = player;
         videoCommand.config = videoConfig;
         VarHandle.storeStoreFence();
         x52.P(actions, null, new Action(1166786718, videoCommand, true), 3);
      }

      PlayerCommand audioCommand = new PlayerCommand((byte)1);
      audioCommand.player = player;
      audioCommand.config = audioConfig;
      VarHandle.storeStoreFence();
      x52.P(actions, null, new Action(-1371813628, audioCommand, true), 3);
      SeekCommand seekCommand = new SeekCommand((byte)2);
      seekCommand.settings = subtitleSettings;
      VarHandle.storeStoreFence();
      x52.P(actions, null, new Action(-1293692539, seekCommand, true), 3);
      RepeatCommand repeatCommand = new RepeatCommand((byte)1);
      repeatCommand.style = captionStyle;
      repeatCommand.muted = muted;
      VarHandle.storeStoreFence();
      x52.P(actions, null, new Action(-1215571450, repeatCommand, true), 3);
      TrackSwitchCommand trackSwitchCommand = new TrackSwitchCommand((byte)1);
      trackSwitchCommand.mediaItemInfo = mediaItemInfo;
      trackSwitchCommand.player = player;
      trackSwitchCommand.metadata = metadata;
      VarHandle.storeStoreFence();
      x52.P(actions, null, new Action(-1137450361, trackSwitchCommand, true), 3);
      // This entry is added last and only for non-null media info, so with null info the list ends
      // with the track-switch entry.
      if(mediaItemInfo != null) {
         SwitchingComposableLambda mediaItemLambda = new SwitchingComposableLambda((byte)9);
         mediaItemLambda.capturedValue = mediaItemInfo;
         VarHandle.storeStoreFence();
         x52.P(actions, null, new Action(1244907807, mediaItemLambda, true), 3);
      }

      return Unit.INSTANCE;
   }
}
