/*
 * Supplies a default value chosen by kind. Kinds 0 to 12, apart from 10 and 11 which yield null,
 * raise an error naming a composition local that was read without being provided, and kind 13
 * fails outright. The other kinds build serializers for API and download types and for navigation
 * routes, or return fixed values: booleans, Unit, a main-looper Handler, a zero Dp, a Saver, a
 * ThresholdState and a default shadow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.CultureDto;
import com.raldevex.jellyctrl.data.api.DeviceInfo;
import com.raldevex.jellyctrl.data.api.DeviceInfoResult;
import com.raldevex.jellyctrl.data.api.GenreResult;
import com.raldevex.jellyctrl.data.download.DownloadEntry;
import com.raldevex.jellyctrl.data.download.DownloadStatus;
import com.raldevex.jellyctrl.data.download.DownloadedSub;
import com.raldevex.jellyctrl.ui.nav.DownloadsRoute;
import com.raldevex.jellyctrl.ui.nav.FavoritesRoute;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;
import java.util.List;

public final class LocalsProvider implements Callback {
   public final byte kind;

   public LocalsProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result;
      switch(kind) {
      case 0:
         // throw null ends the case, so control can only leave it through an exception, either
         // from raise or from this line.
         MissingLocalError.raise("LocalClipboard");
         throw null;
      case 1:
         MissingLocalError.raise("LocalFontFamilyResolver");
         throw null;
      case 2:
         MissingLocalError.raise("LocalGraphicsContext");
         throw null;
      case 3:
         MissingLocalError.raise("LocalDensity");
         throw null;
      case 4:
         MissingLocalError.raise("LocalFocusManager");
         throw null;
      case 5:
         MissingLocalError.raise("LocalFontLoader");
         throw null;
      case 6:
         MissingLocalError.raise("LocalHapticFeedback");
         throw null;
      case 7:
         MissingLocalError.raise("LocalInputManager");
         throw null;
      case 8:
         MissingLocalError.raise("LocalLayoutDirection");
         throw null;
      case 9:
         MissingLocalError.raise("LocalProvidableLocaleList");
         throw null;
      case 10:
         // Kinds 10 and 11 are the only defaults here that produce null.
         result = null;
         break;
      case 11:
         result = null;
         break;
      case 12:
         MissingLocalError.raise("LocalTextToolbar");
         throw null;
      case 13:
         Check.fail("Unexpected call to default provider");
         // As with the raise cases, this branch can only exit by throwing.
         throw new kotlin.KotlinNothingValueException();
      case 14:
         CultureDto.Companion cultureCompanion = CultureDto.Companion;
         // A list serializer over strings; kinds 15, 17 and 25 wrap generated element
         // serializers the same way.
         result = new ArrayListSerializer(StringSerializer.INSTANCE);
         break;
      case 15:
         DeviceInfoResult.Companion deviceInfoCompanion = DeviceInfoResult.Companion;
         result = new ArrayListSerializer(DeviceInfo.$serializer.INSTANCE);
         break;
      case 16:
         DownloadEntry.Companion statusEntryCompanion = DownloadEntry.Companion;
         DownloadStatus[] statuses = DownloadStatus.values();
         // Enum serializer keyed by the fully qualified DownloadStatus name, with values()
         // supplying the constants in declaration order.
         result = new EnumSerializer("com.raldevex.jellyctrl.data.download.DownloadStatus", statuses);
         break;
      case 17:
         DownloadEntry.Companion subsEntryCompanion = DownloadEntry.Companion;
         result = new ArrayListSerializer(DownloadedSub.$serializer.INSTANCE);
         break;
      case 18:
         DownloadsRoute downloadsRoute = DownloadsRoute.INSTANCE;
         Annotation[] downloadsAnnotations = new Annotation[0];
         // An object route is serialized from its single instance with an empty annotation array;
         // kind 23 does the same for favorites.
         result = new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.DownloadsRoute", downloadsRoute, downloadsAnnotations);
         break;
      case 19:
         result = Boolean.TRUE;
         break;
      case 20:
         result = unit;
         break;
      case 21:
         result = unit;
         break;
      case 22:
         // A new Handler on every call, bound to the main thread's looper, so work posted to it
         // runs on that thread.
         Handler handler = new Handler(Looper.getMainLooper());
         result = handler;
         break;
      case 23:
         FavoritesRoute favoritesRoute = FavoritesRoute.INSTANCE;
         Annotation[] favoritesAnnotations = new Annotation[0];
         result = new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.FavoritesRoute", favoritesRoute, favoritesAnnotations);
         break;
      case 24:
         result = Boolean.FALSE;
         break;
      case 25:
         GenreResult.Companion genreCompanion = GenreResult.Companion;
         result = new ArrayListSerializer(BaseItemDto.$serializer.INSTANCE);
         break;
      case 26:
         result = DpFactory.of(0.0F);
         break;
      case 27:
         result = new Saver();
         break;
      case 28:
         result = new ThresholdState(50);
         break;
      default:
         StyleSpec defaultStyle = StyleDefaults.DEFAULT;
         long baseColor = ColorOps.DEFAULT_COLOR;
         Object defaultColor = Color.DEFAULT;
         // Scales alpha to 70 percent except when baseColor is 16L, which passes through
         // unchanged. E.g. alpha 1.0 becomes 0.7 with the same RGB.
         long shadowColor = baseColor != 16L ? ColorOps.withAlpha(ColorOps.alpha(baseColor)*0.7F, baseColor) : baseColor;
         Color color = new Color(shadowColor);
         Object defaultShadow = Shadow2.DEFAULT;
         Color fallbackColor = Color.DEFAULT;
         List colors = Collections2.listOf(color);
         // Shadow2 receives the original baseColor, a one-element list holding the dimmed color,
         // 20.0F, 0.15F and Color.DEFAULT.
         result = new Shadow2(baseColor, colors, 20.0F, 0.15F, fallbackColor);
      }

      return result;
   }
}
