/*
 * Holds one activity log record, a numeric id and seven text fields, and converts it to and from
 * serialized form through the nested $serializer singleton. equals, hashCode and toString walk the
 * fields in declaration order, and the serializer reuses that order as element indexes 0 to 7.
 * Reading records which indexes arrived in a bitmask and gives each missing field a default: 0 for
 * id, null for the text fields. Writing leaves out any field that holds its default unless
 * output.m0(desc) is true, so default values come back unchanged after a write and a read.
 */
package com.raldevex.jellyctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RequestBuilder;
import unnamed.ef2;
import unnamed.hq0;
import unnamed.Generated;
import kotlinx.serialization.Serializable;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.uc0;
import unnamed.vm2;
import unnamed.xa0;
import unnamed.xf1;
import unnamed.yg4;

@Serializable
public final class ActivityLogEntry {

    /**
     * Every call to serializer() on this shared object returns the one $serializer.INSTANCE, so no
     * serializer is built per call.
     */
    public static final Companion Companion = new Companion();

    /**
     * A 0 id is skipped on write unless output.m0(desc) is true, and reading input without an id
     * gives 0 again.
     */
    public long id;

    /**
     * This field and the six text fields below may all be null, which is both the value a missing
     * input element produces and the value serialize checks before leaving a field out.
     */
    public String name;

    public String overview;

    public String shortOverview;

    public String type;

    public String date;

    public String userId;

    public String severity;

