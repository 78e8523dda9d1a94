/*
 * Describes the JSON array type to kotlinx.serialization as a list of JSON elements. The static
 * block builds one shared instance around a DescriptorBase that holds the element descriptor.
 * Element names, indexes and per-element descriptors are forwarded to that delegate. The serial
 * name, the LIST kind, the element count of one and the boolean flags are fixed answers.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public DescriptorBase delegate;

    static {
        JsonArrayDescriptor construct = new JsonArrayDescriptor();

        ElementSerializers factory = ElementSerializers.INSTANCE;
        // Throws NullPointerException when ElementSerializers.descriptor is null, which aborts
        // class initialization.
        SerialDescriptor element = Objects.requireNonNull(ElementSerializers.descriptor);
        construct.delegate = new DescriptorBase(element, (byte) 1);
        // The store-store fence orders the delegate write before INSTANCE is published to other
        // threads.
        VarHandle.storeStoreFence();

        INSTANCE = construct;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.a(name);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        // Here and in the other fixed answers, getClass only null-checks the delegate; the
        // returned values never depend on it.
        this.delegate.getClass();
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.e(index);
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return CollectionUtils.EMPTY_LIST;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.delegate.i(index);
        return CollectionUtils.EMPTY_LIST;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.j(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.k(index);
        return false;
    }
}
