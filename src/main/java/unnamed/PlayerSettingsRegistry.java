/*
 * Keeps one ordered table of settings, each tying a string key and a title resource to an accessor
 * that reads the value from a PlayerConfig and an applier that writes a value into one.
 * applyOverrides walks the table and folds the values of a SettingsFile into a config.
 * changedSettings runs that fold and compares each accessor before and after, and toMap exports a
 * config as key-to-value pairs. All three follow the table's order, so moving an entry changes the
 * order in which overrides are applied and the order of reported titles and map keys.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PlayerSettingsRegistry {

   /**
    * Order here is the order of application, reporting and export. Boolean and list entries go
    * through booleanSetting and listSetting, which wrap the given setter; the rest pass their
    * lambdas straight to SettingDefinition. homeOrder and homeHidden share the home_layout title,
    * so if both differ, changedSettings lists that title twice, since it does not remove
    * duplicates.
    */
   public static final List ALL_SETTINGS = ListFactory.listOf(new SettingDefinition[]{new SettingDefinition("engine", R.string.video_player, new SettingGetLambda((byte) 13), new ComposeLambdas((byte) 13)), listSetting("maxBitrateMbps", R.string.streaming_quality, ListFactory.listOf(new Integer[]{0, 80, 40, 20, 10, 8, 4, 2, 1}), new SettingDefaultLambda((byte) 8), new SettingSetLambda((byte) 25)), listSetting("cellularBitrateMbps", R.string.quality_on_mobile_data, ListFactory.listOf(new Integer[]{0, 80, 40, 20, 10, 8, 4, 2, 1}), new SettingDefaultLambda((byte) 15), new OpcodeDispatcher((byte) 6)), new SettingDefinition("skipIntro", R.string.intros_and_recaps, new SettingGetLambda((byte) 14), new ComposeLambdas((byte) 14)), new SettingDefinition("skipOutro", R.string.credits, new SettingGetLambda((byte) 15), new ComposeLambdas((byte) 15)), booleanSetting("autoplayNext", R.string.play_the_next_episode_automatically, new SettingDefaultLambda((byte) 20), new OpcodeDispatcher((byte) 7)), listSetting("seekStepSeconds", R.string.skip_forward_and_back_by, ListFactory.listOf(new Integer[]{5, 10, 15, 30}), new SettingDefaultLambda((byte) 21), new OpcodeDispatcher((byte) 8)), booleanSetting("gestures", R.string.swipe_gestures, new SettingDefaultLambda((byte) 22), new OpcodeDispatcher((byte) 9)), booleanSetting("autoPip", R.string.picture_in_picture_when_you_leave, new SettingDefaultLambda((byte) 13), new OpcodeDispatcher((byte) 4)), booleanSetting("hwDecoding", R.string.hardware_decoding_in_mpv, new SettingDefaultLambda((byte) 24), new OpcodeDispatcher((byte) 10)), booleanSetting("audioPassthrough", R.string.audio_passthrough, new SettingDefaultLambda((byte) 26), new OpcodeDispatcher((byte) 11)), listSetting("subtitleSizePercent", R.string.subtitle_size, SubtitleSizes.PERCENTS, new SettingDefaultLambda((byte) 27), new OpcodeDispatcher((byte) 12)), new SettingDefinition("subtitleColor", R.string.subtitle_colour, new SettingGetLambda((byte) 16), new ComposeLambdas((byte) 16)), listSetting("musicBitrateKbps", R.string.music_quality, ListFactory.listOf(new Integer[]{1411, 320, 256, 192, 128}), new SettingDefaultLambda((byte) 28), new SettingSetLambda((byte) 24)), booleanSetting("downloadWifiOnly", R.string.download_on_wi_fi_only, new SettingDefaultLambda((byte) 9), new SettingSetLambda((byte) 26)), listSetting("downloadVideoMbps", R.string.download_video_quality, ListFactory.listOf(new Integer[]{0, 20, 10, 8, 6, 4, 3, 2, 1}), new SettingDefaultLambda((byte) 10), new SettingSetLambda((byte) 27)), listSetting("downloadMusicKbps", R.string.download_music_quality, ListFactory.listOf(new Integer[]{0, 320, 256, 192, 128}), new SettingDefaultLambda((byte) 11), new SettingSetLambda((byte) 28)), listSetting("downloadLimitGb", R.string.download_limit, ListFactory.listOf(new Integer[]{0, 2, 4, 8, 16, 32, 64, 128}), new SettingDefaultLambda((byte) 12), new SettingSetLambda((byte) 29)), new SettingDefinition("homeOrder", R.string.home_layout, new SettingDefaultLambda((byte) 14), new OpcodeDispatcher((byte) 0)), new SettingDefinition("homeHidden", R.string.home_layout, new SettingDefaultLambda((byte) 16), new OpcodeDispatcher((byte) 1)), booleanSetting("remoteControl", R.string.remote_control_switch, new SettingDefaultLambda((byte) 17), new OpcodeDispatcher((byte) 2)), booleanSetting("hideScreenshots", R.string.hide_screenshots, new SettingDefaultLambda((byte) 18), new OpcodeDispatcher((byte) 3)), booleanSetting("hideRecents", R.string.hide_recents, new SettingDefaultLambda((byte) 19), new OpcodeDispatcher((byte) 5))});

   /**
    * Each applier's return value becomes the input to the next applier. With overrides for both
    * maxBitrateMbps and autoplayNext, the autoplayNext applier receives the config already
    * carrying the new bitrate.
    */
   public static PlayerConfig applyOverrides(PlayerConfig config, SettingsFile overrides) {
      Iterator iterator = ALL_SETTINGS.iterator();
      PlayerConfig result = config;
      while (iterator.hasNext()) {
         SettingDefinition setting = (SettingDefinition) iterator.next();
         Object value = overrides.settings.get(setting.key);
         // A key missing from overrides.values, or mapped to null, leaves the setting as it is.
         if (value != null) {
            PlayerConfig updated = (PlayerConfig) setting.applier.invoke(result, value);
            // A null from the applier discards that value and keeps the config built so far.
            if (updated != null) {
               result = updated;
            }
         }
      }

      // the home layout always comes from the original config
      return PlayerConfig.copy$default(result, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, config.keepScreenOn, config.lockTimeout, false, false, 109051903);
   }

   // Title resources of the settings whose value the overrides change.
   public static List changedSettings(PlayerConfig config, SettingsFile overrides) {
      PlayerConfig updated = applyOverrides(config, overrides);
      ArrayList changed = new ArrayList<>();
      Iterator iterator = ALL_SETTINGS.iterator();

      while (iterator.hasNext()) {
         Object next = iterator.next();
         SettingDefinition setting = (SettingDefinition) next;
         // Settings are compared by the values their accessors return from the original and the
         // overridden config, so an override equal to the current value is not reported.
         if (!CommonOps.areEqual(setting.accessor.invoke(config), setting.accessor.invoke(updated))) {
            changed.add(next);
         }
      }

      // Presized from the changed list; the order of titles follows the table.
      ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changed, 10));
      int size = changed.size();
      int index = 0;
      while (index < size) {
         Object item = changed.get(index);
         index++;
         titles.add(Integer.valueOf(((SettingDefinition) item).titleRes));
      }

      return ListOps.toList(titles);
   }

   /**
    * The setter is stored on a kind-3 wrapper, and the store-store fence makes that field write
    * visible before the definition holding the wrapper can be published.
    */
   public static SettingDefinition booleanSetting(String key, int titleRes, ActionHandler getter, BiCallback setter) {
      BooleanSettingLambda setterLambda = new BooleanSettingLambda((byte) 3);
      setterLambda.setter = setter;
      VarHandle.storeStoreFence();
      return new SettingDefinition(key, titleRes, getter, setterLambda);
   }

   /**
    * Like booleanSetting, but with a kind-4 wrapper that also keeps the allowed options, for
    * example 5, 10, 15 and 30 for seekStepSeconds.
    */
   public static SettingDefinition listSetting(String key, int titleRes, List options, ActionHandler getter, BiCallback setter) {
      ListSettingLambda setterLambda = new ListSettingLambda((byte) 4);
      setterLambda.options = options;
      setterLambda.setter = setter;
      VarHandle.storeStoreFence();
      return new SettingDefinition(key, titleRes, getter, setterLambda);
   }

   /**
    * Gives a LinkedHashMap so keys come out in table order; the initial capacity is never below
    * 16. Values are whatever each accessor returns, including null.
    */
   public static LinkedHashMap toMap(PlayerConfig config) {
      Iterable settings = ALL_SETTINGS;
      int capacity = MapSizing.mapCapacity(CollectionsKt.collectionSizeOrDefault(settings, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      for (SettingDefinition setting : (Iterable<SettingDefinition>) settings) {
         map.put(setting.key, setting.accessor.invoke(config));
      }

      return map;
   }
}
