/*
 * Produces a Bundle snapshot of saved state for three kinds of source object chosen by kind: an
 * activity result registry, a map of keys to lists, and a state registry whose flows, providers
 * and plain values are flattened into one bundle. source must be set to the matching type before
 * saveState runs, or the cast fails.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BundleSaver implements BundleProvider {
    public Object source;
    public final byte kind;

    public BundleSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    ComponentHost componentHost = (ComponentHost) source;
                    Bundle bundle = new Bundle();
                    // Codes and keys are stored as two separate lists taken from the same map, so
                    // their positions line up as long as that map yields values and keys in the
                    // same order.
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(componentHost.registry.codeByKey.values()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(componentHost.registry.codeByKey.keySet()));
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(componentHost.registry.launchedKeys));
                    // pendingResult is copied into a new Bundle rather than stored directly.
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(componentHost.registry.pendingResult));
                    return bundle;
                }
            case 1:
                {
                    Map map = ((MultiValueSource) source).asMap();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        bundle.putParcelableArrayList(key,
                                value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                    }
                    return bundle;
                }
            default:
                {
                    StateRegistry registry = (StateRegistry) source;
                    // Both loops iterate over copies of flows and providers, so set calls made
                    // inside a loop do not change the map being iterated. Flows are written first
                    // and providers second, so for a key present in both the provider's set call
                    // comes last.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) registry.flows).entrySet()) {
                        String key = (String) entry.getKey();
                        registry.set(((MutableStateFlow) entry.getValue()).getValue(), key);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) registry.providers).entrySet()) {
                        String key = (String) entry.getKey();
                        registry.set(((BundleProvider) entry.getValue()).saveState(), key);
                    }
                    LinkedHashMap values = (LinkedHashMap) registry.values;
                    ValuePair[] pairs;
                    // An empty registry yields an empty pair array and so a bundle with no
                    // entries.
                    if (values.isEmpty()) {
                        pairs = new ValuePair[0];
                    } else {
                        ArrayList list = new ArrayList<>(values.size());
                        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            list.add(new ValuePair(key, value));
                        }
                        pairs = (ValuePair[]) list.toArray(new ValuePair[0]);
                    }
                    return Collections2.bundleOf(Arrays.copyOf(pairs, pairs.length));
                }
        }
    }
}
