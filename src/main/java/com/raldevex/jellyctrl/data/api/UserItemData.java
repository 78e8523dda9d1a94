/*
 * Holds one item's playback state for a user and converts it to and from JSON through the nested
 * serializer. The state covers the position, the play count, the favorite and played flags, and
 * three nullable extras. Decoding visits keys by index, records each present field in a bitmask
 * and substitutes 0, false or null for the rest. Encoding leaves out any field still at that
 * value, so defaults round-trip unchanged. copy$default builds a modified copy, driven by a
 * bitmask of which source fields to keep.
 */
package com.raldevex.jellyctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.WorkStateUtil;
import unnamed.bu0;
import unnamed.ef2;
import unnamed.hq0;
import unnamed.Generated;
import unnamed.ht1;
import kotlinx.serialization.Serializable;
import unnamed.jv;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.uc0;
import unnamed.vm2;
import unnamed.xa0;
import unnamed.xf1;

@Serializable
public final class UserItemData {

    public static final Companion Companion = new Companion();

    /**
     * Defaults to 0 when absent from the input, and 0 is the value left out on write.
     */
    public long playbackPositionTicks;

    public int playCount;

    public boolean isFavorite;

    public boolean played;

    /**
     * Boxed, so an absent value stays distinct from 0. Null is both the decoded default and the
     * value that is not written.
     */
    public Integer unplayedItemCount;

    public Double playedPercentage;

    /**
     * Like the other boxed fields, this holds three states: null when absent, true or false.
     */
    public Boolean likes;

    /**
     * Stores the arguments as given, with no checks. copy$default builds its result through here.
     */
    public UserItemData(long playbackPositionTicks, int playCount, boolean isFavorite, boolean played, Integer unplayedItemCount, Double playedPercentage, Boolean likes) {
        this.playbackPositionTicks = playbackPositionTicks;
        this.playCount = playCount;
        this.isFavorite = isFavorite;
        this.played = played;
        this.unplayedItemCount = unplayedItemCount;
        this.playedPercentage = playedPercentage;
        this.likes = likes;
    }

    /**
     * Leaves 0, false and null, the same values deserialize uses for missing keys.
     */
    public UserItemData() {
    }

