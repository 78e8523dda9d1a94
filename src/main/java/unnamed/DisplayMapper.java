/*
 * Runs one of many small functions chosen by the id fixed at construction: character tests, item
 * keys, masking of matched key/value text, JSON settings, a JSON element descriptor, and
 * rebuilding scroll and layout state from lists. Each case casts param to the type it expects, so
 * a wrong type throws ClassCastException. Ids without a case fall to the default, which builds a
 * LayoutState2.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.ExternalUrl;

import java.util.List;
import kotlin.Unit;

/**
 * Small functions selected by id: character tests, item keys, log masking,
 * JSON setup and state restoring.
 */
public final class DisplayMapper implements ActionHandler {
    public final byte id;

    public DisplayMapper(byte id) {
        this.id = id;
    }

    @Override
    public final Object handle(Object param) {
        final byte id = this.id;
        switch (id) {
            case 0: {
                final Measurable2 element = (Measurable2) param;
                // Accepts every element.
                return true;
            }
            case 1: {
                final char ch = ((Character) param).charValue();
                // Ids 1 and 2 apply the same test, and so do ids 4 and 5.
                return ch == '-';
            }
            case 2: {
                final char ch = ((Character) param).charValue();
                return ch == '-';
            }
            case 3: {
                final char ch = ((Character) param).charValue();
                // Matches T in either upper or lower case.
                return ch == 'T' || ch == 't';
            }
            case 4: {
                final char ch = ((Character) param).charValue();
                return ch == ':';
            }
            case 5: {
                final char ch = ((Character) param).charValue();
                return ch == ':';
            }
            case 6: {
                final char ch = ((Character) param).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                return '0' <= ch && ch < ':';
            }
            case 7: {
                final HttpClientConfig config = (HttpClientConfig) param;
                final IntCounter counter = ClientCounters.created;
                // Every call adds one to ClientCounters.created before returning a new
                // ClientConfigAction with id 2.
                counter.set(counter.get() + 1);
                return new ClientConfigAction((byte) 2);
            }
            case 8: {
                final BaseItemDto item = (BaseItemDto) param;
                return item.id;
            }
            case 9: {
                final BaseItemDto item = (BaseItemDto) param;
                // The prefixes keep keys distinct for the same id: an item with id x gives "x" in
                // case 8, "sep-x" here and "ep-x" in case 10.
                return WorkStateUtil.concat("sep-", item.id);
            }
            case 10: {
                final BaseItemDto item = (BaseItemDto) param;
                return WorkStateUtil.concat("ep-", item.id);
            }
            case 11: {
                final SemanticsScope semantics = (SemanticsScope) param;
                WorkerLogger.setContentDescription(semantics, Strings.get(R.string.watched));
                return Unit.INSTANCE;
            }
            case 12: {
                final ExternalUrl externalUrl = (ExternalUrl) param;
                final String url = externalUrl.url;
                // A missing url becomes the empty string, so the result is never null.
                return url != null ? url : "";
            }
            case 13: {
                final BaseItemDto item = (BaseItemDto) param;
                return item.id;
            }
            case 14: {
                final BaseItemDto item = (BaseItemDto) param;
                final String etag = item.etag;
                // Adding the etag makes the key change whenever the etag changes; with id "a1" and
                // a null etag, the key is just "a1".
                return item.id + (etag != null ? etag : "");
            }
            case 15: {
                final BaseItemDto item = (BaseItemDto) param;
                final String etag = item.etag;
                return item.id + (etag != null ? etag : "");
            }
            case 16: {
                final MeasureInput input = (MeasureInput) param;
                // The value comes from the static MeasureInput.spacing, so cases 16 and 17 return
                // the same value whatever input is passed.
                return DpHolder.of(PxConverter.toDp(MeasureInput.spacing));
            }
            case 17: {
                final MeasureInput input = (MeasureInput) param;
                return DpHolder.of(PxConverter.toDp(MeasureInput.spacing));
            }
            case 18: {
                // Masks the value of a matched key/value pair, keeping its quotes.
                final RegexMatch match = (RegexMatch) param;
                final Object key = ((GroupValues) match.groupValues()).get(1);
                final Object separator = ((GroupValues) match.groupValues()).get(2);
                // A value that starts with a quote is replaced by "***" with quotes around it. For
                // groups key, ": " and "\"abc\"", the result is key: "***"; an unquoted value
                // gives key: ***.
                final String masked = IntParser.startsWith((String) ((GroupValues) match.groupValues()).get(3), "\"", false) ? "\"***\"" : "***";
                return "" + key + separator + masked;
            }
            case 19: {
                final RegexMatch match = (RegexMatch) param;
                // The result is group 1 followed by ***; no other part of the matched text is
                // kept.
                return ((GroupValues) match.groupValues()).get(1) + "***";
            }
            case 20: {
                final JsonSettings settings = (JsonSettings) param;
                // Lenient decoding: unknown keys are skipped, invalid values are coerced, nulls
                // are left out when encoding, and defaults are written.
                settings.ignoreUnknownKeys = true;
                settings.explicitNulls = false;
                settings.coerceInputValues = true;
                settings.encodeDefaults = true;
                settings.isLenient = true;
                // Only this case installs a further configurer; case 21 sets the same flags
                // without one.
                settings.configurer = new JsonOptionAction((byte) 18);
                return Unit.INSTANCE;
            }
            case 21: {
                final JsonSettings settings = (JsonSettings) param;
                settings.ignoreUnknownKeys = true;
                settings.explicitNulls = false;
                settings.coerceInputValues = true;
                settings.encodeDefaults = true;
                settings.isLenient = true;
                return Unit.INSTANCE;
            }
            case 22: {
                final DescriptorBuilder builder = (DescriptorBuilder) param;
                // Each element gets its descriptor from a ValueProviderById with ids 9 to 13,
                // wrapped by EmptyStackTrace.defer rather than built here.
                DescriptorBuilder.element(builder, "JsonPrimitive", EmptyStackTrace.defer(new ValueProviderById((byte) 9)));
                DescriptorBuilder.element(builder, "JsonNull", EmptyStackTrace.defer(new ValueProviderById((byte) 10)));
                DescriptorBuilder.element(builder, "JsonLiteral", EmptyStackTrace.defer(new ValueProviderById((byte) 11)));
                DescriptorBuilder.element(builder, "JsonObject", EmptyStackTrace.defer(new ValueProviderById((byte) 12)));
                DescriptorBuilder.element(builder, "JsonArray", EmptyStackTrace.defer(new ValueProviderById((byte) 13)));
                return Unit.INSTANCE;
            }
            case 23: {
                final RenderScope scope = (RenderScope) param;
                return Unit.INSTANCE;
            }
            case 24: {
                final List values = (List) param;
                // Rebuilds a ScrollPosition from the first two numbers in the list; a shorter list
                // throws IndexOutOfBoundsException.
                return new ScrollPosition(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 25: {
                final int index = ((Integer) param).intValue();
                // Cases 25 to 27 return the same fixed value for every index: EmptyResult, -1 and
                // null.
                return EmptyResult.INSTANCE;
            }
            case 26: {
                final int index = ((Integer) param).intValue();
                return -1;
            }
            case 27: {
                final int index = ((Integer) param).intValue();
                return null;
            }
            case 28: {
                final RenderScope scope = (RenderScope) param;
                return Unit.INSTANCE;
            }
            default: {
                final List values = (List) param;
                // Any id without a case, including 29 and higher, lands here and builds a
                // LayoutState2 from the first two numbers in the list.
                return new LayoutState2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
        }
    }
}
