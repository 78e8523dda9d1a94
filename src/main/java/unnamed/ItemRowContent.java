/*
 * Four-argument composable row renderer whose byte id picks the row kind. Id 0 draws a plugin, 1 a
 * download and 2 a timer, each fetched by index from the List held in item. Any other id draws
 * animated content for an hx2 target. The fields are untyped and their meaning changes with the
 * id, so each branch casts them differently, and a field assigned the wrong type fails with a
 * ClassCastException when p runs. The list rows share one flow: compute change flags, ask
 * composer.R whether to draw, open a group with a0, build the lambdas through rk0.L, pass them to
 * i53.k and close with p(false).
 */
package unnamed;

import android.content.Context;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.PluginInfo;
import com.raldevex.jellyctrl.data.api.TimerInfo;
import com.raldevex.jellyctrl.data.download.DownloadEntry;
import com.raldevex.jellyctrl.data.download.DownloadManager;
import com.raldevex.jellyctrl.data.download.DownloadStatus;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;

public final class ItemRowContent implements te1 {
   public Object item;
   public Object state;
   public Object dto;
   public Object entry;
   public Object timer;
   public final byte $id$;

   public ItemRowContent(byte id) {
      this.$id$ = id;
   }

   @Override
   public final Object p(Object first, Object second, Object third, Object fourth) {
      kotlin.Unit unit = gy4.a;
      switch (this.$id$) {
         // In this branch item is the PluginInfo list, dto an l4, entry an od2, timer an ay1 and
         // state an ew2.
         case 0: {
            i42 scope = (i42) first;
            int index = ((Number) second).intValue();
            lf1 composer = (lf1) third;
            int changed = ((Number) fourth).intValue();
            // Change flags for the scope and index parameters.
            int dirty = changed;
            // Mask 6 holds the scope's change state. When the caller leaves it clear, composer.f
            // decides it: 4 means changed and 2 means unchanged. Bits 16 and 32 do the same for
            // the index through composer.d.
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }
            // 0x93 keeps bits 0x01, 0x02, 0x10 and 0x80. The row is drawn unless those bits equal
            // 146. For example, scope unchanged (2), index unchanged (16) and 0x80 set give 2 + 16
            // + 128 = 146, so the else branch calls U instead.
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
               PluginInfo plugin = (PluginInfo) ((List) this.item).get(index);
               composer.a0(-637956379);
               // active is true only when mu1.k finds the status equal to "Active". It is passed
               // to the trailing content.
               boolean active = mu1.k(plugin.status, "Active");
               PluginRowText headline = new PluginRowText((byte) 0);
               headline.plugin = plugin;
               u80 headlineContent = rk0.L(1650020072, headline, composer);
               PluginRowText supporting = new PluginRowText((byte) 1);
               supporting.plugin = plugin;
               u80 supportingContent = rk0.L(245237931, supporting, composer);
               ResultCallback launcher = (ResultCallback) this.dto;
               CoroutineScopeHolder controller = (CoroutineScopeHolder) this.entry;
               JellyfinApiClient scopeHolder = (JellyfinApiClient) this.timer;
               ew2 rowState = (ew2) this.state;
               PluginRowTrailing trailing = new PluginRowTrailing();
               trailing.active = active;
               trailing.launcher = launcher;
               trailing.controller = controller;
               trailing.scope = scopeHolder;
               trailing.plugin = plugin;
               trailing.state = rowState;
               i53.k(headlineContent, null, supportingContent, null, rk0.L(740372269, trailing, composer), composer, 199686, 22);
               composer.p(false);
            } else {
               composer.U();
            }
            return unit;
         }
         case 1: {
            i42 scope = (i42) first;
            int index = ((Number) second).intValue();
            lf1 composer = (lf1) third;
            int changed = ((Number) fourth).intValue();
            // In this branch item is the DownloadEntry list, state and timer are ew2 values, entry
            // is a Context and dto is the AppContainer.
            ew2 rowState = (ew2) this.state;
            Context context = (Context) this.entry;
            AppContainer container = (AppContainer) this.dto;
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
               DownloadEntry download = (DownloadEntry) ((List) this.item).get(index);
               composer.a0(-1887031873);
               BaseItemDto itemDto = ComposeLambdaSupportKt.toItem(download);
               DownloadManager manager = container.getDownloadManager();
               String fileName = download.getFileName();
               File file;
               // A null fileName skips the manager lookup entirely.
               if (fileName != null) {
                  file = manager.resolveFile(fileName);
               } else {
                  file = null;
               }
               // Only an existing local file is shown.
               if (file == null || !file.exists()) {
                  file = null;
               }
               boolean done = download.getStatus() == DownloadStatus.DONE;
               // The non-short-circuit | runs all four h calls on every pass. With ||, the later
               // calls would be skipped once an earlier one returned true.
               boolean inputsChanged = composer.h(itemDto) | composer.h(container) | composer.h(context) | composer.h(download);
               Object onClick = composer.O();
               // The handler cached by composer.O is reused unless an input changed or O returned
               // ra0.a. Otherwise a new DownloadClickAction is built from the current item,
               // container, context and entry and stored with j0, so a click never uses stale
               // values.
               if (inputsChanged || onClick == ra0.a) {
                  DownloadClickAction action = new DownloadClickAction((byte) 0);
                  onClick = action;
                  action.item = itemDto;
                  action.container = container;
                  action.context = context;
                  action.entry = download;
                  composer.j0(onClick);
               }
               be1 clickHandler = (be1) onClick;
               // done is true only for state DONE and is passed to lu1.p along with the handler,
               // so the row modifier depends on whether the download finished.
               sr2 modifier = lu1.p(pr2.b, done, null, null, clickHandler, 14);
               DownloadRowText headline = new DownloadRowText((byte) 6);
               headline.entry = download;
               u80 headlineContent = rk0.L(-1038284699, headline, composer);
               EntryContent supporting = new EntryContent((byte) 5);
               supporting.entry = download;
               supporting.owner = rowState;
               u80 supportingContent = rk0.L(-1499603864, supporting, composer);
               DownloadRowLeading leading = new DownloadRowLeading((byte) 0);
               leading.item = itemDto;
               leading.file = file;
               leading.entry = download;
               u80 leadingContent = rk0.L(-1653376919, leading, composer);
               ew2 otherState = (ew2) this.timer;
               DownloadRowTrailing trailing = new DownloadRowTrailing((byte) 0);
               trailing.entry = download;
               trailing.container = container;
               trailing.state = rowState;
               trailing.otherState = otherState;
               // Unlike the plugin and timer rows, this call supplies both a modifier and leading
               // content.
               i53.k(headlineContent, modifier, supportingContent, leadingContent, rk0.L(-1807149974, trailing, composer), composer, 224262, 4);
               composer.p(false);
            } else {
               composer.U();
            }
            return unit;
         }
         case 2: {
            i42 scope = (i42) first;
            int index = ((Number) second).intValue();
            lf1 composer = (lf1) third;
            int changed = ((Number) fourth).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = (composer.f(scope) ? 4 : 2) | changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : 16;
            }
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
               // In this branch item is the TimerInfo list, dto an ig0, timer the AppContainer,
               // entry an od2 and state a Context. timer and state hold different types here than
               // in the other branches.
               TimerInfo timerInfo = (TimerInfo) ((List) this.item).get(index);
               composer.a0(580627204);
               TimerRowText headline = new TimerRowText((byte) 0);
               headline.timer = timerInfo;
               u80 headlineContent = rk0.L(409003192, headline, composer);
               TimerRowText supporting = new TimerRowText((byte) 1);
               supporting.timer = timerInfo;
               u80 supportingContent = rk0.L(1752615765, supporting, composer);
               CoroutineScope actions = (CoroutineScope) this.dto;
               AppContainer container = (AppContainer) this.timer;
               CoroutineScopeHolder controller = (CoroutineScopeHolder) this.entry;
               Context context = (Context) this.state;
               TimerRowTrailing trailing = new TimerRowTrailing((byte) 2);
               trailing.timer = timerInfo;
               trailing.actions = actions;
               trailing.container = container;
               trailing.controller = controller;
               trailing.context = context;
               i53.k(headlineContent, null, supportingContent, null, rk0.L(1216701715, trailing, composer), composer, 199686, 22);
               composer.p(false);
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            // In this branch item is a t14, dto the hx2 being compared against, state an ew2
            // holding a Boolean, timer a pf4 holding a list and entry an sx3.
            wh animatedScope = (wh) first;
            hx2 target = (hx2) second;
            lf1 composer = (lf1) third;
            ((Number) fourth).intValue();
            // settled is true when the value in the t14's c field equals dto.
            boolean settled = mu1.k(((t14) this.item).c.getValue(), (hx2) this.dto);
            // When state is false and not settled, target is replaced by the equal entry nearest
            // the end of the list, or by null when none matches. For example, with entries [A, B,
            // A2] where A2 equals target, A2 is used.
            if (!(Boolean) ((ew2) this.state).getValue() && !settled) {
               // Use the last visible entry equal to the target, if any.
               List entries = (List) ((pf4) this.timer).getValue();
               ListIterator iterator = entries.listIterator(entries.size());
               hx2 match = null;
               while (iterator.hasPrevious()) {
                  hx2 candidate = (hx2) iterator.previous();
                  if (mu1.k(target, candidate)) {
                     match = candidate;
                     break;
                  }
               }
               target = match;
            }
            // A null target still opens and closes a group, under a different key, but emits
            // nothing. Otherwise ma2.a draws an EntryContent for the target within animatedScope.
            if (target == null) {
               composer.a0(105930796);
            } else {
               composer.a0(-1520603531);
               sx3 stateHolder = (sx3) this.entry;
               EntryContent content = new EntryContent((byte) 10);
               content.entry = target;
               content.owner = animatedScope;
               ma2.a(target, stateHolder, rk0.L(-1263531443, content, composer), composer, 384);
            }
            composer.p(false);
            return unit;
         }
      }
   }
}