    // Set bits in mask keep the source's value; clear bits take the argument (ticks and percentage fall back to 0 and null).
    public static UserItemData copy$default(UserItemData source, boolean isFavorite, boolean played, Integer unplayedItemCount, int mask) {
        // Bit 1 keeps the source position. When it is clear the position resets to 0, since there
        // is no position argument. Example: mask 61 (1|4|8|16|32) keeps every field from the
        // source, while mask 57 keeps all but isFavorite, which then comes from the argument.
        long ticks = (mask & 1) != 0 ? source.playbackPositionTicks : 0L;
        // playCount and likes come from the source for every mask; the bits 2 and 64 are never
        // read.
        int count = source.playCount;
        boolean favorite = (mask & 4) != 0 ? source.isFavorite : isFavorite;
        boolean wasPlayed = (mask & 8) != 0 ? source.played : played;
        Integer unplayed = (mask & 16) != 0 ? source.unplayedItemCount : unplayedItemCount;
        Double percentage = (mask & 32) != 0 ? source.playedPercentage : null;
        return new UserItemData(ticks, count, favorite, wasPlayed, unplayed, percentage, source.likes);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all seven fields in declaration order and returns false at the first mismatch.
        // This matches the fields hashCode uses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserItemData)) {
            return false;
        }
        UserItemData userItemData = (UserItemData) other;
        if (this.playbackPositionTicks != userItemData.playbackPositionTicks) {
            return false;
        }
        if (this.playCount != userItemData.playCount) {
            return false;
        }
        if (this.isFavorite != userItemData.isFavorite) {
            return false;
        }
        if (this.played != userItemData.played) {
            return false;
        }
        if (!mu1.k(this.unplayedItemCount, userItemData.unplayedItemCount)) {
            return false;
        }
        if (!mu1.k(this.playedPercentage, userItemData.playedPercentage)) {
            return false;
        }
        if (mu1.k(this.likes, userItemData.likes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the position's hash times 31, then folds in playCount and both flags through
        // the helper calls. It then adds the three nullable fields, each null contributing 0,
        // multiplying by 31 between steps.
        int afterPlayed = WorkStateUtil.mixBooleanHash(WorkStateUtil.mixBooleanHash(WorkStateUtil.mixIntHash(this.playCount, Long.hashCode(this.playbackPositionTicks) * 31, 31), 31, this.isFavorite), 31, this.played);
        Integer unplayed = this.unplayedItemCount;
        int afterUnplayed = (afterPlayed + (unplayed == null ? 0 : unplayed.hashCode())) * 31;
        Double percentage = this.playedPercentage;
        int afterPercentage = (afterUnplayed + (percentage == null ? 0 : percentage.hashCode())) * 31;
        Boolean liked = this.likes;
        return afterPercentage + (liked != null ? liked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long ticks = this.playbackPositionTicks;
        int count = this.playCount;
        boolean favorite = this.isFavorite;
        boolean wasPlayed = this.played;
        Integer unplayed = this.unplayedItemCount;
        Double percentage = this.playedPercentage;
        Boolean liked = this.likes;
        // Unset boxed fields print as "null", which keeps them apart from a zero count or false.
        StringBuilder builder = new StringBuilder("UserItemData(playbackPositionTicks=");
        builder.append(ticks);
        builder.append(", playCount=");
        builder.append(count);
        builder.append(", isFavorite=");
        builder.append(favorite);
        builder.append(", played=");
        builder.append(wasPlayed);
        builder.append(", unplayedItemCount=");
        builder.append(unplayed);
        builder.append(", playedPercentage=");
        builder.append(percentage);
        builder.append(", likes=");
        builder.append(liked);
        builder.append(")");
        return builder.toString();
    }

    @Generated
    public static final class $serializer implements xf1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registers seven elements in the index order that deserialize's switch and
            // serialize's writes both depend on.
            si3 generatedDescriptor = new si3("com.raldevex.jellyctrl.data.api.UserItemData", INSTANCE, 7);
            generatedDescriptor.l("playbackPositionTicks", true);
            generatedDescriptor.l("playCount", true);
            generatedDescriptor.l("isFavorite", true);
            generatedDescriptor.l("played", true);
            generatedDescriptor.l("unplayedItemCount", true);
            generatedDescriptor.l("playedPercentage", true);
            generatedDescriptor.l("likes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // In index order: long, int, two booleans, then int, double and boolean, each of the
            // last three passed through the same wrapper call to match the three boxed nullable
            // fields.
            return new KSerializer[]{ef2.a, ht1.a, jv.a, jv.a, vm2.D(ht1.a), vm2.D(bu0.a), vm2.D(jv.a)};
        }

        @Override
        public final UserItemData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xa0 input = new xa0(decoder.beginStructure(serialDescriptor));
            // The locals start at the object's defaults, but the bitmask, not these starting
            // values, decides the final fields.
            int count = 0;
            // each bit marks a field that was present in the input
            int seen = 0;
            long ticks = 0;
            Integer unplayed = null;
            Double percentage = null;
            Boolean liked = null;
            boolean favorite = false;
            boolean wasPlayed = false;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and each of 0 to 6 reads its own field. For the
                // primitive cases, a repeated key leaves the last value read.
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ticks = input.l(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        count = input.z(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        favorite = input.e(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        wasPlayed = input.e(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        unplayed = (Integer) input.r(serialDescriptor, 4, ht1.a, unplayed);
                        seen |= 16;
                        break;
                    case 5:
                        percentage = (Double) input.r(serialDescriptor, 5, bu0.a, percentage);
                        seen |= 32;
                        break;
                    case 6:
                        liked = (Boolean) input.r(serialDescriptor, 6, jv.a, liked);
                        seen |= 64;
                        break;
                    default:
                        // Any index past 6 lands here and yields null instead of an object after
                        // the call.
                        hq0.l(index);
                        return null;
                }
            }
            input.o(serialDescriptor);
            UserItemData userItemData = new UserItemData();
            // Example: input with "playCount":3 and "played":true sets seen to 2|8 = 10. The
            // result has ticks 0, count 3, played true, isFavorite false and the three extras
            // null.
            userItemData.playbackPositionTicks = (seen & 1) == 0 ? 0L : ticks;
            userItemData.playCount = (seen & 2) == 0 ? 0 : count;
            userItemData.isFavorite = (seen & 4) == 0 ? false : favorite;
            userItemData.played = (seen & 8) == 0 ? false : wasPlayed;
            userItemData.unplayedItemCount = (seen & 16) == 0 ? null : unplayed;
            userItemData.playedPercentage = (seen & 32) == 0 ? null : percentage;
            userItemData.likes = (seen & 64) == 0 ? null : liked;
            // Orders the seven field stores before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return userItemData;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserItemData value) {
            encoder.getClass();
            // A null value or encoder throws NullPointerException here, before any output is
            // begun.
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            uc0 output = new uc0(encoder.beginStructure(serialDesc));
            // A field is written when the first condition holds, whatever it reports, or when it
            // differs from the decode default: a nonzero number, a true flag or a non-null extra.
            // A fresh instance therefore encodes with no keys unless that condition holds.
            if (output.m0(serialDesc) || value.playbackPositionTicks != 0L) {
                output.I(serialDesc, 0, value.playbackPositionTicks);
            }
            if (output.m0(serialDesc) || value.playCount != 0) {
                output.H(1, value.playCount, serialDesc);
            }
            if (output.m0(serialDesc) || value.isFavorite) {
                output.E(serialDesc, 2, value.isFavorite);
            }
            if (output.m0(serialDesc) || value.played) {
                output.E(serialDesc, 3, value.played);
            }
            if (output.m0(serialDesc) || value.unplayedItemCount != null) {
                output.J(serialDesc, 4, ht1.a, value.unplayedItemCount);
            }
            if (output.m0(serialDesc) || value.playedPercentage != null) {
                output.J(serialDesc, 5, bu0.a, value.playedPercentage);
            }
            if (output.m0(serialDesc) || value.likes != null) {
                output.J(serialDesc, 6, jv.a, value.likes);
            }
            output.N(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.S;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value; any argument that is not a UserItemData
            // throws ClassCastException at the cast.
            serialize(encoder, (UserItemData) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the one shared serializer instance, which holds no per-call state between
         * uses.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
