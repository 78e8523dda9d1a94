/*
 * Returns one lazily requested value per id, fixed at construction: route serializers, initial
 * states, JSON element descriptors and theme defaults. Cases that use new build a fresh object on
 * every call. Ids 2 and 27 throw to report a composition local that was never provided, and
 * unknown ids return null.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.ItemsResult;
import com.raldevex.jellyctrl.data.api.LiveTvInfo;
import com.raldevex.jellyctrl.ui.nav.HomeLayoutRoute;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;
import com.raldevex.jellyctrl.ui.nav.LibrariesRoute;
import com.raldevex.jellyctrl.ui.nav.LiveTvRoute;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

/**
 * Supplies default values, states and serializers, selected by id.
 */
public final class ValueProviderById implements Callback {
    public final byte id;

    public ValueProviderById(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each instance always yields the same kind of value; DisplayMapper id 22 creates
        // instances 9 to 13 to supply its JSON element descriptors.
        switch(id) {
            case 0:
              // The empty annotation array means the route serializer carries no extra
              // annotations.
              return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.HomeLayoutRoute", HomeLayoutRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Throwing here makes a read of this local without a provider fail at once instead
                // of quietly using a default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
              return (ProvidedConfig) LazyDefaults.DEFAULT.getValue();
            case 4:
                IdentityScope identity = Identities.DEFAULT;
                return IdentityFunction.INSTANCE;
            case 5:
              return null;
            case 6:
              return DpFactory.of(48.0F);
            case 7:
              return Unit.INSTANCE;
            case 8:
                ItemsResult.Companion companion = ItemsResult.Companion;
                // Builds a serializer around the BaseItemDto element serializer on each call.
                return new ArrayListSerializer(BaseItemDto.$serializer.INSTANCE);
            case 9:
                // Ids 9 to 13 give the descriptor of one JSON element kind each, in the order
                // DisplayMapper id 22 registers them.
                return JsonPrimitiveSerializer.descriptor;
            case 10:
                return JsonNullSerializer.descriptor;
            case 11:
                return JsonLiteralSerializer.descriptor;
            case 12:
                return JsonMapSerializer.descriptor;
            case 13:
                return JsonArraySerializer.descriptor;
            case 14:
                return new IntState(3);
            case 15:
                // Starts at position 0 with offset 0; DisplayMapper id 24 rebuilds the same type
                // from a list of two numbers.
                return new ScrollPosition(0, 0);
            case 16:
              return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.LibrariesRoute", LibrariesRoute.INSTANCE, new Annotation[0]);
            case 17:
              return StateFactory.of(0);
            case 18:
              return StateFactory.of(SortBy.NAME);
            case 19:
              return StateFactory.of(Boolean.FALSE);
            case 20:
              return StateFactory.of(EmptySelection.INSTANCE);
            case 21: {
              LiveTvInfo.Companion liveTvCompanion = LiveTvInfo.Companion;
              return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 22:
                return new ObjectSerializer("com.raldevex.jellyctrl.ui.nav.LiveTvRoute", LiveTvRoute.INSTANCE, new Annotation[0]);
            case 23:
                // Gives the same initial state as id 17.
                return StateFactory.of(0);
            case 24:
                return null;
            case 25:
                return DefaultPalette.INSTANCE;
            case 26:
              return DefaultShapes.INSTANCE;
            case 27:
              throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Ids outside 0 to 27 return null, the same result as ids 5 and 24.
            default:
                return null;
        }
    }
}
