/*
 * Describes a fixed two-element structure for kotlinx serialization. Even indices resolve to the
 * key descriptor, odd ones to the value descriptor, and each element's name is its index as text.
 * Every per-index accessor first passes the serial name and index to eh2.R. Equality and hashing
 * use the serial name and both child descriptors.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PairDescriptor implements SerialDescriptor {
    public final SerialDescriptor keyDescriptor;

    public final String name;

    public final SerialDescriptor valueDescriptor;

    public PairDescriptor(String name, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.name = name;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String toString() {
        // A name "Entry" with children that print as "A" and "B" gives "Entry(A, B)".
        StringBuilder sb = new StringBuilder(this.name);
        sb.append('(');
        sb.append(this.keyDescriptor);
        sb.append(", ");
        sb.append(this.valueDescriptor);
        sb.append(')');
        return sb.toString();
    }

    @Override 
    public String getSerialName() {
        return this.name;
    }

    @Override 
    public int getElementIndex(String name) {
        // Any name that the gh4.O lookup maps to null or to a negative number yields -3.
        Integer idx = gh4.O(name);
        return (idx == null || idx.intValue() < 0) ? -3 : idx.intValue();
    }

    @Override 
    public String getElementName(int index) {
        eh2.R(this.name, index);
        // Index 1 is named "1".
        return String.valueOf(index);
    }

    @Override 
    public List<Annotation> getElementAnnotations(int index) {
        eh2.R(this.name, index);
        return j01.j;
    }

    @Override 
    public SerialDescriptor getElementDescriptor(int index) {
        eh2.R(this.name, index);
        // Even indices are keys, odd indices are values
        int mod = index % 2;
        if (mod == 0) {
            return this.keyDescriptor;
        } else if (mod == 1) {
            return this.valueDescriptor;
        } else {
            c21.l("Unreached");
            return null;
        }
    }

    @Override 
    public boolean isElementOptional(int index) {
        eh2.R(this.name, index);
        return false;
    }

    // The SerialDescriptor defaults, which Java does not inherit from the Kotlin interface.
    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return j01.j;
    }

    @Override 
    public int getElementsCount() {
        return 2;
    }

    @Override 
    public SerialKind getKind() {
        return jh4.h;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) return true;
        boolean basicEq = other instanceof PairDescriptor && this.getSerialName().equals(((PairDescriptor) other).getSerialName());
        if (!basicEq) return false;
        PairDescriptor desc = (PairDescriptor) other;
        if (this.keyDescriptor.equals(desc.keyDescriptor) && this.valueDescriptor.equals(desc.valueDescriptor)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same three parts that equals compares, multiplying by 31 between steps, so
        // equal descriptors always hash alike.
        int result = this.getSerialName().hashCode();
        result = result * 31 + this.keyDescriptor.hashCode();
        result = result * 31 + this.valueDescriptor.hashCode();
        return result;
    }
}
