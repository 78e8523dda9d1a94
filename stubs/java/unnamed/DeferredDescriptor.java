/*
 * Stands in for kotlinx.serialization's private deferred descriptor (JsonElementSerializers' defer):
 * a SerialDescriptor that asks its provider for the real one on first use and hands every call on.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Lazy original;

    public DeferredDescriptor(Callback provider) {
        this.original = kotlin.LazyKt.lazy(provider::invoke);
    }

    private SerialDescriptor d() {
        return (SerialDescriptor) original.getValue();
    }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
    /**
     * These three hand on to the real descriptor here, while kotlinx.serialization's defer keeps
     * SerialDescriptor's defaults (false, false, empty).
     */
    @Override public boolean isNullable() { return d().isNullable(); }
    @Override public boolean isInline() { return d().isInline(); }
    @Override public List getAnnotations() { return d().getAnnotations(); }
}
