/*
 * Stands in for kotlinx.serialization's list descriptor (ArrayListClassDesc) under the short names
 * of SerialDescriptor's methods: a getElementIndex, e getElementName, i getElementAnnotations,
 * j getElementDescriptor, k isElementOptional. The byte picks the merged class's case.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListClassDesc;

public final class DescriptorBase {
    public final SerialDescriptor d;

    public DescriptorBase(SerialDescriptor element, byte kind) {
        this.d = new ArrayListClassDesc(element);
    }

    public final int a(String name) {
        return d.getElementIndex(name);
    }

    public final String e(int index) {
        return d.getElementName(index);
    }

    public final List i(int index) {
        return d.getElementAnnotations(index);
    }

    public final SerialDescriptor j(int index) {
        return d.getElementDescriptor(index);
    }

    public final boolean k(int index) {
        return d.isElementOptional(index);
    }
}
