/*
 * Two-argument lambda whose byte id selects one small behaviour. Ids 0–8 are empty composable
 * content, 9 draws yr.a with defaults, 10 provides insets, 11 saves a colour and 12 merges two i2
 * values. Ids 13 and above are AppSettings updaters: each looks up an enum constant by name and
 * copies the config with that one field replaced. Only ids 0–12 have shared constants; the
 * updaters are built through the constructor. Every branch casts its two arguments to the types it
 * expects.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeLambdas implements re1 {
   public static final ComposeLambdas EMPTY_CONTENT_0 = new ComposeLambdas((byte) 0);
   public static final ComposeLambdas EMPTY_CONTENT_1 = new ComposeLambdas((byte) 1);
   public static final ComposeLambdas EMPTY_CONTENT_2 = new ComposeLambdas((byte) 2);
   public static final ComposeLambdas EMPTY_CONTENT_3 = new ComposeLambdas((byte) 3);
   public static final ComposeLambdas EMPTY_CONTENT_4 = new ComposeLambdas((byte) 4);
   public static final ComposeLambdas EMPTY_CONTENT_5 = new ComposeLambdas((byte) 5);
   public static final ComposeLambdas EMPTY_CONTENT_6 = new ComposeLambdas((byte) 6);
   public static final ComposeLambdas EMPTY_CONTENT_7 = new ComposeLambdas((byte) 7);
   public static final ComposeLambdas EMPTY_CONTENT_8 = new ComposeLambdas((byte) 8);
   public static final ComposeLambdas PLACEHOLDER_CONTENT = new ComposeLambdas((byte) 9);
   public static final ComposeLambdas INSETS = new ComposeLambdas((byte) 10);
   public static final ComposeLambdas COLOR_SAVER = new ComposeLambdas((byte) 11);
   public static final ComposeLambdas ACTION_MERGER = new ComposeLambdas((byte) 12);
   public final byte $id$;

   public ComposeLambdas(byte id) {
      this.$id$ = id;
   }

   @Override
   public final Object h(Object first, Object second) {
      kotlin.Unit unit = gy4.a;
      switch (this.$id$) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8: {
            // Empty content: nothing to emit.
            lf1 composer = (lf1) first;
            int changed = ((Number) second).intValue();
            // Nothing is emitted, so the only work is calling U when R returns false.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 9: {
            lf1 composer = (lf1) first;
            int changed = ((Number) second).intValue();
            // This uses the same R/U check as the empty ids, but a passing check draws yr.a with
            // zero and default arguments.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               yr.a(0.0F, 0, 7, 0L, composer, null);
            } else {
               composer.U();
            }
            return unit;
         }
         case 10: {
            lf1 composer = (lf1) first;
            ((Number) second).intValue();
            composer.a0(-511854661);
            tv defaults = tv.a;
            WeakHashMap insetsCache = d55.w;
            dy4 insets = lb2.l(composer).l;
            // Returns a fresh ka2 holding the composer's insets from lb2.l in a and the fixed 48
            // in b, inside a balanced a0/p(false) group.
            ka2 result = new ka2();
            result.a = insets;
            result.b = 48;
            composer.p(false);
            return result;
         }
         case 11: {
            qx3 saverScope = (qx3) first;
            // For any other colour, dp3.Q produces the Integer that is saved.
            long color = ((a60) second).a;
            // 16L is the unspecified colour, saved as false.
            return color == 16L ? (Object) Boolean.FALSE : Integer.valueOf(dp3.Q(color));
         }
         case 12: {
            i2 primary = (i2) first;
            i2 fallback = (i2) second;
            String label;
            // Label and action are chosen separately. Each comes from primary when primary and
            // that field are non-null, and from fallback otherwise, so fallback must be non-null
            // whenever either is missing. For example, primary ("Play", null) with fallback
            // ("Open", f) gives ("Play", f).
            if (primary == null || (label = primary.a) == null) {
               label = fallback.a;
            }
            ne1 action;
            if (primary == null || (action = primary.b) == null) {
               action = fallback.b;
            }
            return new i2(label, action);
         }
         case 13: {
            AppSettings config = (AppSettings) first;
            StreamModePreference match = null;
            // The first constant whose name() matches the second argument wins. An unmatched name
            // returns config unchanged rather than failing.
            for (StreamModePreference mode : StreamModePreference.values()) {
               if (mu1.k(mode.name(), second)) {
                  match = mode;
                  break;
               }
            }
            // match goes in the first slot. The other arguments are nulls, zeros and falses, and
            // each branch passes its own trailing int.
            return match != null
               ? AppSettings.copy$default(config, match, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                  null, false, false, null, null, false, null, false, false, 134217726)
               : config;
         }
         case 14: {
            AppSettings config = (AppSettings) first;
            PromptPolicy match = null;
            for (PromptPolicy mode : PromptPolicy.values()) {
               if (mu1.k(mode.name(), second)) {
                  match = mode;
                  break;
               }
            }
            // Ids 14 and 15 both look up a PromptPolicy but put match in different slots, the fourth
            // and the fifth, each with its own trailing int.
            return match != null
               ? AppSettings.copy$default(config, null, 0, 0, match, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                  null, false, false, null, null, false, null, false, false, 134217695)
               : config;
         }
         case 15: {
            AppSettings config = (AppSettings) first;
            PromptPolicy match = null;
            for (PromptPolicy mode : PromptPolicy.values()) {
               if (mu1.k(mode.name(), second)) {
                  match = mode;
                  break;
               }
            }
            return match != null
               ? AppSettings.copy$default(config, null, 0, 0, null, match, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                  null, false, false, null, null, false, null, false, false, 134217663)
               : config;
         }
         default: {
            AppSettings config = (AppSettings) first;
            SubtitleColor match = null;
            for (SubtitleColor quality : SubtitleColor.values()) {
               if (mu1.k(quality.name(), second)) {
                  match = quality;
                  break;
               }
            }
            // SubtitleColor goes in the seventeenth argument slot after config.
            return match != null
               ? AppSettings.copy$default(config, null, 0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0,
                  match, false, false, null, null, false, null, false, false, 133955583)
               : config;
         }
      }
   }
}
