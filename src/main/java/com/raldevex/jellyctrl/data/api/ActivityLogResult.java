/*
 * Holds one page of activity log results, an item list plus a total record count, and converts it
 * through the nested $serializer singleton. childSerializers, deserialize and serialize each fetch
 * the list serializer from the lazy holder in $childSerializers with getValue. A missing items
 * element becomes j01.j and a missing count becomes 0. serialize leaves out a value equal to that
 * default unless output.m0(desc) is true.
 */
package com.raldevex.jellyctrl.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.h3;
import kotlin.Lazy;
import unnamed.hq0;
import unnamed.Generated;
import unnamed.ht1;
import kotlinx.serialization.Serializable;
import unnamed.j01;
import unnamed.lu1;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.u62;
import unnamed.uc0;
import unnamed.xa0;
import unnamed.xf1;

@Serializable
public final class ActivityLogResult {

    public static final Companion Companion = new Companion();
    // Kotlin callers write ActivityLogResult.serializer(), as for a Kotlin class with a companion.
    public static KSerializer<ActivityLogResult> serializer() {
        return Companion.serializer();
    }
    // Lazily created serializer for the items list; the count needs none.
    public static final Lazy[] $childSerializers = {lu1.T(u62.PUBLICATION, new h3((byte) 1)), null};

    /**
     * Untyped list, set to j01.j when the input has no items element.
     */
    public List<ActivityLogEntry> items;

    /**
     * 0 when absent from the input; a 0 count is skipped on write unless output.m0(desc) is true.
     */
    public int totalRecordCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLogResult)) {
            return false;
        }
        ActivityLogResult activityLogResult = (ActivityLogResult) obj;
        return mu1.k(this.items, activityLogResult.items) && this.totalRecordCount == activityLogResult.totalRecordCount;
    }

    /**
     * Computes the items hash times 31 plus the count, so an items hash of 2 and a count of 5 give
     * 67; items.hashCode() is called directly, so items must be non-null here.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalRecordCount) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.items;
        int count = this.totalRecordCount;
        StringBuilder sb = new StringBuilder("ActivityLogResult(items=");
        sb.append(list);
        sb.append(", totalRecordCount=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    @Generated
    public static final class $serializer implements xf1 {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements: items at index 0 and totalRecordCount at index 1, the indexes every
            // method below relies on.
            si3 builder = new si3("com.raldevex.jellyctrl.data.api.ActivityLogResult", $serializer, 2);
            builder.l("items", true);
            builder.l("totalRecordCount", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers;
            lazySerializers = ActivityLogResult.$childSerializers;
            // Position 0 resolves the lazy list serializer and position 1 uses ht1.a for the int
            // count.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), ht1.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.S;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Uses the same read loop as ActivityLogEntry, written as if/else. Index 0 reads the list
         * through input.v, passing in the previous list, and index 1 reads the int. Any other
         * index returns null after hq0.l(index). Input with only totalRecordCount ends with mask
         * 2, so items becomes j01.j.
         */
        @Override
        public final ActivityLogResult deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            SerialDescriptor desc = getDescriptor();
            xa0 input = new xa0(decoder.beginStructure(desc));
            lazySerializers = ActivityLogResult.$childSerializers;
            int mask = 0;
            List list = null;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int index = input.k(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.v(desc, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        hq0.l(index);
                        return null;
                    }
                    count = input.z(desc, 1);
                    mask |= 2;
                }
            }
            input.o(desc);
            ActivityLogResult activityLogResult = new ActivityLogResult();
            if ((mask & 1) == 0) {
                activityLogResult.items = j01.j;
            } else {
                activityLogResult.items = list;
            }
            if ((mask & 2) == 0) {
                activityLogResult.totalRecordCount = 0;
            } else {
                activityLogResult.totalRecordCount = count;
            }
            return activityLogResult;
        }

        public final void serialize(Encoder encoder, ActivityLogResult activityLogResult) {
            Lazy[] lazySerializers;
            SerialDescriptor desc = getDescriptor();
            uc0 output = new uc0(encoder.beginStructure(desc));
            lazySerializers = ActivityLogResult.$childSerializers;
            // The list is compared through mu1.k with j01.j, the same value deserialize supplies
            // for missing items, so a default list is omitted and then restored unchanged.
            if (output.m0(desc) || !mu1.k(activityLogResult.items, j01.j)) {
                output.K(desc, 0, (KSerializer) lazySerializers[0].getValue(), activityLogResult.items);
            }
            int count = activityLogResult.totalRecordCount;
            if (output.m0(desc) || count != 0) {
                // Unlike the other writes, this call takes the index first, then the value, then
                // the descriptor.
                output.H(1, count, desc);
            }
            output.N(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityLogResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