    /**
     * Compares id as a primitive first, then each text field through mu1.k in declaration order,
     * and returns false at the first difference; a field added here must also be added to hashCode
     * so that equal entries keep equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLogEntry)) {
            return false;
        }
        ActivityLogEntry activityLogEntry = (ActivityLogEntry) obj;
        if (this.id != activityLogEntry.id) {
            return false;
        }
        if (!mu1.k(this.name, activityLogEntry.name)) {
            return false;
        }
        if (!mu1.k(this.overview, activityLogEntry.overview)) {
            return false;
        }
        if (!mu1.k(this.shortOverview, activityLogEntry.shortOverview)) {
            return false;
        }
        if (!mu1.k(this.type, activityLogEntry.type)) {
            return false;
        }
        if (!mu1.k(this.date, activityLogEntry.date)) {
            return false;
        }
        if (!mu1.k(this.userId, activityLogEntry.userId)) {
            return false;
        }
        return mu1.k(this.severity, activityLogEntry.severity);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, counting null text as 0, and multiplies by 31;
        // with id 1 and every text field null the result is 31 to the seventh power, 27512614111,
        // which wraps in int arithmetic to 1742810335.
        int hash = Long.hashCode(this.id) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String overview = this.overview;
        int hash3 = (hash2 + (overview == null ? 0 : overview.hashCode())) * 31;
        String shortOverview = this.shortOverview;
        int hash4 = (hash3 + (shortOverview == null ? 0 : shortOverview.hashCode())) * 31;
        String type = this.type;
        int hash5 = (hash4 + (type == null ? 0 : type.hashCode())) * 31;
        String date = this.date;
        int hash6 = (hash5 + (date == null ? 0 : date.hashCode())) * 31;
        String userId = this.userId;
        int hash7 = (hash6 + (userId == null ? 0 : userId.hashCode())) * 31;
        String severity = this.severity;
        return hash7 + (severity != null ? severity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String overview = this.overview;
        String shortOverview = this.shortOverview;
        String type = this.type;
        String date = this.date;
        String userId = this.userId;
        String severity = this.severity;
        // The text starts with ActivityLogEntry(id= and lists the fields in declaration order;
        // StringBuilder appends a null name as the word null.
        StringBuilder sb = new StringBuilder("ActivityLogEntry(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        RequestBuilder.y(sb, ", overview=", overview, ", shortOverview=", shortOverview);
        RequestBuilder.y(sb, ", type=", type, ", date=", date);
        RequestBuilder.y(sb, ", userId=", userId, ", severity=", severity);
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
            // The descriptor takes the fully qualified class name and 8 elements; the names below
            // appear in the order deserialize and serialize use as indexes 0 to 7, so moving one
            // means changing the switch cases, the mask bits and the write calls as well.
            si3 builder = new si3("com.raldevex.jellyctrl.data.api.ActivityLogEntry", $serializer, 8);
            builder.l("id", true);
            builder.l("name", true);
            builder.l("overview", true);
            builder.l("shortOverview", true);
            builder.l("type", true);
            builder.l("date", true);
            builder.l("userId", true);
            builder.l("severity", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Array positions match element indexes: position 0 serves id, and positions 1 to 7 serve
         * the text fields, each with vm2.D applied to yg4.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            yg4 stringSerializer = yg4.a;
            return new KSerializer[]{ef2.a, vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(stringSerializer), vm2.D(stringSerializer)};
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
         * Reads indexes until -1, keeping each value and setting bit 1 << index in mask, then
         * builds the entry from the kept values or from defaults for unset bits. For input holding
         * only id and severity, mask ends as 1 | 128 = 129, so those two are copied and the other
         * six fields stay null.
         */
        @Override
        public final ActivityLogEntry deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            xa0 input = new xa0(decoder.beginStructure(desc));
            String name = null;
            String overview = null;
            String shortOverview = null;
            String type = null;
            String date = null;
            String userId = null;
            String severity = null;
            long id = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local value goes in as the last argument, and each text
                        // field below is read the same way.
                        name = (String) input.r(desc, 1, yg4.a, name);
                        mask |= 2;
                        break;
                    case 2:
                        overview = (String) input.r(desc, 2, yg4.a, overview);
                        mask |= 4;
                        break;
                    case 3:
                        shortOverview = (String) input.r(desc, 3, yg4.a, shortOverview);
                        mask |= 8;
                        break;
                    case 4:
                        type = (String) input.r(desc, 4, yg4.a, type);
                        mask |= 16;
                        break;
                    case 5:
                        date = (String) input.r(desc, 5, yg4.a, date);
                        mask |= 32;
                        break;
                    case 6:
                        userId = (String) input.r(desc, 6, yg4.a, userId);
                        mask |= 64;
                        break;
                    case 7:
                        severity = (String) input.r(desc, 7, yg4.a, severity);
                        mask |= 128;
                        break;
                    // Any index outside 0 to 7 lands here; after hq0.l(index) the method returns
                    // null and never calls input.o(desc).
                    default:
                        hq0.l(index);
                        return null;
                }
            }
            input.o(desc);
            ActivityLogEntry activityLogEntry = new ActivityLogEntry();
            // These defaults match the ones serialize tests, so a field left out on write reads
            // back with the same value.
            if ((mask & 1) == 0) {
                activityLogEntry.id = 0L;
            } else {
                activityLogEntry.id = id;
            }
            if ((mask & 2) == 0) {
                activityLogEntry.name = null;
            } else {
                activityLogEntry.name = name;
            }
            if ((mask & 4) == 0) {
                activityLogEntry.overview = null;
            } else {
                activityLogEntry.overview = overview;
            }
            if ((mask & 8) == 0) {
                activityLogEntry.shortOverview = null;
            } else {
                activityLogEntry.shortOverview = shortOverview;
            }
            if ((mask & 16) == 0) {
                activityLogEntry.type = null;
            } else {
                activityLogEntry.type = type;
            }
            if ((mask & 32) == 0) {
                activityLogEntry.date = null;
            } else {
                activityLogEntry.date = date;
            }
            if ((mask & 64) == 0) {
                activityLogEntry.userId = null;
            } else {
                activityLogEntry.userId = userId;
            }
            if ((mask & 128) == 0) {
                activityLogEntry.severity = null;
            } else {
                activityLogEntry.severity = severity;
            }
            return activityLogEntry;
        }

        /**
         * Writes fields in index order, each one only when output.m0(desc) is true or the value
         * differs from its default; with m0 false, an entry with id 0 and all text null writes no
         * elements between encoder.a(desc) and output.N(desc).
         */
        public final void serialize(Encoder encoder, ActivityLogEntry activityLogEntry) {
            SerialDescriptor desc = getDescriptor();
            uc0 output = new uc0(encoder.beginStructure(desc));
            long id = activityLogEntry.id;
            if (output.m0(desc) || id != 0) {
                output.I(desc, 0, id);
            }
            if (output.m0(desc) || activityLogEntry.name != null) {
                output.J(desc, 1, yg4.a, activityLogEntry.name);
            }
            if (output.m0(desc) || activityLogEntry.overview != null) {
                output.J(desc, 2, yg4.a, activityLogEntry.overview);
            }
            if (output.m0(desc) || activityLogEntry.shortOverview != null) {
                output.J(desc, 3, yg4.a, activityLogEntry.shortOverview);
            }
            if (output.m0(desc) || activityLogEntry.type != null) {
                output.J(desc, 4, yg4.a, activityLogEntry.type);
            }
            if (output.m0(desc) || activityLogEntry.date != null) {
                output.J(desc, 5, yg4.a, activityLogEntry.date);
            }
            if (output.m0(desc) || activityLogEntry.userId != null) {
                output.J(desc, 6, yg4.a, activityLogEntry.userId);
            }
            if (output.m0(desc) || activityLogEntry.severity != null) {
                output.J(desc, 7, yg4.a, activityLogEntry.severity);
            }
            output.N(desc);
        }

        /**
         * Casts and forwards, so a value that is not an ActivityLogEntry fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityLogEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
