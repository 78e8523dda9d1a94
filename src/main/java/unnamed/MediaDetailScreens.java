/*
 * Builds the detail screens for a media item. ItemDetailScreen loads an item by id, and
 * MediaItemPage draws the main page: play, watched, favourite, download, trailer and more actions,
 * a track card, the overview and credits. The smaller composables draw episode cards, album track
 * rows, headers, chip rows and buttons. MediaItemPage owns the page state: the selected media
 * source, audio and subtitle streams, and several open or closed flags. It reseeds that state when
 * the item id changes and passes the state holders to action objects, StreamSelector,
 * PlaybackButtons and the media info view. Every composable follows one order: start a restart
 * group, fold parameter changes into a dirty mask, run or skip the body, then end the group and
 * register a block that reruns it with the same arguments. startPlayback turns the remembered
 * picks into player arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.BaseItemPerson;
import com.raldevex.jellyctrl.data.api.MediaSourceInfo;
import com.raldevex.jellyctrl.data.api.MediaStream;
import com.raldevex.jellyctrl.data.api.NameIdPair;
import com.raldevex.jellyctrl.data.api.UserItemData;
import com.raldevex.jellyctrl.data.auth.Account;
import com.raldevex.jellyctrl.data.download.DownloadEntry;
import com.raldevex.jellyctrl.data.download.DownloadStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Every member is static and the class keeps no instance state. Being abstract, it is only used
 * through its static members.
 */
public abstract class MediaDetailScreens {
   public static final Set AUDIO_TYPES = ArrayUtils.setOf(new String[]{"MusicAlbum", "MusicArtist", "Playlist", "Audio"});
   /**
    * Item types treated as playable video. MediaItemPage also counts an item as video when its
    * mediaType is Video, even if its type is not in this set.
    */
   public static final Set VIDEO_TYPES = ArrayUtils.setOf(new String[]{"Movie", "Episode", "Video", "MusicVideo", "Recording", "Trailer"});

   /**
    * Draws the detail page for an ItemDetails that is already loaded. onBack is passed on to the
    * media info view and to PlaybackButtons. Each parameter owns a bit field in dirty and adds 4
    * when it changed or 2 when it did not. details therefore sits in bits 1 to 2 and onBack reads
    * 32 or 16. $changed lets the caller supply bits it already knows.
    */
   public static final void MediaItemPage(ItemDetails details, Action0 onBack, UiComposer $composer, int $changed) {
      VerticalAlignment centerVertically = UiConstants.centerVertically;
      NodeSetter setModifier = UiConstants.setModifier;
      NodeSetter setKeyHash = UiConstants.setKeyHash;
      NodeSetter setLocals = UiConstants.setLocals;
      NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
      // nextUp is read before the group opens. A Series uses it to label the play button with a
      // season and episode number.
      BaseItemDto nextUp = (BaseItemDto) ListUtils.firstOrNull(details.getNextUp());
      HorizontalAlignment start = UiConstants.start;
      $composer.startRestartGroup(1293199041);
      int dirty = $changed | ($composer.changed(details) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16);
      // (dirty & 0x13) equals 18 only when details reads 2, onBack reads 16 and bit 0 is clear.
      // That is the all-unchanged case. When shouldExecute returns false, the whole body is
      // replaced by skipToGroupEnd and the previous output stays.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The context comes from a composition local and yields the app container. The page reads
         // downloads, api, playback and session from that container.
         Context context = (Context) $composer.consume(ContextLocals.localContext);
         ComposeContext app = ContextLookup.containerOf(context);
         ItemNavigator navigator = (ItemNavigator) $composer.consume(NavigationLocals.localNavigator);
         BaseItemDto item = details.getItem();
         // Each rememberedValue read takes the next stored slot, so remembers must run in the same
         // order on every pass. The EMPTY marker means the slot has never been filled. Adding,
         // removing or reordering a remember on one path shifts which stored value every later
         // call receives.
         Object scopeValue = $composer.rememberedValue();
         GraphicsUtils empty = ComposerMarkers.EMPTY;
         if (scopeValue == empty) {
            // The task scope is made once and kept for the life of the page. The watched,
            // favourite and download actions launch their work in it.
            scopeValue = ScopeUtils.rememberScope($composer);
            $composer.updateRememberedValue(scopeValue);
         }

         TaskScope scope = (TaskScope) scopeValue;
         // Scans the collected download list for the entry whose itemId equals this item's id. The
         // do-while keeps the element that stopped the loop. When the list runs out, foundDownload
         // is set to null, so download is null for an item that was never queued. If entries
         // repeat, the first match wins.
         Iterator downloadIterator = unwrapList(StateUtils.collectAsState(app.downloads.getEntries(), $composer)).iterator();
         Object foundDownload;
         do {
            if (!downloadIterator.hasNext()) {
               foundDownload = null;
               break;
            }
            foundDownload = downloadIterator.next();
         } while (!Strings.equal(((DownloadEntry) foundDownload).getId(), item.id));
         DownloadEntry download = (DownloadEntry) foundDownload;
         // Three flags are created once and never reset by item id. menuOpen is toggled by the
         // more button, trackListOpen opens the stream selector sheet, and tracksExpanded shows
         // the media info view. They keep their values while the same page instance stays
         // composed.
         Object menuOpenValue = $composer.rememberedValue();
         if (menuOpenValue == empty) {
            menuOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(menuOpenValue);
         }

         StateHolder menuOpen = (StateHolder) menuOpenValue;
         Object trackListValue = $composer.rememberedValue();
         if (trackListValue == empty) {
            trackListValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(trackListValue);
         }

         StateHolder trackListOpen = (StateHolder) trackListValue;
         Object tracksExpandedValue = $composer.rememberedValue();
         if (tracksExpandedValue == empty) {
            tracksExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(tracksExpandedValue);
         }

         StateHolder tracksExpanded = (StateHolder) tracksExpandedValue;
         List sources = item.mediaSources;
         Iterable people = item.people;
         List genres = item.genres;
         Map imageTags = item.imageTags;
         UserItemData userData = item.userData;
         String itemId = item.id;
         String type = item.type;
         // selectedSource is reseeded with the first media source whenever the item id changes, so
         // opening another item drops the old pick. An empty source list makes firstOrNull give
         // null, and then every later source lookup also yields null.
         boolean sourceChanged = $composer.changed(itemId);
         Object sourceValue = $composer.rememberedValue();
         if (sourceChanged || sourceValue == empty) {
            sourceValue = StateFactory.mutableStateOf(ListUtils.firstOrNull(sources));
            $composer.updateRememberedValue(sourceValue);
         }

         StateHolder selectedSource = (StateHolder) sourceValue;
         // Re-finds the selected source in the current source list by id. The loop stops on the
         // first candidate whose id equals the selected id. If none matches, matchedCandidate ends
         // null. For example, with sources A and B and B selected, the fresh B object is used, so
         // its current mediaStreams apply rather than those of the stored copy.
         Iterator sourceIterator = sources.iterator();
         Object matchedCandidate;
         String candidateId;
         MediaSourceInfo currentSource;
         do {
            if (!sourceIterator.hasNext()) {
               matchedCandidate = null;
               break;
            }
            matchedCandidate = sourceIterator.next();
            candidateId = ((MediaSourceInfo) matchedCandidate).id;
            currentSource = unwrapSource(selectedSource);
         } while (!Strings.equal(candidateId, currentSource != null ? currentSource.id : null));
         MediaSourceInfo matchedSource = (MediaSourceInfo) matchedCandidate;
         // When no listed source matches, the remembered object itself is used, so a pick that
         // vanished from the list still supplies its streams.
         MediaSourceInfo activeSource = matchedSource == null ? unwrapSource(selectedSource) : matchedSource;
         Iterable streams;
         // Streams fall back to the item's own mediaStreams when there is no active source or the
         // source carries no stream list. This keeps the audio and subtitle lists filled for items
         // whose streams hang only off the item.
         if (activeSource == null || (streams = activeSource.mediaStreams) == null) {
            streams = item.mediaStreams;
         }

         // The streams are split by type, matching the exact strings Audio and Subtitle. Other
         // stream types, such as video, go into neither list. Each list keeps the server's order,
         // which decides the fallback pick below.
         ArrayList audioStreams = new ArrayList<>();
         for (Object stream : streams) {
            if (Strings.equal(((MediaStream) stream).type, "Audio")) {
               audioStreams.add(stream);
            }
         }

         ArrayList subtitleStreams = new ArrayList<>();
         for (Object stream : streams) {
            if (Strings.equal(((MediaStream) stream).type, "Subtitle")) {
               subtitleStreams.add(stream);
            }
         }

         MediaSourceInfo sourceForAudio = unwrapSource(selectedSource);
         String audioSourceId = sourceForAudio != null ? sourceForAudio.id : null;
         // The default audio pick is rebuilt when the item id or the selected source id changes.
         // Choosing another source in the selector therefore drops a manual audio choice made for
         // the previous source.
         boolean audioInvalid = $composer.changed(itemId) | $composer.changed(audioSourceId);
         Object audioValue = $composer.rememberedValue();
         if (audioInvalid || audioValue == empty) {
            int audioCount = audioStreams.size();
            int audioIndex = 0;
            Object audioCandidate;
            // Looks for the first audio stream whose index equals the selected source's
            // defaultAudioStreamIndex. A missing source or a null default never matches, and the
            // loop ends with null. Example: streams with index 1, 2 and 3 and a default of 2 pick
            // index 2. A default of 7 matches nothing.
            while (true) {
               if (audioIndex >= audioCount) {
                  audioCandidate = null;
                  break;
               }
               audioCandidate = audioStreams.get(audioIndex);
               audioIndex++;
               MediaStream stream = (MediaStream) audioCandidate;
               MediaSourceInfo source = unwrapSource(selectedSource);
               if (source != null) {
                  int streamIndex = stream.index;
                  Integer defaultAudio = source.defaultAudioStreamIndex;
                  if (defaultAudio != null && streamIndex == defaultAudio.intValue()) {
                     break;
                  }
               }
            }
            MediaStream defaultStream = (MediaStream) audioCandidate;
            // Without a default match, the first audio stream is used. Any page with audio streams
            // therefore starts with one chosen, and only an empty audio list leaves the pick null.
            audioValue = StateFactory.mutableStateOf(defaultStream == null ? (MediaStream) ListUtils.firstOrNull(audioStreams) : defaultStream);
            $composer.updateRememberedValue(audioValue);
         }

         StateHolder selectedAudio = (StateHolder) audioValue;
         MediaSourceInfo sourceForSubtitle = unwrapSource(selectedSource);
         String subtitleSourceId = sourceForSubtitle != null ? sourceForSubtitle.id : null;
         boolean subtitleInvalid = $composer.changed(itemId) | $composer.changed(subtitleSourceId);
         Object subtitleValue = $composer.rememberedValue();
         // The subtitle pick uses the same invalidation and search as audio, but there is no
         // first-stream fallback. When the source names no default subtitle index, or none
         // matches, the pick stays null and the card shows subtitles off.
         if (subtitleInvalid || subtitleValue == empty) {
            int subtitleCount = subtitleStreams.size();
            int subtitleIndex = 0;
            Object subtitleCandidate;
            while (true) {
               if (subtitleIndex >= subtitleCount) {
                  subtitleCandidate = null;
                  break;
               }
               subtitleCandidate = subtitleStreams.get(subtitleIndex);
               subtitleIndex++;
               MediaStream stream = (MediaStream) subtitleCandidate;
               MediaSourceInfo source = unwrapSource(selectedSource);
               if (source != null) {
                  int streamIndex = stream.index;
                  Integer defaultSubtitle = source.defaultSubtitleStreamIndex;
                  if (defaultSubtitle != null && streamIndex == defaultSubtitle.intValue()) {
                     break;
                  }
               }
            }
            subtitleValue = StateFactory.mutableStateOf(subtitleCandidate);
            $composer.updateRememberedValue(subtitleValue);
         }

         StateHolder selectedSubtitle = (StateHolder) subtitleValue;
         // played is passed to changed as well as the id. A change of the played flag in the
         // server data reseeds the local toggle even for the same item. A missing userData counts
         // as not played.
         Boolean played = userData != null ? Boolean.valueOf(userData.played) : null;
         boolean watchedInvalid = $composer.changed(itemId) | $composer.changed(played);
         Object watchedValue = $composer.rememberedValue();
         if (watchedInvalid || watchedValue == empty) {
            watchedValue = StateFactory.mutableStateOf(userData != null && userData.played);
            $composer.updateRememberedValue(watchedValue);
         }

         StateHolder watchedState = (StateHolder) watchedValue;
         // The favourite flag follows the same rule as watched: it is reseeded from
         // userData.isFavorite when the id or the server flag changes, and it is false without
         // userData.
         Boolean favourite = userData != null ? Boolean.valueOf(userData.isFavorite) : null;
         boolean favouriteInvalid = $composer.changed(itemId) | $composer.changed(favourite);
         Object favouriteValue = $composer.rememberedValue();
         if (favouriteInvalid || favouriteValue == empty) {
            favouriteValue = StateFactory.mutableStateOf(userData != null && userData.isFavorite);
            $composer.updateRememberedValue(favouriteValue);
         }

         StateHolder favouriteState = (StateHolder) favouriteValue;
         // playedState starts false for every new item id. Both ToggleUserDataAction instances
         // below receive it, so they share this one holder.
         boolean playedInvalid = $composer.changed(itemId);
         Object playedValue = $composer.rememberedValue();
         if (playedInvalid || playedValue == empty) {
            playedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(playedValue);
         }

         StateHolder playedState = (StateHolder) playedValue;
         long position;
         // position is the saved playback position in milliseconds, or 0 without userData. It
         // decides whether the play button offers a resume, and it is passed to PlaybackButtons.
         if (userData != null) {
            position = Components.ticksToMillis(userData.playbackPositionTicks);
         } else {
            position = 0L;
         }

         // isAudio is true when mediaType is Video or the type is one of VIDEO_TYPES. It gates the
         // resume label, the download button, the track card, exoHandoff and the play action.
         boolean isAudio = Strings.equal(item.mediaType, "Video") || ListUtils.containsItem(VIDEO_TYPES, type);
         boolean isAlbumLike;
         // An item is album-like only when its type is MusicAlbum or Playlist and its first child
         // has mediaType Audio. For example, a Playlist whose first child is a Movie gives false.
         // An empty children list gives a null first child and also false.
         if (ListUtils.containsItem(ArrayUtils.setOf(new String[]{"MusicAlbum", "Playlist"}), type)) {
            BaseItemDto firstChild = (BaseItemDto) ListUtils.firstOrNull(details.getChildren());
            isAlbumLike = Strings.equal(firstChild != null ? firstChild.mediaType : null, "Audio");
         } else {
            isAlbumLike = false;
         }

         int exoHandoff;
         // exoHandoff is 1 only for items that pass isAudio, are not TvChannel, Program or
         // Recording, are not located as Virtual, and have at least one source. Recording is in
         // VIDEO_TYPES yet always gets 0 here. The flag decides whether the track card appears for
         // a single plain stream and whether a media info action is offered.
         if (isAudio && (!ListUtils.containsItem(ArrayUtils.setOf(new String[]{"TvChannel", "Program", "Recording"}), type)
               && !Strings.equal(item.locationType, "Virtual") && !sources.isEmpty())) {
            exoHandoff = 1;
         } else {
            exoHandoff = 0;
         }

         // The primary image link is cached against the item id and imageTags. It is kept only
         // when primaryUri gives a value and hasPrimary(context) is true, otherwise it is null. A
         // null link removes the open-primary action from the more menu.
         boolean primaryInvalid = $composer.changed(itemId) | $composer.changed(imageTags);
         Object primaryValue = $composer.rememberedValue();
         if (primaryInvalid || primaryValue == empty) {
            Uri link = PrimaryLinks.primaryUri(item);
            if (link == null || !PrimaryLinks.hasPrimary(context)) {
               link = null;
            }
            // The stored value may be null rather than the EMPTY marker. The next pass then reuses
            // the null without recomputing until the id or image tags change.
            $composer.updateRememberedValue(link);
            primaryValue = link;
         }

         Uri primaryImage = (Uri) primaryValue;
         // Same rule for the backdrop link, checked with backdrop and hasBackdrop. Its null case
         // removes the open-backdrop action from the menu.
         boolean backdropInvalid = $composer.changed(itemId) | $composer.changed(imageTags);
         Object backdropValue = $composer.rememberedValue();
         if (backdropInvalid || backdropValue == empty) {
            Uri link = BackdropLinks.backdrop(item);
            if (link == null || !BackdropLinks.hasBackdrop(context)) {
               link = null;
            }
            $composer.updateRememberedValue(link);
            backdropValue = link;
         }

         Uri backdropImage = (Uri) backdropValue;
         // actionMenuOpen is made once and not reset by item id. DownloadAction is also given this
         // holder.
         Object actionMenuValue = $composer.rememberedValue();
         if (actionMenuValue == empty) {
            actionMenuValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(actionMenuValue);
         }

         StateHolder actionMenuOpen = (StateHolder) actionMenuValue;
         // While the flag reads true, ItemActionMenu is drawn with a DismissAction on the same
         // holder. Both branches open and close a replace group so that group starts and ends stay
         // balanced.
         if (isPlayable(actionMenuOpen)) {
            $composer.startReplaceGroup(1518864535);
            Object closeMenuValue = $composer.rememberedValue();
            if (closeMenuValue == empty) {
               closeMenuValue = new DismissAction(actionMenuOpen, (byte) 28);
               $composer.updateRememberedValue(closeMenuValue);
            }

            ItemActionMenus.ItemActionMenu(item, (Action0) closeMenuValue, $composer, 56);
         } else {
            $composer.startReplaceGroup(-159787775);
         }

         $composer.endReplaceGroup();
         // The page column stacks its sections 18 apart and aligns them at the start. Everything
         // down to the credits lives inside it.
         SpacedArrangement sectionSpacing = Arrangements.spacedBy(18.0F);
         BaseModifier modifier = BaseModifier.INSTANCE;
         UiModifier pageModifier = ModifierUtils.paddingDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         ColumnPolicy pageColumn = ColumnPolicies.columnMeasurePolicy(sectionSpacing, start, $composer, 6);
         int pageKeyHash = Long.hashCode(ComposeHelpers.keyHashOf($composer));
         LocalMap pageLocals = $composer.currentLocalMap();
         UiModifier pageMaterialized = ModifierMaterializer.materialize($composer, pageModifier);
         // Node pattern used for every layout here: create the node on first insertion or reuse
         // the existing one, then set the measure policy, the locals, the key hash and the
         // modifier. The matching endNode must come after all children, or later nodes attach to
         // the wrong parent.
         $composer.startReusableNode();
         boolean inserting = $composer.isInserting();
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, pageColumn);
         NodeUpdates.set(setLocals, $composer, pageLocals);
         KeyHashes.setKeyHash(pageKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, pageMaterialized);
         // A Person gets neither the play button nor the rating row. The watched toggle below is
         // hidden for persons too, but favourite and more remain.
         boolean isPerson = Strings.equal(type, "Person");
         RowArrangement rowStart = Arrangements.start;
         if (!isPerson) {
            $composer.startReplaceGroup(1621512002);
            String playLabel;
            // For a Series with a next-up episode, the label uses both numbers when both are
            // known. For example, season 2 and episode 5 format play_s_x_e_x with 2 and 5. If
            // either number is missing, the plain play label is used.
            if (Strings.equal(type, "Series") && nextUp != null) {
               $composer.startReplaceGroup(1621559928);
               Integer season = nextUp.parentIndexNumber;
               Integer episode = nextUp.indexNumber;
               if (season != null && episode != null) {
                  $composer.startReplaceGroup(1437785280);
                  playLabel = StateFactory.formatResource(R.string.play_s_x_e_x, new Object[]{nextUp.parentIndexNumber, episode}, $composer);
               } else {
                  $composer.startReplaceGroup(1437787764);
                  playLabel = StateFactory.getResource(R.string.play, $composer);
               }
               $composer.endReplaceGroup();
               $composer.endReplaceGroup();
            } else if (position > 0L && isAudio) {
               $composer.startReplaceGroup(1437790708);
               playLabel = StateFactory.formatResource(R.string.resume_from_x, new Object[]{Formatters.formatTicks(position)}, $composer);
               $composer.endReplaceGroup();
            } else if (!isAlbumLike && !Strings.equal(type, "MusicArtist")) {
               $composer.startReplaceGroup(1437796308);
               playLabel = StateFactory.getResource(R.string.play, $composer);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(1437794580);
               playLabel = StateFactory.getResource(R.string.play, $composer);
               $composer.endReplaceGroup();
            }

            // The play button and optional rating row share a column spaced 8 apart. The button
            // fills the width.
            ColumnPolicy buttonsColumn = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, $composer, 6);
            int buttonsKeyHash = Long.hashCode(ComposeHelpers.keyHashOf($composer));
            LocalMap buttonsLocals = $composer.currentLocalMap();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, $composer, buttonsColumn);
            NodeUpdates.set(setLocals, $composer, buttonsLocals);
            KeyHashes.setKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, buttonsMaterialized);
            IconVector playIcon = NodeUpdates.playIcon();
            UiModifier playModifier = Sizes.fillMaxWidth(modifier);
            // The play action is rebuilt when any captured input changes. (dirty & 0xe) == 4 is
            // the flag for a changed details argument, taken from the mask instead of asking the
            // composer again.
            boolean playInvalid = $composer.changedBoolean(isAudio) | $composer.changedInstance(context) | $composer.changedInstance(item)
                  | $composer.changed(selectedSource) | $composer.changed(selectedAudio) | $composer.changed(selectedSubtitle)
                  | (dirty & 0xe) == 4 | $composer.changedInstance(navigator) | $composer.changedBoolean(isAlbumLike)
                  | $composer.changedInstance(app);
            Object playValue = $composer.rememberedValue();
            if (playInvalid || playValue == empty) {
               // PlayAction gets the selection holders themselves rather than their values. A
               // source, audio or subtitle picked after this composition is still what it reads
               // when pressed.
               playValue = new PlayAction(isAudio, item, details, navigator, isAlbumLike, app, context, selectedSource,
                     selectedAudio, selectedSubtitle);
               $composer.updateRememberedValue(playValue);
            }

            Components.actionButton(playLabel, (Action0) playValue, playModifier, playIcon, false, 0L, 0L, $composer, 384, 112);
            // The rating row appears only when ratingOf gives a number. Its float value drives a
            // weighted linear progress bar. The text after it is originalTitle, or the empty text
            // when that is null.
            Number rating = Formatters.ratingOf(item);
            if (rating == null) {
               $composer.startReplaceGroup(-1780545531);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-1780545530);
               float progress = rating.floatValue();
               RowPolicy ratingRow = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
               int ratingKeyHash = Long.hashCode(ComposeHelpers.keyHashOf($composer));
               LocalMap ratingLocals = $composer.currentLocalMap();
               UiModifier ratingMaterialized = ModifierMaterializer.materialize($composer, modifier);
               $composer.startReusableNode();
               if ($composer.isInserting()) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               NodeUpdates.set(setMeasurePolicy, $composer, ratingRow);
               NodeUpdates.set(setLocals, $composer, ratingLocals);
               KeyHashes.setKeyHash(ratingKeyHash, $composer, setKeyHash, $composer);
               NodeUpdates.set(setModifier, $composer, ratingMaterialized);
               // ProgressProvider is rebuilt only when the float value changes, so the progress
               // bar keeps the same lambda across unrelated passes.
               boolean progressChanged = $composer.changedFloat(progress);
               Object progressValue = $composer.rememberedValue();
               if (progressChanged || progressValue == empty) {
                  progressValue = new ProgressProvider(progress);
                  $composer.updateRememberedValue(progressValue);
               }

               Action0 progressProvider = (Action0) progressValue;
               WeightModifier progressWeight = new WeightModifier(1.0F, true);
               Widgets.linearProgress(progressProvider, progressWeight, Palette.progressColor(), 0L, null, $composer, 0, 24);
               Spacers.spacer($composer, Sizes.width(modifier, 12.0F));
               String remaining = ComposeHelpers.originalTitle(item);
               String remainingText = remaining == null ? "" : remaining;
               TextStyleSpec numeric = TextPresets.numeric;
               TextComposables.text(remainingText, null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, null,
                     0L, null, 0L, 0, false, 0, 0, numeric, $composer, 0, 0, 131066);
               $composer.endNode();
               $composer.endReplaceGroup();
            }

            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1623150507);
            $composer.endReplaceGroup();
         }

         // The action buttons sit in a full-width row with spaceBetween. Watched, favourite,
         // download, trailer and more appear in that order, and each is left out when its own
         // condition fails.
         UiModifier actionsModifier = Sizes.fillMaxWidth(modifier);
         RowPolicy actionsRow = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, UiConstants.top, $composer, 6);
         int actionsKeyHash = Long.hashCode(ComposeHelpers.keyHashOf($composer));
         LocalMap actionsLocals = $composer.currentLocalMap();
         UiModifier actionsMaterialized = ModifierMaterializer.materialize($composer, actionsModifier);
         $composer.startReusableNode();
         if ($composer.isInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, actionsRow);
         NodeUpdates.set(setLocals, $composer, actionsLocals);
         KeyHashes.setKeyHash(actionsKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, actionsMaterialized);
         // The watched label reads watched or mark_watched from the current local flag, so the
         // button shows the toggled state before the server confirms it.
         if (!Strings.equal(type, "Person")) {
            $composer.startReplaceGroup(-974829468);
            IconVector checkIcon = CommonUi.checkIcon();
            int watchedLabelId;
            if ((Boolean) watchedState.getValue()) {
               $composer.startReplaceGroup(2046765595);
               watchedLabelId = R.string.watched;
            } else {
               $composer.startReplaceGroup(2046766816);
               watchedLabelId = R.string.mark_watched;
            }

            String watchedLabel = StateFactory.getResource(watchedLabelId, $composer);
            $composer.endReplaceGroup();
            // The two ToggleUserDataAction instances differ in the flag they receive and their
            // last byte argument. Both capture scope, app, item, context and playedState, and each
            // is rebuilt when any of these changes.
            boolean watchedActionInvalid = $composer.changed(watchedState) | $composer.changed(playedState) | $composer.changedInstance(scope)
                  | $composer.changedInstance(context) | $composer.changedInstance(app) | $composer.changedInstance(item);
            Object watchedAction = $composer.rememberedValue();
            if (watchedActionInvalid || watchedAction == empty) {
               watchedAction = new ToggleUserDataAction(watchedState, app, item, scope, playedState, context, (byte) 0);
               $composer.updateRememberedValue(watchedAction);
            }

            Components.iconActionButton(checkIcon, watchedLabel, (Action0) watchedAction, (Boolean) watchedState.getValue(), null, $composer, 0, 16);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-974488313);
            $composer.endReplaceGroup();
         }

         // The favourite icon is filled while the local flag is true and outlined otherwise. The
         // label stays the same in both cases.
         IconVector favouriteIcon = ((Boolean) favouriteState.getValue()).booleanValue() ? Formatters.favouriteIcon() : ModifierUtils.favouriteOutlineIcon();
         String favouriteLabel = StateFactory.getResource(R.string.favourite, $composer);
         boolean favouriteActionInvalid = $composer.changed(favouriteState) | $composer.changed(playedState) | $composer.changedInstance(scope)
               | $composer.changedInstance(context) | $composer.changedInstance(app) | $composer.changedInstance(item);
         Object favouriteAction = $composer.rememberedValue();
         if (favouriteActionInvalid || favouriteAction == empty) {
            favouriteAction = new ToggleUserDataAction(favouriteState, app, item, scope, playedState, context, (byte) 1);
            $composer.updateRememberedValue(favouriteAction);
         }

         Components.iconActionButton(favouriteIcon, favouriteLabel, (Action0) favouriteAction, (Boolean) favouriteState.getValue(), null, $composer, 0, 16);
         // && binds tighter than ||. So the button shows for a video item the server marks as
         // downloadable, or for any Season, Series or MusicAlbum whatever its canDownload flag.
         if (isAudio && item.canDownload || ListUtils.containsItem(ArrayUtils.setOf(new String[]{"Season", "Series", "MusicAlbum"}), type)) {
            $composer.startReplaceGroup(-973972814);
            DownloadStatus status = download != null ? download.getStatus() : null;
            DownloadStatus done = DownloadStatus.DONE;
            IconVector downloadIcon;
            if (status == done) {
               downloadIcon = ComposableLambdas.downloadDoneIcon();
            } else {
               downloadIcon = Clickables.downloadIcon();
            }

            DownloadStatus currentStatus;
            if (download != null) {
               currentStatus = download.getStatus();
            } else {
               currentStatus = null;
            }

            // statusCase is -1 when there is no download entry. Case 1 gives the downloaded label,
            // cases 2 and 3 give downloading, and every other case, -1 included, gives the plain
            // download label.
            int statusCase;
            if (currentStatus == null) {
               statusCase = -1;
            } else {
               statusCase = DownloadStatusMapping.$SwitchMap$unnamed$DownloadStatus[currentStatus.ordinal()];
            }

            String downloadLabel;
            if (statusCase != 1) {
               if (statusCase != 2 && statusCase != 3) {
                  $composer.startReplaceGroup(2046804156);
                  downloadLabel = StateFactory.getResource(R.string.download, $composer);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(2046801951);
                  downloadLabel = StateFactory.getResource(R.string.downloading, $composer);
                  $composer.endReplaceGroup();
               }
            } else {
               $composer.startReplaceGroup(2046798462);
               downloadLabel = StateFactory.getResource(R.string.downloaded, $composer);
               $composer.endReplaceGroup();
            }

            // DownloadAction captures the current entry, which may be null. It is rebuilt when the
            // entry instance changes, so a status update in the download list replaces the action
            // too.
            boolean downloadInvalid = $composer.changedInstance(download) | $composer.changedInstance(context) | $composer.changedInstance(app)
                  | $composer.changedInstance(item) | $composer.changedInstance(scope);
            Object downloadValue = $composer.rememberedValue();
            if (downloadInvalid || downloadValue == empty) {
               downloadValue = new DownloadAction(download, context, app, item, scope, actionMenuOpen);
               $composer.updateRememberedValue(downloadValue);
            }

            Action0 downloadAction = (Action0) downloadValue;
            // The button is drawn as selected only when the entry's status is DONE. Queued or
            // running entries show their label without the selected look.
            boolean downloaded = (download != null ? download.getStatus() : null) == done;
            Components.iconActionButton(downloadIcon, downloadLabel, downloadAction, downloaded, null, $composer, 0, 16);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-973399097);
            $composer.endReplaceGroup();
         }

         // The trailer button appears only when the item lists at least one remote trailer. Its
         // action captures the item and context.
         if (!item.remoteTrailers.isEmpty()) {
            $composer.startReplaceGroup(-973341902);
            IconVector trailerIcon = TrailerIcons.trailer();
            String trailerLabel = StateFactory.getResource(R.string.trailer, $composer);
            boolean trailerInvalid = $composer.changedInstance(item) | $composer.changedInstance(context);
            Object trailerValue = $composer.rememberedValue();
            if (trailerInvalid || trailerValue == empty) {
               trailerValue = new ItemClickAction(item, context);
               $composer.updateRememberedValue(trailerValue);
            }

            Components.iconActionButton(trailerIcon, trailerLabel, (Action0) trailerValue, false, null, $composer, 0, 24);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-973137209);
            $composer.endReplaceGroup();
         }

         // The more button flips menuOpen. Its action is created once, since the holder it
         // captures never changes.
         IconVector moreIcon = MoreIcons.more();
         String moreLabel = StateFactory.getResource(R.string.more, $composer);
         Object moreValue = $composer.rememberedValue();
         if (moreValue == empty) {
            moreValue = new StateToggleAction(menuOpen, (byte) 3);
            $composer.updateRememberedValue(moreValue);
         }

         Components.iconActionButton(moreIcon, moreLabel, (Action0) moreValue, false, null, $composer, 384, 24);
         $composer.endNode();
         // The track card needs a video item with a selected source. It then also needs more than
         // one audio stream, any subtitle, more than one source, or exoHandoff. For example, one
         // source with one audio track and no subtitles shows the card only when exoHandoff is 1.
         if (isAudio && unwrapSource(selectedSource) != null
               && (audioStreams.size() > 1 || !subtitleStreams.isEmpty() || sources.size() > 1 || exoHandoff != 0)) {
            $composer.startReplaceGroup(1625259251);
            UiModifier cardModifier = Widgets.cardSurface(Sizes.fillMaxWidth(modifier), null, $composer, 7);
            Object openTracksValue = $composer.rememberedValue();
            if (openTracksValue == empty) {
               openTracksValue = new StateToggleAction(trackListOpen, (byte) 4);
               $composer.updateRememberedValue(openTracksValue);
            }

            // The whole card surface is clickable and flips trackListOpen, which opens the
            // StreamSelector sheet below. The padding is 16 horizontally and 12 vertically.
            UiModifier trackRowModifier = ModifierUtils.paddingSymmetric(
                  Clickables.clickable(cardModifier, false, null, null, (Action0) openTracksValue, 15), 16.0F, 12.0F);
            RowPolicy trackRow = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
            int trackKeyHash = Long.hashCode(ComposeHelpers.keyHashOf($composer));
            LocalMap trackLocals = $composer.currentLocalMap();
            UiModifier trackMaterialized = ModifierMaterializer.materialize($composer, trackRowModifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, $composer, trackRow);
            NodeUpdates.set(setLocals, $composer, trackLocals);
            KeyHashes.setKeyHash(trackKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, trackMaterialized);
            IconVector tracksIcon = TrackIcons.tracks();
            LocalKey colorsKey = ThemeLocals.colors;
            // Row contents: tracks icon, a 12 spacer, a weighted column with the audio and
            // subtitle lines, then a chevron. Each text line is limited to one line.
            IconComposables.icon(tracksIcon, null, null, ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant, $composer, 48, 4);
            Spacers.spacer($composer, Sizes.width(modifier, 12.0F));
            WeightModifier labelsWeight = new WeightModifier(1.0F, true);
            ColumnPolicy labelsColumn = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, $composer, 0);
            int labelsKeyHash = Long.hashCode(ComposeHelpers.keyHashOf($composer));
            LocalMap labelsLocals = $composer.currentLocalMap();
            UiModifier labelsMaterialized = ModifierMaterializer.materialize($composer, labelsWeight);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, $composer, labelsColumn);
            NodeUpdates.set(setLocals, $composer, labelsLocals);
            KeyHashes.setKeyHash(labelsKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, labelsMaterialized);
            // The audio line uses streamTitle of the chosen stream. It falls back to the
            // default_audio resource when nothing is chosen or the title is null.
            MediaStream audio = (MediaStream) selectedAudio.getValue();
            String audioLabel;
            if (audio != null) {
               audioLabel = MediaFormatter.streamTitle(audio);
            } else {
               audioLabel = null;
            }

            if (audioLabel == null) {
               $composer.startReplaceGroup(100561257);
               audioLabel = StateFactory.getResource(R.string.default_audio, $composer);
            } else {
               $composer.startReplaceGroup(100560699);
            }

            $composer.endReplaceGroup();
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec audioStyle = ((TypeScale) $composer.consume(typographyKey)).bodyMedium;
            TextComposables.text(audioLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, audioStyle, $composer, 0, 24960, 110590);
            // The subtitle line formats subtitles_x with the chosen stream's title. It reads
            // subtitles_off when no subtitle is chosen.
            MediaStream subtitle = (MediaStream) selectedSubtitle.getValue();
            String subtitleLabel;
            if (subtitle == null) {
               $composer.startReplaceGroup(-1177381274);
               $composer.endReplaceGroup();
               subtitleLabel = null;
            } else {
               $composer.startReplaceGroup(-1177381273);
               subtitleLabel = StateFactory.formatResource(R.string.subtitles_x, new Object[]{MediaFormatter.streamTitle(subtitle)}, $composer);
               $composer.endReplaceGroup();
            }

            if (subtitleLabel == null) {
               $composer.startReplaceGroup(100569193);
               subtitleLabel = StateFactory.getResource(R.string.subtitles_off, $composer);
            } else {
               $composer.startReplaceGroup(100567178);
            }

            $composer.endReplaceGroup();
            TextStyleSpec subtitleStyle = ((TypeScale) $composer.consume(typographyKey)).bodySmall;
            TextComposables.text(subtitleLabel, null, ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                  2, false, 1, 0, subtitleStyle, $composer, 0, 24960, 110586);
            $composer.endNode();
            IconComposables.icon(ComposeHelpers.chevronIcon(), null, null, ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant, $composer, 48, 4);
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1626481643);
            $composer.endReplaceGroup();
         }

         // Only the first tagline is shown. Items without taglines skip it.
         String tagline = (String) ListUtils.firstOrNull(item.taglines);
         if (tagline == null) {
            $composer.startReplaceGroup(1626522252);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1626522253);
            TextComposables.text(tagline, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((TypeScale) $composer.consume(TypographyLocals.typography)).titleMedium, $composer, 0, 0, 131070);
            $composer.endReplaceGroup();
         }

         // A blank overview is treated as absent, so whitespace alone draws nothing.
         String overview = item.overview;
         if (overview == null || StringTrimmer.isBlank(overview)) {
            overview = null;
         }

         if (overview == null) {
            $composer.startReplaceGroup(1626636859);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1626636860);
            // The overview comes as HTML: keep line breaks, drop all other tags
            Pattern lineBreaks = Pattern.compile("<br\\s*/?>");
            String withNewlines = lineBreaks.matcher(overview).replaceAll("\n");
            Pattern tags = Pattern.compile("<[^>]+>");
            String plainOverview = tags.matcher(withNewlines).replaceAll("");
            MediaFormatter.HtmlText(plainOverview, null, 0, $composer, 0);
            $composer.endReplaceGroup();
         }

         // Genre chips appear only when the item has genres. Their click action captures the
         // navigator and is rebuilt when it changes.
         if (!genres.isEmpty()) {
            $composer.startReplaceGroup(1437950234);
            boolean genresChanged = $composer.changedInstance(navigator);
            Object genreValue = $composer.rememberedValue();
            if (genresChanged || genreValue == empty) {
               genreValue = new GenreClickAction(navigator);
               $composer.updateRememberedValue(genreValue);
            }

            MediaFormatter.GenreChips(genres, (Action1) genreValue, $composer, 0);
         } else {
            $composer.startReplaceGroup(1626848683);
         }

         $composer.endReplaceGroup();
         // Directors and writers are filtered by the exact person type, and null names are
         // dropped. An empty name list is turned into null, so no credit line is made for it.
         ArrayList directors = new ArrayList<>();
         for (Object person : people) {
            if (Strings.equal(((BaseItemPerson) person).type, "Director")) {
               directors.add(person);
            }
         }

         ArrayList directorNames = new ArrayList<>();
         int directorCount = directors.size();
         int directorIndex = 0;
         while (directorIndex < directorCount) {
            Object person = directors.get(directorIndex);
            directorIndex++;
            String name = ((BaseItemPerson) person).name;
            if (name != null) {
               directorNames.add(name);
            }
         }

         ArrayList writers = new ArrayList<>();
         for (Object person : people) {
            if (Strings.equal(((BaseItemPerson) person).type, "Writer")) {
               writers.add(person);
            }
         }

         ArrayList writerNames = new ArrayList<>();
         int writerCount = writers.size();
         int writerIndex = 0;
         while (writerIndex < writerCount) {
            Object person = writers.get(writerIndex);
            writerIndex++;
            String name = ((BaseItemPerson) person).name;
            if (name != null) {
               writerNames.add(name);
            }
         }

         if (directorNames.isEmpty()) {
            directorNames = null;
         }

         String directedBy;
         if (directorNames == null) {
            $composer.startReplaceGroup(1627117545);
            $composer.endReplaceGroup();
            directedBy = null;
         } else {
            $composer.startReplaceGroup(1627117546);
            directedBy = StateFactory.formatResource(R.string.directed_by_x,
                  new Object[]{ListUtils.joinToText(directorNames, null, null, null, null, 63)}, $composer);
            $composer.endReplaceGroup();
         }

         if (writerNames.isEmpty()) {
            writerNames = null;
         }

         String writtenBy;
         if (writerNames == null) {
            $composer.startReplaceGroup(1627231594);
            $composer.endReplaceGroup();
            writtenBy = null;
         } else {
            $composer.startReplaceGroup(1627231595);
            writtenBy = StateFactory.formatResource(R.string.written_by_x,
                  new Object[]{ListUtils.joinToText(writerNames, null, null, null, null, 63)}, $composer);
            $composer.endReplaceGroup();
         }

         // Studio names follow the same rule: null names are dropped, and an empty list means no
         // from line.
         Iterable studios = item.studios;
         ArrayList studioNames = new ArrayList<>();
         for (NameIdPair pair : (Iterable<NameIdPair>) studios) {
            String name = pair.name;
            if (name != null) {
               studioNames.add(name);
            }
         }

         if (studioNames.isEmpty()) {
            studioNames = null;
         }

         String fromStudios;
         if (studioNames == null) {
            $composer.startReplaceGroup(1627372272);
            $composer.endReplaceGroup();
            fromStudios = null;
         } else {
            $composer.startReplaceGroup(1627372273);
            fromStudios = StateFactory.formatResource(R.string.from_x,
                  new Object[]{ListUtils.joinToText(studioNames, null, null, null, null, 63)}, $composer);
            $composer.endReplaceGroup();
         }

         // The aired line exists only for an Episode with a premiere date. Other types and undated
         // episodes give null.
         String aired;
         if (Strings.equal(type, "Episode")) {
            $composer.startReplaceGroup(1627489887);
            String premiere = MediaFormatter.premiereDate(item);
            if (premiere == null) {
               $composer.startReplaceGroup(1627489886);
               $composer.endReplaceGroup();
               aired = null;
            } else {
               $composer.startReplaceGroup(1627489887);
               aired = StateFactory.formatResource(R.string.aired_x, new Object[]{premiere}, $composer);
               $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1627538246);
            $composer.endReplaceGroup();
            aired = null;
         }

         // Credits keep the order directed, written, from, aired, with null lines dropped. The
         // column is built only when at least one line remains, and each line is its own small
         // text.
         ArrayList credits = ArrayUtils.listOfNotNull(new String[]{directedBy, writtenBy, fromStudios, aired});
         if (!credits.isEmpty()) {
            $composer.startReplaceGroup(1627595070);
            ColumnPolicy creditsColumn = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, $composer, 6);
            int creditsKeyHash = Long.hashCode(ComposeHelpers.keyHashOf($composer));
            LocalMap creditsLocals = $composer.currentLocalMap();
            UiModifier creditsMaterialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, $composer, creditsColumn);
            NodeUpdates.set(setLocals, $composer, creditsLocals);
            KeyHashes.setKeyHash(creditsKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, creditsMaterialized);
            // The inner replace group wraps the loop. The number of texts can change between
            // passes while the group stays balanced.
            $composer.startReplaceGroup(1628859765);
            int creditCount = credits.size();
            int creditIndex = 0;
            while (creditIndex < creditCount) {
               Object creditValue = credits.get(creditIndex);
               creditIndex++;
               String credit = (String) creditValue;
               TextStyleSpec creditStyle = ((TypeScale) $composer.consume(TypographyLocals.typography)).bodySmall;
               TextComposables.text(credit, null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, null, 0L, null,
                     0L, 0, false, 0, 0, creditStyle, $composer, 0, 0, 131066);
            }

            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1627822827);
            $composer.endReplaceGroup();
         }

         // Closes the page column. The sheet, media info view and menu below are drawn outside it.
         $composer.endNode();
         // The stream selector sheet shows while trackListOpen is true. It receives the lists
         // built above and the current values of the three selection holders.
         if (hasStreams(trackListOpen)) {
            $composer.startReplaceGroup(-153243985);
            MediaSourceInfo sheetSource = unwrapSource(selectedSource);
            MediaStream sheetAudio = (MediaStream) selectedAudio.getValue();
            MediaStream sheetSubtitle = (MediaStream) selectedSubtitle.getValue();
            // Each setter wraps one selection holder and is rebuilt only when its holder changes.
            // Picking in the sheet writes straight into the holders that the play actions read.
            boolean sourceSetterChanged = $composer.changed(selectedSource);
            Object sourceSetter = $composer.rememberedValue();
            if (sourceSetterChanged || sourceSetter == empty) {
               sourceSetter = new StateSetter(selectedSource, (byte) 24);
               $composer.updateRememberedValue(sourceSetter);
            }

            boolean audioSetterChanged = $composer.changed(selectedAudio);
            Object audioSetter = $composer.rememberedValue();
            if (audioSetterChanged || audioSetter == empty) {
               audioSetter = new StateSetter(selectedAudio, (byte) 22);
               $composer.updateRememberedValue(audioSetter);
            }

            boolean subtitleSetterChanged = $composer.changed(selectedSubtitle);
            Object subtitleSetter = $composer.rememberedValue();
            if (subtitleSetterChanged || subtitleSetter == empty) {
               subtitleSetter = new StateSetter(selectedSubtitle, (byte) 23);
               $composer.updateRememberedValue(subtitleSetter);
            }

            Action0 openMediaInfo;
            // Only items with exoHandoff get the swap action, which receives both trackListOpen
            // and tracksExpanded. For other items the sheet gets null for that callback.
            if (exoHandoff != 0) {
               $composer.startReplaceGroup(-153002247);
               Object swapValue = $composer.rememberedValue();
               if (swapValue == empty) {
                  swapValue = new SwapStateAction(trackListOpen, tracksExpanded);
                  $composer.updateRememberedValue(swapValue);
               }
               openMediaInfo = (Action0) swapValue;
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-152956740);
               $composer.endReplaceGroup();
               openMediaInfo = null;
            }

            // The sheet's dismiss action captures trackListOpen and is created once.
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new DismissAction(trackListOpen, (byte) 29);
               $composer.updateRememberedValue(dismissValue);
            }

            StreamSelector(sources, sheetSource, audioStreams, sheetAudio, subtitleStreams, sheetSubtitle, (Action1) sourceSetter,
                  (Action1) audioSetter, (Action1) subtitleSetter, openMediaInfo, (Action0) dismissValue, $composer, 64);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-152888415);
            $composer.endReplaceGroup();
         }

         // The media info view shows while tracksExpanded is true. It is given the api, the item
         // id, the selected source id and a title.
         if (hasMediaInfo(tracksExpanded)) {
            $composer.startReplaceGroup(-152841729);
            JellyfinApiClient api = app.api();
            MediaSourceInfo infoSource = unwrapSource(selectedSource);
            String infoSourceId = infoSource != null ? infoSource.id : null;
            // Episodes are titled with the series name and episode name joined by a middle dot,
            // for example "Show · Pilot". A missing part is dropped. Other types use the item name
            // alone.
            String infoTitle = Strings.equal(type, "Episode")
                  ? ListUtils.joinToText(ArrayUtils.listOfNotNull(new String[]{item.seriesName, item.name}), " \u00b7 ", null, null, null, 62)
                  : item.name;
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
               closeValue = new StateToggleAction(tracksExpanded, (byte) 0);
               $composer.updateRememberedValue(closeValue);
            }

            // (dirty & 0x70) == 32 means onBack changed. MediaInfoAction captures onBack along
            // with the subtitle holder, so it is rebuilt when either changes.
            boolean infoInvalid = $composer.changed(selectedSubtitle) | $composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object subtitleActionValue = $composer.rememberedValue();
            if (infoInvalid || subtitleActionValue == empty) {
               subtitleActionValue = new MediaInfoAction(context, onBack, tracksExpanded, selectedSubtitle);
               $composer.updateRememberedValue(subtitleActionValue);
            }

            ImageDetails.item(api, itemId, infoSourceId, infoTitle, (Action0) closeValue, (Action1) subtitleActionValue, $composer, 24584);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-152009503);
            $composer.endReplaceGroup();
         }

         // The more menu is drawn by PlaybackButtons. Play-from-start captures the three selection
         // holders, and the media info and open-image actions are null when their conditions fail.
         if (isExpanded(menuOpen)) {
            $composer.startReplaceGroup(-151970009);
            boolean playFromStartInvalid = $composer.changedInstance(context) | $composer.changedInstance(item) | $composer.changed(selectedSource)
                  | $composer.changed(selectedAudio) | $composer.changed(selectedSubtitle);
            Object playFromStartValue = $composer.rememberedValue();
            if (playFromStartInvalid || playFromStartValue == empty) {
               playFromStartValue = (Action0) new PluginActionHandler(context, item, selectedSource, selectedAudio, selectedSubtitle)::invoke;
               $composer.updateRememberedValue(playFromStartValue);
            }

            Action0 playFromStart = (Action0) playFromStartValue;
            Action0 showMediaInfo;
            if (exoHandoff != 0) {
               $composer.startReplaceGroup(-151816435);
               Object showMediaInfoValue = $composer.rememberedValue();
               if (showMediaInfoValue == empty) {
                  showMediaInfoValue = new StateToggleAction(tracksExpanded, (byte) 1);
                  $composer.updateRememberedValue(showMediaInfoValue);
               }
               showMediaInfo = (Action0) showMediaInfoValue;
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(-151790148);
               $composer.endReplaceGroup();
               showMediaInfo = null;
            }

            Action0 openPrimary;
            if (primaryImage == null) {
               $composer.startReplaceGroup(-151737572);
               $composer.endReplaceGroup();
               openPrimary = null;
            } else {
               $composer.startReplaceGroup(-151721234);
               boolean primaryActionInvalid = $composer.changedInstance(context) | $composer.changedInstance(primaryImage);
               Object primaryActionValue = $composer.rememberedValue();
               if (primaryActionInvalid || primaryActionValue == empty) {
                  primaryActionValue = new OpenUriAction(context, primaryImage, (byte) 0);
                  $composer.updateRememberedValue(primaryActionValue);
               }
               openPrimary = (Action0) primaryActionValue;
               $composer.endReplaceGroup();
            }

            Action0 openBackdrop;
            if (backdropImage == null) {
               $composer.startReplaceGroup(-151492548);
               $composer.endReplaceGroup();
               openBackdrop = null;
            } else {
               $composer.startReplaceGroup(-151476024);
               boolean backdropActionInvalid = $composer.changedInstance(context) | $composer.changedInstance(backdropImage);
               Object backdropActionValue = $composer.rememberedValue();
               if (backdropActionInvalid || backdropActionValue == empty) {
                  backdropActionValue = new OpenUriAction(context, backdropImage, (byte) 1);
                  $composer.updateRememberedValue(backdropActionValue);
               }
               openBackdrop = (Action0) backdropActionValue;
               $composer.endReplaceGroup();
            }

            Object closeMenuValue = $composer.rememberedValue();
            if (closeMenuValue == empty) {
               closeMenuValue = new StateToggleAction(menuOpen, (byte) 2);
               $composer.updateRememberedValue(closeMenuValue);
            }

            // The mask keeps details' bits and shifts onBack's bits 4 to 6 by 18, to 22 to 24.
            // That is the slot PlaybackButtons reads for its eighth parameter, which receives
            // onBack. 0x6000000 fills the slot of the ninth, the close action.
            PlaybackButtons(details, position, isAudio, playFromStart, showMediaInfo, openPrimary, openBackdrop, onBack, (Action0) closeMenuValue,
                  $composer, dirty & 0xe | 0x6000000 | dirty << 18 & 0x1c00000);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-151206975);
            $composer.endReplaceGroup();
         }
      } else {
         // Skipping keeps every remembered holder untouched, so open menus and picks survive a
         // skipped pass.
         $composer.skipToGroupEnd();
      }

      // The restart scope is null when nothing read inside can trigger a rerun. Otherwise it
      // reruns the page with the same details, onBack and $changed.
      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         restart.updateScope(new MediaItemPageRestart(details, onBack, $changed));
      }
   }

   /**
    * Casts the held value to a list. A value of another type throws ClassCastException here rather
    * than later.
    */
   public static final List unwrapList(StateHolder state) {
      return (List) state.getValue();
   }

   /**
    * Returns the held source. A holder reset with an empty source list yields null, which callers
    * check for.
    */
   public static final MediaSourceInfo unwrapSource(StateHolder state) {
      return (MediaSourceInfo) state.getValue();
   }

   /**
    * This reader and the three after it unbox the held Boolean. A null value would throw when
    * unboxed, so the holders they read are always seeded with a Boolean.
    */
   public static final boolean isExpanded(StateHolder state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isPlayable(StateHolder state) {
      return (Boolean) state.getValue();
   }

   public static final boolean hasStreams(StateHolder state) {
      return (Boolean) state.getValue();
   }

   public static final boolean hasMediaInfo(StateHolder state) {
      return (Boolean) state.getValue();
   }

   /**
    * Starts the player with the item id and the current selections read from the holders at call
    * time.
    */
   public static final void startPlayback(Context context, BaseItemDto item, StateHolder selectedSource, StateHolder selectedAudio,
         StateHolder selectedSubtitle, boolean startFromBeginning) {
      String itemId = item.id;
      // A start position of 0 forces playback from the start. null leaves the start point to
      // PlayerLauncher.
      Long startPosition = startFromBeginning ? Long.valueOf(0L) : null;
      MediaSourceInfo source = (MediaSourceInfo) selectedSource.getValue();
      String sourceId = source != null ? source.id : null;
      MediaStream audio = (MediaStream) selectedAudio.getValue();
      // A missing audio pick passes null. A missing subtitle pick passes -1, so the two cases
      // reach PlayerLauncher differently.
      Integer audioIndex = audio != null ? Integer.valueOf(audio.index) : null;
      MediaStream subtitle = (MediaStream) selectedSubtitle.getValue();
      Integer subtitleIndex = subtitle != null ? subtitle.index : -1;
      PlayerLauncher.start(context, itemId, startPosition, sourceId, audioIndex, subtitleIndex);
   }

   /**
    * Runs onPlay at most once while the flag stays true. The showPlayer holder carries that flag.
    */
   public static final void showOnce(TaskScope scope, StateHolder showPlayer, Context context, Action0 onPlay, Action1 onDone) {
      // Ignore repeated requests while one is still running
      if ((Boolean) showPlayer.getValue()) {
         return;
      }
      // The flag is set before the task is launched, so a second call in the same frame already
      // sees true and returns. Nothing here clears it; the holder is handed to OnceTask along with
      // onPlay and onDone.
      showPlayer.setValue(Boolean.TRUE);
      Strings.launch(scope, null, null, new OnceTask(onDone, onPlay, context, showPlayer, null, (byte) 6), 3);
   }

   /**
    * Draws a clickable row with a label, an optional value line and a check icon when selected.
    * The value's slot uses bits 7 to 8 (256 or 128), and onClick uses 2048 or 1024.
    */
   public static final void LabelledValueRow(String label, boolean selected, String value, Action0 onClick, UiComposer $composer, int $changed,
         int $default) {
      $composer.startRestartGroup(976237468);
      int dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(selected) ? 32 : 16);
      // Bit 4 of $default means value was omitted. Its slot is then marked as 0x180 without asking
      // the composer, and the value is treated as null in the body.
      int valueDefault = $default & 4;
      int dirtyWithValue;
      String currentValue;
      if (valueDefault != 0) {
         dirtyWithValue = dirty | 0x180;
         currentValue = value;
      } else {
         currentValue = value;
         dirtyWithValue = dirty | ($composer.changed(value) ? 256 : 128);
      }

      int dirtyAll = dirtyWithValue | ($composer.changedInstance(onClick) ? 2048 : 1024);
      // 1170 is 0x492, the all-unchanged pattern for four parameters. The body is skipped only
      // when shouldExecute agrees.
      if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (valueDefault != 0) {
            currentValue = null;
         }

         // The row fills the width, is clickable as a whole, and is padded 24 horizontally and 12
         // vertically.
         UiModifier rowModifier = ModifierUtils.paddingSymmetric(
               Clickables.clickable(Sizes.fillMaxWidthFraction(BaseModifier.INSTANCE, 1.0F), false, null, null, onClick, 15), 24.0F, 12.0F);
         VerticalAlignment centerVertically = UiConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdates.set(setLocals, $composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         NodeUpdates.set(setKeyHash, $composer, boxedKeyHash);
         NodeUpdates.applyKeyHash($composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdates.set(setModifier, $composer, materialized);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiConstants.start, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap columnLocals = $composer.localMap();
         UiModifier columnMaterialized = ModifierMaterializer.materialize($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
         NodeUpdates.set(setLocals, $composer, columnLocals);
         KeyHashes.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, columnMaterialized);
         LocalKey typographyKey = TypographyLocals.typography;
         TextStyleSpec labelStyle = ((TypeScale) $composer.consume(typographyKey)).bodyLarge;
         long labelColor;
         LocalKey colorsKey;
         // The label turns primary when selected and onSurface otherwise. colorsKey is kept for
         // the value line and the check icon.
         if (selected) {
            $composer.startReplaceGroup(1040540221);
            colorsKey = ThemeLocals.colors;
            labelColor = ((ThemeColors) $composer.consume(colorsKey)).primary;
         } else {
            $composer.startReplaceGroup(1040541471);
            colorsKey = ThemeLocals.colors;
            labelColor = ((ThemeColors) $composer.consume(colorsKey)).onSurface;
         }

         // endGroup(false) closes the replace group just opened. endGroup(true) closes a node
         // started by startReusableNode. Mixing them up unbalances the groups.
         $composer.endGroup(false);
         TextComposables.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, dirtyAll & 0xe, 0,
               131066);
         // The value line appears only when a value was passed. The defaulted case was set to null
         // above.
         if (currentValue != null) {
            $composer.startReplaceGroup(-2102904994);
            TextStyleSpec valueStyle = ((TypeScale) $composer.consume(typographyKey)).bodySmall;
            TextComposables.text(currentValue, null, ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                  0, false, 0, 0, valueStyle, $composer, dirtyAll >> 6 & 0xe, 0, 131066);
         } else {
            $composer.startReplaceGroup(-2102799284);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
         // The check icon carries the selected text as its description, so the selection is
         // announced as well as coloured.
         if (selected) {
            $composer.startReplaceGroup(-33783737);
            IconComposables.icon(CommonUi.checkIcon(), StateFactory.getResource(R.string.selected, $composer), null,
                  ((ThemeColors) $composer.consume(colorsKey)).primary, $composer, 0, 4);
         } else {
            $composer.startReplaceGroup(-1047196862);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         // The restart block stores currentValue and the default bits, so a rerun treats an
         // omitted value the same way again.
         LabelledValueRowRestart block = new LabelledValueRowRestart((byte) 0);
         block.label = label;
         block.selected = selected;
         block.value = currentValue;
         block.onClick = onClick;
         block.defaults = (byte) $default;
         restart.block = block;
      }
   }

   /**
    * Draws the series episode area. It remembers which season id is chosen, loads that season's
    * episodes, and shows an action menu for an episode picked from the list.
    */
   public static final void SeriesEpisodeList(ItemDetails details, JellyfinApiClient api, Action0 onPlay, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(1308798098);
      int dirty;
      // If the caller's bits for details (mask 6) are zero, the composer is asked. Bit 8 selects
      // changedInstance instead of changed. The same rule applies to api, and bits already set by
      // the caller are trusted as they are.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? $composer.changed(details) : $composer.changedInstance(details)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= (($changed & 0x40) == 0 ? $composer.changed(api) : $composer.changedInstance(api)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedInstance(onPlay) ? 256 : 128;
      }

      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         BaseItemDto item = details.getItem();
         ItemNavigator navigator = (ItemNavigator) $composer.consume(NavigationLocals.localNavigator);
         Context context = (Context) $composer.consume(ContextLocals.localContext);
         // menuEpisode starts null and holds the episode whose action menu is open.
         Object menuValue = $composer.rememberedValue();
         GraphicsUtils empty = ComposerMarkers.EMPTY;
         if (menuValue == empty) {
            menuValue = StateFactory.mutableStateOf(null);
            $composer.updateRememberedValue(menuValue);
         }

         StateHolder menuEpisode = (StateHolder) menuValue;
         // The saved season id is keyed on the item id, so a different series starts with a fresh
         // value. The saver is rebuilt when details changes and holds the new details.
         Object[] saveKeys = new Object[1];
         String itemId = item.id;
         saveKeys[0] = itemId;
         // detailsChanged is 1 when details' bits read 4, or when bit 8 is set and changedInstance
         // reports a change. A 0 reuses the saver.
         int detailsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !$composer.changedInstance(details)) ? 0 : 1;
         Object saverValue = $composer.rememberedValue();
         if (detailsChanged != 0 || saverValue == empty) {
            EpisodeIdSaver saver = new EpisodeIdSaver((byte) 27);
            saverValue = saver;
            saver.details = details;
            $composer.updateRememberedValue(saverValue);
         }

         StateHolder episodeState = (StateHolder) SaveableState.rememberSaveable(saveKeys, (Action0) saverValue, $composer, 0);
         ScopeHolder episodesHolder;
         // Episodes load only for a Series with a season id stored. Any other type, or a null id,
         // leaves episodesHolder null and skips the loader effect.
         if (Strings.equal(item.type, "Series") && (String) episodeState.getValue() != null) {
            $composer.startReplaceGroup(691540241);
            // For example, item abc with season s1 gives the key eps-abc-s1. A new season id makes
            // a new key, and with it a new holder.
            String key = "eps-" + itemId + "-" + (String) episodeState.getValue();
            boolean loaderInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && $composer.changedInstance(api)) | $composer.changedInstance(item)
                  | $composer.changed(episodeState);
            Object loaderValue = $composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
               loaderValue = new EpisodeLoader(api, item, episodeState, null, (byte) 6);
               $composer.updateRememberedValue(loaderValue);
            }

            episodesHolder = Strings.rememberScopeHolder(key, (Action1) loaderValue, $composer, 0);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(691637611);
            $composer.endGroup(false);
            episodesHolder = null;
         }

         // The effect is keyed by the same string and runs LoaderDisposer with the holder. A
         // season change restarts the effect together with the holder.
         if (episodesHolder != null) {
            $composer.startReplaceGroup(691786598);
            String key = "eps-" + itemId + "-" + (String) episodeState.getValue();
            boolean holderChanged = $composer.changedInstance(episodesHolder);
            Object disposerValue = $composer.rememberedValue();
            if (holderChanged || disposerValue == empty) {
               LoaderDisposer disposer = new LoaderDisposer((byte) 3);
               disposerValue = disposer;
               disposer.holder = episodesHolder;
               $composer.updateRememberedValue(disposerValue);
            }

            Strings.LaunchedEffect(key, (Action1) disposerValue, $composer, 0);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(691919216);
            $composer.endGroup(false);
         }

         FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
         // The content lambda gets every value it needs as fields and is remembered under a fixed
         // key inside a container that fills the screen.
         SeriesEpisodesContent content = new SeriesEpisodesContent((byte) 0);
         content.item = item;
         content.api = api;
         content.details = details;
         content.onPlay = onPlay;
         content.episodeState = episodeState;
         content.episodesHolder = episodesHolder;
         content.navigator = navigator;
         content.context = context;
         content.menuEpisode = menuEpisode;
         Formatters.container(fillMaxSize, null, ComposableLambdas.remember(1771121148, content, $composer), $composer, 3078);
         // The episode action menu shows while menuEpisode holds an episode. Its close action
         // captures that holder and is made once.
         BaseItemDto selected = (BaseItemDto) menuEpisode.getValue();
         if (selected == null) {
            $composer.startReplaceGroup(697362226);
         } else {
            $composer.startReplaceGroup(697362227);
            Object closeValue = $composer.rememberedValue();
            if (closeValue == empty) {
               StateToggleAction close = new StateToggleAction((byte) 6);
               closeValue = close;
               close.state = menuEpisode;
               $composer.updateRememberedValue(closeValue);
            }

            ItemActionMenus.EpisodeActionMenu(selected, (Action0) closeValue, null, $composer, 56);
         }

         $composer.endGroup(false);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         SeriesEpisodeListRestart block = new SeriesEpisodeListRestart((byte) 7);
         block.details = details;
         block.api = api;
         block.onPlay = onPlay;
         block.changed = $changed;
         restart.block = block;
      }
   }

   /**
    * Draws one episode as a row: a 16:9 thumbnail with a play badge and an optional progress bar,
    * then number, title, played marker, meta line and overview.
    */
   public static final void EpisodeCard(BaseItemDto episode, JellyfinApiClient api, Action0 onPlay, Action0 onMore, Action0 onOpen, UiComposer $composer,
         int $changed) {
      $composer.startRestartGroup(-1776607134);
      int dirty = $changed | ($composer.changedInstance(episode) ? 4 : 2) | ($composer.changedInstance(api) ? 32 : 16)
            | ($composer.changedInstance(onPlay) ? 256 : 128) | ($composer.changedInstance(onMore) ? 2048 : 1024)
            | ($composer.changedInstance(onOpen) ? 16384 : 8192);
      // 0x2492 is the all-unchanged pattern for the five parameters. The five change bits are
      // always computed from the composer here.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         BaseModifier modifier = BaseModifier.INSTANCE;
         // The row is highlighted when focused, padded to the screen's horizontal padding and 12
         // vertically. combinedClickable receives onOpen and then onPlay.
         UiModifier rowModifier = ModifierUtils.paddingSymmetricDefaults(
               Clickables.combinedClickable(
                     Widgets.focusHighlight(
                           ModifierUtils.paddingSymmetricDefaults(Sizes.fillMaxWidthFraction(modifier, 1.0F), ScreenDefaults.horizontalPadding, 0.0F, 2),
                           $composer, 0),
                     onOpen, onPlay),
               0.0F, 12.0F, 1);
         VerticalAlignment top = UiConstants.top;
         RowArrangement rowStart = Arrangements.start;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, top, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdates.set(setLocals, $composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         NodeUpdates.set(setKeyHash, $composer, boxedKeyHash);
         NodeUpdates.applyKeyHash($composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdates.set(setModifier, $composer, materialized);
         // The thumbnail is 148 wide at 1.7777778, which is 16:9, making it about 83 tall.
         // Clicking the thumbnail runs onMore, not onPlay.
         UiModifier thumbSize = ScopeUtils.aspectRatio(Sizes.width(modifier, 148.0F), 1.7777778F);
         ShapeSpec cardShape = vh0.c;
         UiModifier thumbClip = ModifierUtils.clip(thumbSize, cardShape);
         // The border reuses the card shape used for the clip, so the outline follows the rounded
         // corners.
         UiModifier thumbModifier = Clickables.clickable(Layouts.border(thumbClip, 1.0F, Palette.colors($composer).outline, cardShape), false, null,
               null, onMore, 15);
         BoxPolicy thumbPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
         int thumbKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap thumbLocals = $composer.localMap();
         UiModifier thumbMaterialized = ModifierMaterializer.materialize($composer, thumbModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, thumbPolicy);
         NodeUpdates.set(setLocals, $composer, thumbLocals);
         KeyHashes.setKeyHash(thumbKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, thumbMaterialized);
         ComposeHelpers.asyncImage(Formatters.imageUrlFor(api, episode, 400), Sizes.FILL_MAX_SIZE, null, episode.name, $composer, 48, 4);
         BoxAlignment center = UiConstants.center;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // A 36 circle centred on the image, filled with the scrim colour at 65% alpha. It holds a
         // white play icon of 22.
         UiModifier badgeModifier = StateUtils.background(
               ModifierUtils.clip(Sizes.size(boxScope.align(modifier, center), 36.0F), vh0.e),
               Colors.withAlpha(0.65F, Palette.staticColors().scrim), StateUtils.rectangleShape);
         BoxPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(center, false);
         int badgeKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap badgeLocals = $composer.localMap();
         UiModifier badgeMaterialized = ModifierMaterializer.materialize($composer, badgeModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, badgePolicy);
         NodeUpdates.set(setLocals, $composer, badgeLocals);
         KeyHashes.setKeyHash(badgeKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, badgeMaterialized);
         IconVector playIcon = NodeUpdates.playIcon();
         String playLabel = StateFactory.getResource(R.string.play, $composer);
         long white = Colors.WHITE;
         IconComposables.icon(playIcon, playLabel, Sizes.size(modifier, 22.0F), white, $composer, 3456, 0);
         $composer.endGroup(true);
         // The bottom progress bar appears only when ratingOf gives a value for the episode.
         Number rating = Formatters.ratingOf(episode);
         if (rating == null) {
            $composer.startReplaceGroup(276437718);
         } else {
            $composer.startReplaceGroup(276437719);
            ComposeHelpers.progressBar(rating.floatValue(), boxScope.align(modifier, UiConstants.bottomCenter), $composer, 0);
         }

         $composer.endGroup(false);
         $composer.endGroup(true);
         Spacers.spacer($composer, Sizes.width(modifier, 14.0F));
         UiModifier textWeight = RowWeights.fill();
         ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2.0F), UiConstants.start, $composer, 6);
         int textKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap textLocals = $composer.localMap();
         UiModifier textMaterialized = ModifierMaterializer.materialize($composer, textWeight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, textPolicy);
         NodeUpdates.set(setLocals, $composer, textLocals);
         KeyHashes.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, textMaterialized);
         RowPolicy titlePolicy = RowPolicies.rowMeasurePolicy(rowStart, UiConstants.centerVertically, $composer, 48);
         int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap titleLocals = $composer.localMap();
         UiModifier titleMaterialized = ModifierMaterializer.materialize($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, titlePolicy);
         NodeUpdates.set(setLocals, $composer, titleLocals);
         KeyHashes.setKeyHash(titleKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, titleMaterialized);
         Number episodeNumber = episode.indexNumber;
         if (episodeNumber == null) {
            $composer.startReplaceGroup(369622044);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(369622045);
            // The number is padded to two digits: 7 becomes 07, 12 stays 12, and 123 stays 123. A
            // missing indexNumber shows no number and no spacer.
            String numberText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(episodeNumber.intValue())}, 1));
            TextStyleSpec numeric = TextPresets.numeric;
            TextComposables.text(numberText, null, Palette.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numeric,
                  $composer, 0, 0, 131066);
            Spacers.spacer($composer, Sizes.width(modifier, 8.0F));
            $composer.endGroup(false);
         }

         String name = episode.name;
         String title = name == null ? "" : name;
         LocalKey typographyKey = TypographyLocals.typography;
         TextStyleSpec titleStyle = TextStyleSpec.copy(((TypeScale) $composer.consume(typographyKey)).bodyLarge, 0L, 0L, FontWeights.medium, null,
               0L, 0L, null, 16777211);
         // The title takes the remaining width of its row and wraps to at most two lines. A null
         // name shows as empty.
         TextComposables.text(title, new WeightModifier(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, $composer, 0,
               24960, 110588);
         UserItemData userData = episode.userData;
         // The played marker appears only when userData says played. Its semantics lambda is made
         // once.
         if (userData != null && userData.played) {
            $composer.startReplaceGroup(370167490);
            Spacers.spacer($composer, Sizes.width(modifier, 6.0F));
            long accent = Palette.colors($composer).accent;
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsValue == ComposerMarkers.EMPTY) {
               semanticsValue = new PlayedSemantics((byte) 11);
               $composer.updateRememberedValue(semanticsValue);
            }

            Widgets.playingIndicator(0.0F, 0, 4, accent, $composer, Semantics.semantics(modifier, false, (Action1) semanticsValue));
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(370352002);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
         // The meta line joins either originalTitle or the runtime text with the premiere date,
         // using a middle dot. A null part is dropped. The result is upper-cased with Locale.ROOT
         // so the device language cannot change the case mapping.
         String remaining = ComposeHelpers.originalTitle(episode);
         String meta = ListUtils.joinToText(
               ArrayUtils.listOfNotNull(new String[]{remaining == null ? Formatters.runtimeText(episode.runTimeTicks) : remaining,
                     MediaFormatter.premiereDate(episode)}),
               " \u00b7 ", null, null, null, 62).toUpperCase(Locale.ROOT);
         TextStyleSpec metaStyle = TextStyleSpec.copy(TextPresets.numeric, 0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
         LocalKey colorsKey = ThemeLocals.colors;
         TextComposables.text(meta, null, ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0,
               0, metaStyle, $composer, 0, 0, 131066);
         // The overview is shown as given, limited to two lines. Unlike the main page, no HTML is
         // stripped here.
         String overview = episode.overview;
         if (overview == null) {
            $composer.startReplaceGroup(-399625847);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-399625846);
            TextStyleSpec overviewStyle = ((TypeScale) $composer.consume(typographyKey)).bodySmall;
            TextComposables.text(overview, null, ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2,
                  false, 2, 0, overviewStyle, $composer, 0, 24960, 110586);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         EpisodeCardRestart block = new EpisodeCardRestart((byte) 10);
         block.episode = episode;
         block.api = api;
         block.onPlay = onPlay;
         block.onMore = onMore;
         block.onOpen = onOpen;
         restart.block = block;
      }
   }

   /**
    * Draws the top header: a backdrop image under a vertical fade, then a type label or series
    * link, a logo or title, and a metadata row.
    */
   public static final void ItemHeader(BaseItemDto item, JellyfinApiClient api, boolean fullWidth, float availableWidth, UiComposer $composer,
         int $changed) {
      $composer.startRestartGroup(846673391);
      int dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(api) ? 32 : 16)
            | ($composer.changedBoolean(fullWidth) ? 256 : 128) | ($composer.changedFloat(availableWidth) ? 2048 : 1024);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ItemNavigator navigator = (ItemNavigator) $composer.consume(NavigationLocals.localNavigator);
         long backgroundColor = ((ThemeColors) $composer.consume(ThemeLocals.colors)).background;
         String type = item.type;
         boolean isEpisode = Strings.equal(type, "Episode");
         // Episodes use their own image at width 1280. Other types use a backdrop at 1920 when
         // fullWidth and 1280 otherwise.
         int defaultWidth = 1280;
         String backdropUrl;
         if (isEpisode) {
            backdropUrl = Formatters.imageUrlFor(api, item, 1280);
         } else {
            backdropUrl = Formatters.backdropUrlFor(api, item, fullWidth ? 1920 : defaultWidth);
         }

         // With fullWidth, 1000 wide gives 450, 2000 gives 900 clamped to 560, and 600 gives 270
         // raised to 360. Otherwise 400 gives 420, 300 gives 315 raised to 380, and 600 gives 630
         // cut to 520.
         float size = fullWidth
               ? Components.clamp(availableWidth * 0.45F, 360.0F, 560.0F)
               : Components.clamp(1.05F * availableWidth, 380.0F, 520.0F);
         BaseModifier modifier = BaseModifier.INSTANCE;
         UiModifier headerModifier = Sizes.height(Sizes.fillMaxWidthFraction(modifier, 1.0F), size);
         BoxPolicy headerPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize($composer, headerModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, $composer, headerPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdates.set(setLocals, $composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         NodeUpdates.set(setKeyHash, $composer, boxedKeyHash);
         NodeUpdates.applyKeyHash($composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdates.set(setModifier, $composer, materialized);
         // Without a backdrop URL, the primary image at 900 fills the header instead.
         String imageUrl = backdropUrl == null ? Formatters.primaryUrl(api, item, 900) : backdropUrl;
         FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
         ColorStop[] stops = new ColorStop[4];
         ComposeHelpers.asyncImage(imageUrl, fillMaxSize, null, null, $composer, 48, 12);
         // The fade stops are: background at 55% alpha at the top, transparent at 0.2, 45% at
         // 0.55, and full background at the bottom. The title stays readable and the header blends
         // into the page.
         stops[0] = new ColorStop(0.0F, Colors.boxed(Colors.withAlpha(0.55F, backgroundColor)));
         stops[1] = new ColorStop(0.2F, Colors.boxed(Colors.TRANSPARENT));
         stops[2] = new ColorStop(0.55F, Colors.boxed(Colors.withAlpha(0.45F, backgroundColor)));
         stops[3] = new ColorStop(1.0F, Colors.boxed(backgroundColor));
         BoxPolicies.box(StateUtils.brushBackground(fillMaxSize, GraphicsUtils.verticalGradient(stops, 0.0F, 14)), $composer, 0);
         BoxAlignment bottomStart = UiConstants.bottomStart;
         // The text column sits at the bottom start, is padded to the screen's horizontal padding
         // with 12 below, and is at most 640 wide.
         UiModifier textModifier = Sizes.widthIn(
               ModifierUtils.paddingDefaults(
                     ModifierUtils.paddingSymmetricDefaults(BoxScopeImpl.INSTANCE.align(modifier, bottomStart), ScreenDefaults.horizontalPadding, 0.0F, 2),
                     0.0F, 0.0F, 0.0F, 12.0F, 7),
               0.0F, 640.0F, 1);
         ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), UiConstants.start, $composer, 6);
         int textKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap textLocals = $composer.localMap();
         UiModifier textMaterialized = ModifierMaterializer.materialize($composer, textModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, textPolicy);
         NodeUpdates.set(setLocals, $composer, textLocals);
         KeyHashes.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, textMaterialized);
         // Episodes and seasons show the series name instead of a type label. A null type shows
         // neither.
         if (!Strings.equal(type, "Episode") && !Strings.equal(type, "Season")) {
            $composer.startReplaceGroup(644052721);
            if (type == null) {
               $composer.startReplaceGroup(644052720);
               $composer.endGroup(false);
            } else {
               $composer.startReplaceGroup(644052721);
               String typeLabel;
               // Known types map to their resource labels. Any other type string is shown as it
               // is.
               switch (type) {
                  case "Series":
                     typeLabel = Strings.getString(R.string.type_series);
                     break;
                  case "Recording":
                     typeLabel = Strings.getString(R.string.type_recording);
                     break;
                  case "Movie":
                     typeLabel = Strings.getString(R.string.type_movie);
                     break;
                  case "Video":
                     typeLabel = Strings.getString(R.string.type_video);
                     break;
                  case "TvChannel":
                     typeLabel = Strings.getString(R.string.type_channel);
                     break;
                  case "MusicVideo":
                     typeLabel = Strings.getString(R.string.type_music_video);
                     break;
                  case "Program":
                     typeLabel = Strings.getString(R.string.type_program);
                     break;
                  case "BoxSet":
                     typeLabel = Strings.getString(R.string.type_collection);
                     break;
                  default:
                     typeLabel = type;
                     break;
               }
               Widgets.labelText(typeLabel, null, Palette.colors($composer).accent, false, $composer, 0, 10);
               $composer.endGroup(false);
            }
            $composer.endGroup(false);
         } else {
            // A null series name shows as empty text that is still clickable. The action captures
            // the item and navigator and is rebuilt when either changes.
            $composer.startReplaceGroup(643748239);
            String seriesName = item.seriesName;
            if (seriesName == null) {
               seriesName = "";
            }

            long accent = Palette.colors($composer).accent;
            // (dirty & 0xe) == 4 means item changed as reported by the mask. Otherwise the
            // composer is asked with changedInstance.
            boolean seriesInvalid = ((dirty & 0xe) == 4 || $composer.changedInstance(item)) | $composer.changedInstance(navigator);
            Object seriesValue = $composer.rememberedValue();
            if (seriesInvalid || seriesValue == ComposerMarkers.EMPTY) {
               SeriesClickAction action = new SeriesClickAction((byte) 9);
               seriesValue = action;
               action.item = item;
               action.navigator = navigator;
               $composer.updateRememberedValue(seriesValue);
            }

            Widgets.labelText(seriesName,
                  ModifierUtils.paddingSymmetricDefaults(Clickables.clickable(modifier, false, null, null, (Action0) seriesValue, 15), 0.0F, 4.0F, 1),
                  accent, false, $composer, 0, 8);
            $composer.endGroup(false);
         }

         boolean episodeType = Strings.equal(type, "Episode");
         String episodeLine = null;
         String logoUrl;
         // Episodes never ask for a logo. For other types, a URL from subtitleFor is drawn as an
         // image in place of the text title.
         if (episodeType) {
            logoUrl = null;
         } else {
            logoUrl = Formatters.subtitleFor(api, item);
         }

         if (logoUrl != null) {
            $composer.startReplaceGroup(644257352);
            // The logo is 55% of the width when fullWidth and 70% otherwise. It is 88 high and
            // scaled to fit.
            UiModifier logoModifier = Sizes.height(Sizes.fillMaxWidthFraction(modifier, fullWidth ? 0.55F : 0.7F), 88.0F);
            ComposeHelpers.asyncImage(logoUrl, logoModifier, ContentScales.fit, null, $composer, 384, 8);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(644427046);
            String name = item.name;
            String title = name == null ? "" : name;
            TextStyleSpec titleStyle;
            // fullWidth uses displayLarge and narrow layouts use headlineLarge. The title is
            // limited to three lines.
            if (fullWidth) {
               $composer.startReplaceGroup(-1226134761);
               titleStyle = ((TypeScale) $composer.consume(TypographyLocals.typography)).displayLarge;
            } else {
               $composer.startReplaceGroup(-1226133384);
               titleStyle = ((TypeScale) $composer.consume(TypographyLocals.typography)).headlineLarge;
            }

            $composer.endGroup(false);
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, $composer, 0, 24960, 110590);
            $composer.endGroup(false);
         }

         // For an episode, season_x and episode_x are formatted from the index numbers. A missing
         // number drops its part.
         if (Strings.equal(type, "Episode")) {
            $composer.startReplaceGroup(644769875);
            Number season = item.parentIndexNumber;
            String seasonLabel;
            if (season == null) {
               $composer.startReplaceGroup(644839593);
               $composer.endGroup(false);
               seasonLabel = null;
            } else {
               $composer.startReplaceGroup(644839594);
               seasonLabel = StateFactory.formatResource(R.string.season_x, new Object[]{season.intValue()}, $composer);
               $composer.endGroup(false);
            }

            Number episodeNumber = item.indexNumber;
            if (episodeNumber == null) {
               $composer.startReplaceGroup(644923944);
            } else {
               $composer.startReplaceGroup(644923945);
               episodeLine = StateFactory.formatResource(R.string.episode_x, new Object[]{episodeNumber.intValue()}, $composer);
            }

            $composer.endGroup(false);
            // The parts are joined with a comma. With neither number present the result is joined
            // from an empty list.
            episodeLine = ListUtils.joinToText(ArrayUtils.listOfNotNull(new String[]{seasonLabel, episodeLine}), ", ", null, null, null, 62);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(645025810);
            $composer.endGroup(false);
         }

         // episodeLine is added only when not null, ahead of the runtime label parts.
         Components.metadataRow(ListUtils.combine(Widgets.listOfNotNull(episodeLine), MediaFormatter.runtimeLabel(item, true)), null, 0L,
               $composer, 0);
         $composer.endGroup(true);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         ItemHeaderRestart block = new ItemHeaderRestart();
         block.item = item;
         block.api = api;
         block.fullWidth = fullWidth;
         block.availableWidth = availableWidth;
         restart.block = block;
      }
   }

   /**
    * Loads one item by id and draws it inside the standard screen frame.
    */
   public static final void ItemDetailScreen(String itemId, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(942248821);
      int dirty = $changed | ($composer.changed(itemId) ? 4 : 2);
      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         JellyfinApiClient api = ContextLookup.containerOf((Context) $composer.consume(ContextLocals.localContext)).api();
         ItemNavigator navigator = (ItemNavigator) $composer.consume(NavigationLocals.localNavigator);
         // The load key includes the item id, so another id gets its own holder. The loader is
         // rebuilt when api or itemId changes.
         String loadKey = "detail-".concat(itemId);
         boolean loaderInvalid = $composer.changedInstance(api) | (dirty & 0xe) == 4;
         Object loaderValue = $composer.rememberedValue();
         GraphicsUtils empty = ComposerMarkers.EMPTY;
         if (loaderInvalid || loaderValue == empty) {
            loaderValue = new ItemLoader(api, itemId, null, (byte) 5);
            $composer.updateRememberedValue(loaderValue);
         }

         // The holder runs the loader for this key. The effect below is keyed the same way and
         // receives the holder through LoaderDisposer.
         ScopeHolder holder = Strings.rememberScopeHolder(loadKey, (Action1) loaderValue, $composer, 0);
         String effectKey = "detail-".concat(itemId);
         boolean holderChanged = $composer.changedInstance(holder);
         Object disposerValue = $composer.rememberedValue();
         if (holderChanged || disposerValue == empty) {
            LoaderDisposer disposer = new LoaderDisposer((byte) 2);
            disposerValue = disposer;
            disposer.holder = holder;
            $composer.updateRememberedValue(disposerValue);
         }

         Strings.LaunchedEffect(effectKey, (Action1) disposerValue, $composer, 0);
         ItemDetails details = (ItemDetails) holder.current();
         ItemDetailContent content = new ItemDetailContent((byte) 0);
         content.holder = holder;
         content.navigator = navigator;
         content.api = api;
         // The content lambda captures the holder, navigator and api and is remembered under a
         // fixed key.
         ScreenDefaults.screen(ComposableLambdas.remember(1407869304, content, $composer), $composer, 54);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         TextRowComposable block = new TextRowComposable((byte) 16);
         block.text = itemId;
         restart.block = block;
      }
   }

   /**
    * Draws the more menu as a bottom sheet. Two local flags switch it to an add-to-playlist menu
    * or to a mark-watched confirm dialog.
    */
   public static final void PlaybackButtons(ItemDetails details, long position, boolean played, Action0 onPlay, Action0 onFavourite,
         Action0 onWatched, Action0 onDownload, Action0 onTrailer, Action0 onMore, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-646407319);
      int dirty = $changed | ($composer.changed(details) ? 4 : 2) | ($composer.changedLong(position) ? 32 : 16)
            | ($composer.changedBoolean(played) ? 256 : 128) | ($composer.changedInstance(onPlay) ? 2048 : 1024)
            | ($composer.changedInstance(onFavourite) ? 16384 : 8192) | ($composer.changedInstance(onWatched) ? 131072 : 65536)
            | ($composer.changedInstance(onDownload) ? 1048576 : 524288) | ($composer.changedInstance(onTrailer) ? 8388608 : 4194304);
      // 0x2492492 covers nine slots. onMore's low bit (0x2000000) is never computed here and comes
      // only from $changed, which MediaItemPage sets through 0x6000000.
      if ($composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Context context = (Context) $composer.consume(ContextLocals.localContext);
         ComposeContext app = ContextLookup.containerOf(context);
         ItemNavigator navigator = (ItemNavigator) $composer.consume(NavigationLocals.localNavigator);
         BaseItemDto item = details.getItem();
         AccountSession session = (AccountSession) StateUtils.collectAsState(app.session.flow, $composer).getValue();
         Account account;
         boolean isAdmin;
         // isAdmin needs a session, an account and the admin flag. Any missing link gives false.
         if (session != null && (account = session.getAccount()) != null && account.isAdmin) {
            isAdmin = true;
         } else {
            isAdmin = false;
         }

         // The scope and both flags are made once. The flags start false and are not reset by a
         // new item.
         Object scopeValue = $composer.rememberedValue();
         GraphicsUtils empty = ComposerMarkers.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ScopeUtils.rememberScope($composer);
            $composer.updateRememberedValue(scopeValue);
         }

         TaskScope scope = (TaskScope) scopeValue;
         Object favValue = $composer.rememberedValue();
         if (favValue == empty) {
            favValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(favValue);
         }

         StateHolder favState = (StateHolder) favValue;
         Object watchedValue = $composer.rememberedValue();
         if (watchedValue == empty) {
            watchedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(watchedValue);
         }

         StateHolder watchedState = (StateHolder) watchedValue;
         // While favState is true, only the add-to-playlist menu is drawn. Its dismiss action
         // captures onMore and favState.
         if ((Boolean) favState.getValue()) {
            $composer.startReplaceGroup(1513604594);
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
               PlaylistDialogDismiss dismiss = new PlaylistDialogDismiss((byte) 2);
               dismissValue = dismiss;
               dismiss.onMore = onMore;
               dismiss.state = favState;
               $composer.updateRememberedValue(dismissValue);
            }

            ItemActionMenus.AddToPlaylistMenu(item, (Action0) dismissValue, $composer, 8);
            $composer.endGroup(false);
            // This path returns early, so it must close the restart group itself. It registers a
            // rerun block just like the normal end. Both branches return, so the sheet below is
            // not drawn.
            RestartScope early = $composer.endRestartGroup();
            if (early != null) {
               PlaybackButtonsRestart block = new PlaybackButtonsRestart((byte) 0);
               block.details = details;
               block.position = position;
               block.played = played;
               block.onPlay = onPlay;
               block.onFavourite = onFavourite;
               block.onWatched = onWatched;
               block.onDownload = onDownload;
               block.onTrailer = onTrailer;
               block.onMore = onMore;
               early.block = block;
               return;
            }
            return;
         }

         // The empty replace group keeps the two paths' group structure aligned.
         $composer.startReplaceGroup(1513703577);
         $composer.endGroup(false);
         PlaybackButtonsContent content = new PlaybackButtonsContent();
         content.item = item;
         content.position = position;
         content.played = played;
         content.onMore = onMore;
         content.onPlay = onPlay;
         content.navigator = navigator;
         content.app = app;
         content.onFavourite = onFavourite;
         content.onWatched = onWatched;
         content.onDownload = onDownload;
         content.isAdmin = isAdmin;
         content.scope = scope;
         content.context = context;
         content.onTrailer = onTrailer;
         content.favState = favState;
         content.watchedState = watchedState;
         // The sheet's content receives every callback, both flags, scope, app, navigator, context
         // and the admin flag. onMore is the sheet's dismiss callback.
         Widgets.bottomSheet(390, ComposableLambdas.remember(973173088, content, $composer), onMore, $composer, null);
         // While watchedState is true, a confirm dialog is drawn after the sheet. Its dismiss
         // action resets only that flag.
         if ((Boolean) watchedState.getValue()) {
            $composer.startReplaceGroup(1516515091);
            Dividers.divider(0, 1, $composer, false);
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
               StateToggleAction dismiss = new StateToggleAction((byte) 5);
               dismissValue = dismiss;
               dismiss.state = watchedState;
               $composer.updateRememberedValue(dismissValue);
            }

            Action0 onDismiss = (Action0) dismissValue;
            // The confirm button captures onMore, scope, app, item, context, navigator and the
            // flag. The dialog text gets the item.
            MarkWatchedConfirm confirm = new MarkWatchedConfirm((byte) 3);
            confirm.onMore = onMore;
            confirm.scope = scope;
            confirm.app = app;
            confirm.item = item;
            confirm.context = context;
            confirm.navigator = navigator;
            confirm.state = watchedState;
            u80 confirmButton = ComposableLambdas.remember(176311624, confirm, $composer);
            DialogDismissContent dismissContent = new DialogDismissContent((byte) 28);
            dismissContent.state = watchedState;
            u80 dismissButton = ComposableLambdas.remember(-1818991098, dismissContent, $composer);
            DialogTextContent textContent = new DialogTextContent((byte) 0);
            textContent.item = item;
            Widgets.alertDialog(onDismiss, confirmButton, null, dismissButton, null, ComposableLambdas.remember(480673476, textContent, $composer),
                  StaticContent.dialogIcon, null, $composer, 1772598, 148);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1517597177);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // The rerun block keeps all nine arguments. It does not keep $changed, unlike
      // MediaItemPage's block.
      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         PlaybackButtonsRestart block = new PlaybackButtonsRestart((byte) 1);
         block.details = details;
         block.position = position;
         block.played = played;
         block.onPlay = onPlay;
         block.onFavourite = onFavourite;
         block.onWatched = onWatched;
         block.onDownload = onDownload;
         block.onTrailer = onTrailer;
         block.onMore = onMore;
         restart.block = block;
      }
   }

   /**
    * Draws a person's header: a rounded 168 photo, the name, and a born line when a date is known.
    */
   public static final void PersonHeader(BaseItemDto item, JellyfinApiClient api, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(659260283);
      int dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(api) ? 32 : 16);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         BaseModifier modifier = BaseModifier.INSTANCE;
         float horizontalPadding = ScreenDefaults.horizontalPadding;
         // The column fills the width below the status bar, with 56 above and the screen's
         // horizontal padding on both sides.
         UiModifier headerModifier = ModifierUtils.paddingDefaults(CommonUi.statusBarsPadding(Sizes.fillMaxWidthFraction(modifier, 1.0F)),
               horizontalPadding, 56.0F, horizontalPadding, 0.0F, 8);
         HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize($composer, headerModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdates.set(setLocals, $composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         NodeUpdates.set(setKeyHash, $composer, boxedKeyHash);
         NodeUpdates.applyKeyHash($composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdates.set(setModifier, $composer, materialized);
         // The photo is loaded at width 400 and clipped and bordered with the same rounded shape.
         UiModifier photoSize = Sizes.size(modifier, 168.0F);
         ShapeSpec rounded = vh0.h;
         UiModifier photoClip = ModifierUtils.clip(photoSize, rounded);
         UiModifier photoModifier = Layouts.border(photoClip, 1.0F, Palette.colors($composer).outline, rounded);
         BoxPolicy photoPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
         int photoKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap photoLocals = $composer.localMap();
         UiModifier photoMaterialized = ModifierMaterializer.materialize($composer, photoModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, photoPolicy);
         NodeUpdates.set(setLocals, $composer, photoLocals);
         KeyHashes.setKeyHash(photoKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, photoMaterialized);
         ComposeHelpers.asyncImage(Formatters.primaryUrl(api, item, 400), Sizes.FILL_MAX_SIZE, null, item.name, $composer, 48, 4);
         $composer.endGroup(true);
         Spacers.spacer($composer, Sizes.height(modifier, 16.0F));
         String name = item.name;
         String title = name == null ? "" : name;
         LocalKey typographyKey = TypographyLocals.typography;
         TextStyleSpec titleStyle = ((TypeScale) $composer.consume(typographyKey)).headlineMedium;
         TextComposables.text(title, null, 0L, 0L, null, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 130046);
         // The born line uses premiereDate, the same helper used for episode air dates. It is left
         // out when that gives null.
         String premiere = MediaFormatter.premiereDate(item);
         if (premiere == null) {
            $composer.startReplaceGroup(1643816778);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1643816779);
            String born = StateFactory.formatResource(R.string.born_x, new Object[]{premiere}, $composer);
            TextStyleSpec bornStyle = ((TypeScale) $composer.consume(typographyKey)).bodyMedium;
            TextComposables.text(born, null, ((ThemeColors) $composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                  0, false, 0, 0, bornStyle, $composer, 0, 0, 131066);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         HeaderRestart block = new HeaderRestart((byte) 2);
         block.item = item;
         block.api = api;
         restart.block = block;
      }
   }

   /**
    * Draws a horizontal lazy row of chips for values. title and onClick are passed into the row
    * content.
    */
   public static final void ItemChips(List values, String title, Action1 onClick, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-779497228);
      int dirty = $changed | ($composer.changed(values) ? 4 : 2) | ($composer.changed(title) ? 32 : 16)
            | ($composer.changedInstance(onClick) ? 256 : 128);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         float horizontalPadding = ScreenDefaults.horizontalPadding;
         // The padding is the screen's horizontal padding on the sides, 24 above and 8 below.
         // Chips are spaced 8 apart.
         PaddingSpec contentPadding = new PaddingSpec(horizontalPadding, 24.0F, horizontalPadding, 8.0F);
         SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
         // invalid is read from the dirty mask alone: 4 for values, 32 for title and 256 for
         // onClick each mean changed. Any of them rebuilds the content.
         int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object contentValue = $composer.rememberedValue();
         if (invalid != 0 || contentValue == ComposerMarkers.EMPTY) {
            ChipRowContent content = new ChipRowContent((byte) 18);
            contentValue = content;
            content.values = values;
            content.title = title;
            content.onClick = onClick;
            $composer.updateRememberedValue(contentValue);
         }

         Layouts.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Action1) contentValue, $composer, 24576, 491);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         ItemChipsRestart block = new ItemChipsRestart((byte) 12);
         block.values = values;
         block.title = title;
         block.onClick = onClick;
         restart.block = block;
      }
   }

   /**
    * An outlined button with an icon and label whose colours follow selected. Bit 4 of $default
    * means selected was omitted, and it then reads false.
    */
   public static final void ActionButton(IconVector style, String label, boolean selected, Action0 onClick, UiComposer $composer, int $changed,
         int $default) {
      $composer.startRestartGroup(916252354);
      int dirty = ($composer.changed(style) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
      // A defaulted selected sets its slot to 0x180 without asking the composer. Slots already set
      // in $changed are trusted.
      int selectedDefault = $default & 4;
      if (selectedDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= $composer.changedBoolean(selected) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (selectedDefault != 0) {
            selected = false;
         }

         long contentColor;
         long borderColor;
         // Selected uses selectedContent for both content and border. Unselected uses
         // onSurfaceVariant for content and onSurface for the border.
         if (selected) {
            $composer.startReplaceGroup(50223399);
            LocalKey colorsKey = ThemeLocals.colors;
            contentColor = ((ThemeColors) $composer.consume(colorsKey)).selectedContent;
            $composer.endGroup(false);
            $composer.startReplaceGroup(50227207);
            borderColor = ((ThemeColors) $composer.consume(colorsKey)).selectedContent;
         } else {
            $composer.startReplaceGroup(50224594);
            LocalKey colorsKey = ThemeLocals.colors;
            contentColor = ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant;
            $composer.endGroup(false);
            $composer.startReplaceGroup(50228395);
            borderColor = ((ThemeColors) $composer.consume(colorsKey)).onSurface;
         }

         $composer.endGroup(false);
         // Bits are moved to the button's slots: label's bits 4 to 6 shift down to 1 to 3, style's
         // bits 1 to 3 shift up to 7 to 9, and onClick's bits 10 to 12 shift to 19 to 21.
         Components.outlinedButton(label, null, style, contentColor, borderColor, false, onClick, null, $composer,
               dirty >> 3 & 0xe | dirty << 6 & 0x380 | dirty << 9 & 0x380000, 162);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         ActionButtonRestart block = new ActionButtonRestart();
         block.style = style;
         block.label = label;
         block.selected = selected;
         block.onClick = onClick;
         block.changed = (short) $changed;
         block.defaults = (byte) $default;
         restart.block = block;
      }
   }

   /**
    * A single titleMedium text padded 24 on the sides, 16 above and 4 below.
    */
   public static final void SectionTitle(String title, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-319038484);
      int dirty = $changed | ($composer.changed(title) ? 4 : 2);
      if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TextStyleSpec titleStyle = ((TypeScale) $composer.consume(TypographyLocals.typography)).titleMedium;
         TextComposables.text(title, ModifierUtils.padding(BaseModifier.INSTANCE, 24.0F, 16.0F, 24.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
               false, 0, 0, titleStyle, $composer, dirty & 0xe, 0, 131068);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         TextRowComposable block = new TextRowComposable((byte) 15);
         block.text = title;
         restart.block = block;
      }
   }

   /**
    * Draws an album or playlist header: a square cover, the title, a clickable artist line for
    * albums, and a runtime row.
    */
   public static final void AlbumHeader(BaseItemDto item, JellyfinApiClient api, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-384204109);
      int dirty = $changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(api) ? 32 : 16);
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ItemNavigator navigator = (ItemNavigator) $composer.consume(NavigationLocals.localNavigator);
         BaseModifier modifier = BaseModifier.INSTANCE;
         UiModifier statusBars = CommonUi.statusBarsPadding(Sizes.fillMaxWidthFraction(modifier, 1.0F));
         float horizontalPadding = ScreenDefaults.horizontalPadding;
         UiModifier headerModifier = ModifierUtils.padding(statusBars, horizontalPadding, 56.0F, horizontalPadding, 8.0F);
         HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), centerHorizontally, $composer, 54);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize($composer, headerModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, $composer, columnPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdates.set(setLocals, $composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         NodeUpdates.set(setKeyHash, $composer, boxedKeyHash);
         NodeUpdates.applyKeyHash($composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdates.set(setModifier, $composer, materialized);
         // The width is capped at 280 first, then 68% of that is taken, and the cover is squared.
         // Wide screens give about 190 per side, and a 200 wide space gives 136.
         UiModifier coverSize = ScopeUtils.aspectRatio(Sizes.fillMaxWidthFraction(Sizes.widthIn(modifier, 0.0F, 280.0F, 1), 0.68F), 1.0F);
         ShapeSpec rounded = vh0.h;
         UiModifier coverClip = ModifierUtils.clip(coverSize, rounded);
         UiModifier coverModifier = Layouts.border(coverClip, 1.0F, Palette.colors($composer).outline, rounded);
         BoxPolicy coverPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
         int coverKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap coverLocals = $composer.localMap();
         UiModifier coverMaterialized = ModifierMaterializer.materialize($composer, coverModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, coverPolicy);
         NodeUpdates.set(setLocals, $composer, coverLocals);
         KeyHashes.setKeyHash(coverKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, coverMaterialized);
         ComposeHelpers.asyncImage(Formatters.primaryUrl(api, item, 700), Sizes.FILL_MAX_SIZE, null, item.name, $composer, 48, 4);
         $composer.endGroup(true);
         Spacers.spacer($composer, Sizes.height(modifier, 8.0F));
         String name = item.name;
         String title = name == null ? "" : name;
         TextStyleSpec titleStyle = ((TypeScale) $composer.consume(TypographyLocals.typography)).headlineMedium;
         TextComposables.text(title, null, 0L, 0L, null, null, 0L, TextAligns.of(3), 0L, 2, false, 3, 0, titleStyle, $composer, 0, 24960, 109566);
         // The artist line appears only for MusicAlbum. Playlists show title and runtime only.
         if (Strings.equal(item.type, "MusicAlbum")) {
            $composer.startReplaceGroup(-1525346924);
            NameIdPair artist = (NameIdPair) ListUtils.firstOrNull(item.albumArtists);
            String artistName;
            // The first album artist's name is used first, then albumArtist, then an empty text.
            if (artist == null || (artistName = artist.name) == null) {
               artistName = item.albumArtist;
               if (artistName == null) {
                  artistName = "";
               }
            }

            // Locale.ROOT keeps upper-casing independent of the device language.
            String artistLabel = artistName.toUpperCase(Locale.ROOT);
            TextStyleSpec artistStyle = TextStyleSpec.copy(TextPresets.overline, 0L, TextUnits.sp(12), null, null, 0L, 0L, null, 16777213);
            long accent = Palette.colors($composer).accent;
            boolean artistInvalid = $composer.changedInstance(artist) | $composer.changedInstance(navigator);
            Object artistValue = $composer.rememberedValue();
            if (artistInvalid || artistValue == ComposerMarkers.EMPTY) {
               ItemClickAction action = new ItemClickAction((byte) 27);
               artistValue = action;
               action.first = artist;
               action.second = navigator;
               $composer.updateRememberedValue(artistValue);
            }

            TextComposables.text(artistLabel, Clickables.clickable(modifier, false, null, null, (Action0) artistValue, 15), accent, 0L, null, null,
                  0L, null, 0L, 0, false, 0, 0, artistStyle, $composer, 0, 0, 131064);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(-1524973095);
            $composer.endGroup(false);
         }

         // runtimeLabel is called with false here, while ItemHeader passes true.
         Components.metadataRow(MediaFormatter.runtimeLabel(item, false), null, 0L, $composer, 0);
         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         HeaderRestart block = new HeaderRestart((byte) 1);
         block.item = item;
         block.api = api;
         restart.block = block;
      }
   }

   /**
    * Draws one track row of an album or playlist: an optional disc header, a number or thumbnail,
    * title and subtitle, a playing marker, the duration and an optional remove button.
    */
   public static final void TrackRow(ItemDetails details, int index, BaseItemDto track, JellyfinApiClient api, boolean isFirst, Action0 onClick,
         StateSetter onSelect, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(877178021);
      int dirty;
      // For details, track and api, bit 8 of their slot switches the composer query from changed
      // to changedInstance. Slots already set by the caller are kept.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? $composer.changed(details) : $composer.changedInstance(details)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= $composer.changedInt(index) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= (($changed & 0x200) == 0 ? $composer.changed(track) : $composer.changedInstance(track)) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= (($changed & 0x1000) == 0 ? $composer.changed(api) : $composer.changedInstance(api)) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= $composer.changedBoolean(isFirst) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= $composer.changedInstance(onSelect) ? 1048576 : 524288;
      }

      // 0x92492 is the all-unchanged pattern for the seven parameters.
      if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Context context = (Context) $composer.consume(ContextLocals.localContext);
         ComposeContext app = ContextLookup.containerOf(context);
         ItemNavigator navigator = (ItemNavigator) $composer.consume(NavigationLocals.localNavigator);
         Object scopeValue = $composer.rememberedValue();
         GraphicsUtils empty = ComposerMarkers.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ScopeUtils.rememberScope($composer);
            $composer.updateRememberedValue(scopeValue);
         }

         TaskScope scope = (TaskScope) scopeValue;
         // isCurrent compares the now-playing item id with this track's id. It colours the number,
         // title and duration and shows the playing marker.
         String currentTrackId = ((PlaybackSnapshot) StateUtils.collectAsState(app.playback().nowPlaying, $composer).getValue()).itemId;
         String trackId = track.id;
         Integer discNumber = track.parentIndexNumber;
         boolean isCurrent = Strings.equal(currentTrackId, trackId);
         List tracks = details.getChildren();
         // Counts distinct disc numbers among all children, skipping nulls. Disc headers appear
         // only when more than one is found.
         ArrayList discNumbers = new ArrayList<>();
         Iterator trackIterator = tracks.iterator();
         while (trackIterator.hasNext()) {
            Integer disc = ((BaseItemDto) trackIterator.next()).parentIndexNumber;
            if (disc != null) {
               discNumbers.add(disc);
            }
         }

         int discCount = ListUtils.toSet(discNumbers).size();
         BaseModifier modifier = BaseModifier.INSTANCE;
         Iterable allTracks;
         // A disc header is shown before the first track of each disc
         if (discCount > 1 && !isFirst && (index == 0 || !Strings.equal(((BaseItemDto) tracks.get(index - 1)).parentIndexNumber, discNumber))) {
            $composer.startReplaceGroup(1430020298);
            String discLabel = StateFactory.formatResource(R.string.disc_x, new Object[]{discNumber != null ? discNumber.intValue() : 1}, $composer);
            TextStyleSpec discStyle = TextPresets.sectionLabel;
            long discColor = ((ThemeColors) $composer.consume(ThemeLocals.colors)).onSurfaceVariant;
            UiModifier discModifier = ModifierUtils.paddingDefaults(modifier, ScreenDefaults.horizontalPadding, 16.0F, 0.0F, 8.0F, 4);
            allTracks = tracks;
            TextComposables.text(discLabel, discModifier, discColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, discStyle, $composer, 0, 0, 131064);
            $composer.endGroup(false);
         } else {
            allTracks = tracks;
            $composer.startReplaceGroup(1430290525);
            $composer.endGroup(false);
         }

         // audioTracks keeps the children with mediaType Audio in list order. It is handed to the
         // long-click action as its queue.
         ArrayList audioTracks = new ArrayList<>();
         for (Object candidate : allTracks) {
            if (Strings.equal(((BaseItemDto) candidate).mediaType, "Audio")) {
               audioTracks.add(candidate);
            }
         }

         UiModifier rowBase = Sizes.heightIn(
               Widgets.focusHighlight(
                     ModifierUtils.paddingSymmetricDefaults(Sizes.fillMaxWidthFraction(modifier, 1.0F), ScreenDefaults.horizontalPadding, 0.0F, 2),
                     $composer, 0),
               60.0F, 0.0F, 2);
         // The click action is rebuilt when onSelect's bits read 1048576 or when track changed. It
         // captures onSelect and track.
         int trackDirty = dirty & 0x380;
         int clickInvalid = ((0x380000 & dirty) == 1048576 ? 1 : 0)
               | (trackDirty != 256 && ((dirty & 0x200) == 0 || !$composer.changedInstance(track)) ? 0 : 1);
         Object clickValue = $composer.rememberedValue();
         if (clickInvalid != 0 || clickValue == empty) {
            ItemClickAction action = new ItemClickAction((byte) 29);
            clickValue = action;
            action.first = onSelect;
            action.second = track;
            $composer.updateRememberedValue(clickValue);
         }

         Action0 onRowClick = (Action0) clickValue;
         // The long-click action captures track, app, the audio queue and navigator. The queue is
         // a new list on every pass, so changedInstance reports a change whenever the list object
         // differs.
         boolean longClickInvalid = (trackDirty == 256 || (dirty & 0x200) != 0 && $composer.changedInstance(track)) | $composer.changedInstance(app)
               | $composer.changedInstance(audioTracks) | $composer.changedInstance(navigator);
         Object longClickValue = $composer.rememberedValue();
         if (longClickInvalid || longClickValue == empty) {
            TrackLongClickAction action = new TrackLongClickAction((byte) 5);
            longClickValue = action;
            action.track = track;
            action.app = app;
            action.queue = audioTracks;
            action.navigator = navigator;
            $composer.updateRememberedValue(longClickValue);
         }

         UiModifier rowModifier = ModifierUtils.paddingSymmetricDefaults(Clickables.combinedClickable(rowBase, onRowClick, (Action0) longClickValue),
               0.0F, 8.0F, 1);
         VerticalAlignment centerVertically = UiConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap locals = $composer.localMap();
         UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeConstructor constructor = NodeFactories.nodeConstructor;
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
         NodeSetter setLocals = UiConstants.setLocals;
         NodeUpdates.set(setLocals, $composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         NodeUpdates.set(setKeyHash, $composer, boxedKeyHash);
         NodeUpdates.applyKeyHash($composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdates.set(setModifier, $composer, materialized);
         // isFirst rows show a 44 round thumbnail at width 120. Other rows show a two-digit
         // number.
         if (isFirst) {
            $composer.startReplaceGroup(1149502867);
            UiModifier thumbModifier = ModifierUtils.clip(Sizes.size(modifier, 44.0F), vh0.e);
            BoxPolicy thumbPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false);
            int thumbKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap thumbLocals = $composer.localMap();
            UiModifier thumbMaterialized = ModifierMaterializer.materialize($composer, thumbModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, $composer, thumbPolicy);
            NodeUpdates.set(setLocals, $composer, thumbLocals);
            KeyHashes.setKeyHash(thumbKeyHash, $composer, setKeyHash, $composer);
            NodeUpdates.set(setModifier, $composer, thumbMaterialized);
            ComposeHelpers.asyncImage(Formatters.primaryUrl(api, track, 120), Sizes.FILL_MAX_SIZE, null, null, $composer, 48, 12);
            $composer.endGroup(true);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1149668252);
            Integer trackNumber = track.indexNumber;
            // The number falls back to the position: index 4 with no indexNumber shows 05.
            String numberText = String.format("%02d",
                  Arrays.copyOf(new Object[]{Integer.valueOf(trackNumber != null ? trackNumber.intValue() : index + 1)}, 1));
            TextStyleSpec numeric = TextPresets.numeric;
            long numberColor;
            if (isCurrent) {
               $composer.startReplaceGroup(1561111976);
               numberColor = ((ThemeColors) $composer.consume(ThemeLocals.colors)).primary;
            } else {
               $composer.startReplaceGroup(1561113233);
               numberColor = ((ThemeColors) $composer.consume(ThemeLocals.colors)).onSurfaceVariant;
            }

            $composer.endGroup(false);
            TextComposables.text(numberText, Sizes.width(modifier, 28.0F), numberColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numeric,
                  $composer, 48, 0, 131064);
            $composer.endGroup(false);
         }

         Spacers.spacer($composer, Sizes.width(modifier, 12.0F));
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiConstants.start, $composer, 0);
         int textKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalMap textLocals = $composer.localMap();
         UiModifier textMaterialized = ModifierMaterializer.materialize($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, $composer, textPolicy);
         NodeUpdates.set(setLocals, $composer, textLocals);
         KeyHashes.setKeyHash(textKeyHash, $composer, setKeyHash, $composer);
         NodeUpdates.set(setModifier, $composer, textMaterialized);
         String name = track.name;
         String fallback = "";
         String title = name == null ? "" : name;
         LocalKey typographyKey = TypographyLocals.typography;
         TextStyleSpec titleStyle = TextStyleSpec.copy(((TypeScale) $composer.consume(typographyKey)).bodyLarge, 0L, 0L, FontWeights.medium, null,
               0L, 0L, null, 16777211);
         LocalKey colorsKey;
         long titleColor;
         if (isCurrent) {
            $composer.startReplaceGroup(-1911267566);
            colorsKey = ThemeLocals.colors;
            titleColor = ((ThemeColors) $composer.consume(colorsKey)).primary;
         } else {
            $composer.startReplaceGroup(-1911266316);
            colorsKey = ThemeLocals.colors;
            titleColor = ((ThemeColors) $composer.consume(colorsKey)).onSurface;
         }

         $composer.endGroup(false);
         TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 0, 24960, 110586);
         List artists = track.artists;
         String subtitle = null;
         // For isFirst rows, the subtitle is the joined artists, or the series name when that is
         // blank, or the production year, or empty.
         if (isFirst) {
            String joined = ListUtils.joinToText(artists, null, null, null, null, 63);
            if (StringTrimmer.isBlank(joined)) {
               joined = track.seriesName;
               if (joined == null) {
                  Integer year = track.productionYear;
                  if (year != null) {
                     subtitle = String.valueOf(year.intValue());
                  }
                  if (subtitle != null) {
                     fallback = subtitle;
                  }
               } else {
                  fallback = joined;
               }
            } else {
               fallback = joined;
            }
            subtitle = fallback;
         } else {
            // For other rows, the joined artists are shown only when they differ from the album's
            // albumArtist. Otherwise the text is empty and hidden below.
            String joined = ListUtils.joinToText(artists, null, null, null, null, 63);
            if (!joined.equals(details.getItem().albumArtist)) {
               subtitle = joined;
            }
            if (subtitle == null) {
               subtitle = fallback;
            }
         }

         // A blank subtitle draws nothing, so rows without artist, series or year stay one line.
         if (!StringTrimmer.isBlank(subtitle)) {
            $composer.startReplaceGroup(880670750);
            TextStyleSpec subtitleStyle = ((TypeScale) $composer.consume(typographyKey)).bodySmall;
            TextComposables.text(subtitle, null, ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2,
                  false, 1, 0, subtitleStyle, $composer, 0, 24960, 110586);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(880831671);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
         // The playing marker and an 8 spacer sit before the duration only for the current track.
         if (isCurrent) {
            $composer.startReplaceGroup(1150869564);
            Widgets.playingIndicator(0.0F, 0, 6, Palette.colors($composer).accent, $composer, null);
            Spacers.spacer($composer, Sizes.width(modifier, 8.0F));
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1150966625);
            $composer.endGroup(false);
         }

         Long runTime = track.runTimeTicks;
         // Ticks divided by 10000 give the millisecond value formatTicks takes. For example,
         // 2,450,000,000 ticks give 245,000. A missing runtime shows the formatting of 0.
         String duration = Formatters.formatTicks((runTime != null ? runTime.longValue() : 0L) / 10000L);
         TextStyleSpec durationStyle = TextPresets.numeric;
         long durationColor;
         if (isCurrent) {
            $composer.startReplaceGroup(1561152491);
            durationColor = Palette.colors($composer).accent;
         } else {
            $composer.startReplaceGroup(1561153841);
            durationColor = ((ThemeColors) $composer.consume(colorsKey)).onSurfaceVariant;
         }

         $composer.endGroup(false);
         TextComposables.text(duration, null, durationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationStyle, $composer, 0, 0, 131066);
         // The remove button appears only for isFirst rows whose track has a playlistItemId.
         if (isFirst && track.playlistItemId != null) {
            $composer.startReplaceGroup(1151217291);
            // (dirty & 0x70000) == 131072 means onClick changed. The remove action captures scope,
            // app, details, track, onClick and context.
            boolean removeInvalid = $composer.changedInstance(scope) | $composer.changedInstance(app)
                  | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && $composer.changedInstance(details))
                  | (trackDirty == 256 || (dirty & 0x200) != 0 && $composer.changedInstance(track)) | (dirty & 0x70000) == 131072
                  | $composer.changedInstance(context);
            Object removeValue = $composer.rememberedValue();
            if (removeInvalid || removeValue == empty) {
               RemoveFromPlaylistAction action = new RemoveFromPlaylistAction((byte) 7);
               removeValue = action;
               action.scope = scope;
               action.app = app;
               action.details = details;
               action.track = track;
               action.onClick = onClick;
               action.context = context;
               $composer.updateRememberedValue(removeValue);
            }

            ImageCallbacks.iconButton((Action0) removeValue, null, false, null, null, StaticContent.removeIcon, $composer, 1572864, 62);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1151699713);
            $composer.endGroup(false);
         }

         $composer.endGroup(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         TrackRowRestart block = new TrackRowRestart();
         block.details = details;
         block.index = index;
         block.track = track;
         block.api = api;
         block.isFirst = isFirst;
         block.onClick = onClick;
         block.onSelect = onSelect;
         block.changed = $changed;
         restart.block = block;
      }
   }

   /**
    * Draws the source, audio and subtitle choices in a bottom sheet. onToggleSubtitle is the
    * sheet's dismiss callback, and the other ten arguments go into the sheet content.
    */
   public static final void StreamSelector(List sources, MediaSourceInfo selectedSource, ArrayList audioTracks, MediaStream selectedAudio,
         ArrayList subtitleTracks, MediaStream selectedSubtitle, Action1 onSelectSource, Action1 onSelectAudio, Action1 onSelectSubtitle,
         Action0 onToggleAudio, Action0 onToggleSubtitle, UiComposer $composer, int $changed) {
      $composer.startRestartGroup(-272664329);
      int dirty = $changed | ($composer.changed(sources) ? 4 : 2) | ($composer.changedInstance(selectedSource) ? 32 : 16)
            | ($composer.changed(audioTracks) ? 256 : 128) | ($composer.changed(selectedAudio) ? 2048 : 1024)
            | ($composer.changed(subtitleTracks) ? 16384 : 8192) | ($composer.changed(selectedSubtitle) ? 131072 : 65536)
            | ($composer.changedInstance(onSelectSource) ? 1048576 : 524288) | ($composer.changedInstance(onSelectAudio) ? 8388608 : 4194304)
            | ($composer.changedInstance(onSelectSubtitle) ? 67108864 : 33554432)
            | ($composer.changedInstance(onToggleAudio) ? 536870912 : 268435456);
      // 0x12492492 covers ten slots. onToggleSubtitle takes no part in the mask.
      if ($composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         StreamSelectorContent content = new StreamSelectorContent();
         content.sources = sources;
         content.audioTracks = audioTracks;
         content.subtitleTracks = subtitleTracks;
         content.selectedSubtitle = selectedSubtitle;
         content.onSelectSubtitle = onSelectSubtitle;
         content.onToggleAudio = onToggleAudio;
         content.selectedSource = selectedSource;
         content.onSelectSource = onSelectSource;
         content.selectedAudio = selectedAudio;
         content.onSelectAudio = onSelectAudio;
         // The content lambda holds all selections and setters and is remembered under a fixed
         // key. New arguments reach it through its fields.
         Widgets.bottomSheet(390, ComposableLambdas.remember(-1090019168, content, $composer), onToggleSubtitle, $composer, null);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restart = $composer.endRestartGroup();
      if (restart != null) {
         StreamSelectorRestart block = new StreamSelectorRestart();
         block.sources = sources;
         block.selectedSource = selectedSource;
         block.audioTracks = audioTracks;
         block.selectedAudio = selectedAudio;
         block.subtitleTracks = subtitleTracks;
         block.selectedSubtitle = selectedSubtitle;
         block.onSelectSource = onSelectSource;
         block.onSelectAudio = onSelectAudio;
         block.onSelectSubtitle = onSelectSubtitle;
         block.onToggleAudio = onToggleAudio;
         block.onToggleSubtitle = onToggleSubtitle;
         restart.block = block;
      }
   }

   /**
    * Opens a URL in a browser only when its scheme is http or https, compared in lower case, and
    * it has a non-blank host. Every other input returns silently.
    */
   public static final void openExternalUrl(Context context, String url) {
      // The URL is trimmed first, so leading or trailing spaces do not block parsing of the
      // scheme.
      Uri uri = Uri.parse(StringTrimmer.trim(url).toString());
      Iterable allowedSchemes = ArrayUtils.setOf(new String[]{"http", "https"});
      String scheme = uri.getScheme();
      String normalizedScheme;
      // A URL without a scheme gives null, which is not in the allowed set.
      if (scheme != null) {
         normalizedScheme = scheme.toLowerCase(Locale.ROOT);
      } else {
         normalizedScheme = null;
      }

      // Only web links with a host are handed to a browser
      if (ListUtils.containsItem(allowedSchemes, normalizedScheme)) {
         String host = uri.getHost();
         if (host != null && !StringTrimmer.isBlank(host)) {
            try {
               // The intent carries the BROWSABLE category, so only activities that accept
               // browsable links can receive it.
               Coroutines.markBrowsable();
               context.startActivity(new Intent("android.intent.action.VIEW", uri)
                     .addCategory("android.intent.category.BROWSABLE"));
               return;
            } catch (Throwable e) {
               ResultThrower.report(e);
               return;
            }
         }
      }
   }
}
