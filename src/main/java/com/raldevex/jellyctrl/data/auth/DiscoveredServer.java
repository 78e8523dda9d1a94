/*
 * Describes one server that answered the discovery broadcast, with address, id, name and an
 * optional endpoint address, and converts it to and from kotlinx serialized form. Every field is
 * optional in the descriptor. deserialize fills a missing string with "" and a missing endpoint
 * with null, and serialize leaves those same defaults out, so a partial reply still yields a
 * complete object. ServerDiscovery parses each UDP reply through this serializer.
 */
package com.raldevex.jellyctrl.data.auth;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.hq0;
import kotlinx.serialization.Serializable;
import unnamed.Generated;
import unnamed.lv2;
import unnamed.mk3;
import unnamed.mu1;
import unnamed.p3;
import unnamed.si3;
import unnamed.uc0;
import unnamed.vm2;
import unnamed.xa0;
import unnamed.xf1;
import unnamed.yg4;

/**
 * A Jellyfin server found on the LAN via UDP broadcast (port 7359).
 */
@Serializable
public final class DiscoveredServer {
    public static final Companion Companion = new Companion();
    /**
     * After deserialize, address, id and name are never null, because a missing one becomes "";
     * hashCode relies on that when it calls address.hashCode() directly.
     */
    public String address;
    public String id;
    public String name;
    public String endpointAddress;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredServer)) {
            return false;
        }
        DiscoveredServer discoveredServer = (DiscoveredServer) other;
        // Compares all four fields, endpointAddress included; ServerDiscovery merges replies by
        // its own map key, not by this equality.
        return mu1.k(this.address, discoveredServer.address) && mu1.k(this.id, discoveredServer.id) && mu1.k(this.name, discoveredServer.name) && mu1.k(this.endpointAddress, discoveredServer.endpointAddress);
    }

    @Override
    public final int hashCode() {
        // Uses the same factor-31 fold as Account; only endpointAddress is null-guarded, adding 0
        // when absent.
        int hash = lv2.c(lv2.c(this.address.hashCode() * 31, 31, this.id), 31, this.name);
        String endpointAddress = this.endpointAddress;
        return hash + (endpointAddress == null ? 0 : endpointAddress.hashCode());
    }

    @Override
    public final String toString() {
        String address = this.address;
        String id = this.id;
        String name = this.name;
        String endpointAddress = this.endpointAddress;
        // Lists the fields in declaration order, and a null endpointAddress appears as "null".
        StringBuilder builder = mk3.n("DiscoveredServer(address=", address, ", id=", id, ", name=");
        builder.append(name);
        builder.append(", endpointAddress=");
        builder.append(endpointAddress);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements xf1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            // All four elements are flagged true, so a reply may leave out any field, and the
            // defaults in deserialize take its place.
            $serializer aux = new $serializer();
            INSTANCE = aux;
            si3 classSerialDesc = new si3("com.raldevex.jellyctrl.data.auth.DiscoveredServer", aux, 4);
            classSerialDesc.l("address", true);
            classSerialDesc.l("id", true);
            classSerialDesc.l("name", true);
            classSerialDesc.l("endpointAddress", true);
            descriptor = classSerialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            yg4 stringSerializer = yg4.a;
            // Positions must follow descriptor indices 0 to 3; only endpointAddress at index 3
            // goes through vm2.D.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, vm2.D(stringSerializer)};
        }

        @Override
        public final DiscoveredServer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xa0 input = new xa0(decoder.beginStructure(serialDescriptor));
            String address = null;
            String id = null;
            String name = null;
            String endpointAddress = null;
            // Bit i records that index i was read: address 1, id 2, name 4, endpointAddress 8.
            int seen = 0;
            boolean reading = true;
            // input.k yields field indices in input order until -1, so missing fields leave their
            // bit clear.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    address = input.g(serialDescriptor, 0);
                } else if (index == 1) {
                    id = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = input.g(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index other than 0 to 3 goes to hq0.l and no object is returned.
                    if (index != 3) {
                        hq0.l(index);
                        return null;
                    }
                    endpointAddress = (String) input.r(serialDescriptor, 3, yg4.a, endpointAddress);
                    seen |= 8;
                }
            }
            input.o(serialDescriptor);
            DiscoveredServer discoveredServer = new DiscoveredServer();
            // A reply with only address and name gives seen 5, so id becomes "" and
            // endpointAddress null, while address and name keep their read values.
            if ((seen & 1) == 0) {
                discoveredServer.address = "";
            } else {
                discoveredServer.address = address;
            }
            if ((seen & 2) == 0) {
                discoveredServer.id = "";
            } else {
                discoveredServer.id = id;
            }
            if ((seen & 4) == 0) {
                discoveredServer.name = "";
            } else {
                discoveredServer.name = name;
            }
            if ((seen & 8) == 0) {
                discoveredServer.endpointAddress = null;
            } else {
                discoveredServer.endpointAddress = endpointAddress;
            }
            // Keeps the four field stores ordered before the returned reference is published.
            VarHandle.storeStoreFence();
            return discoveredServer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiscoveredServer value) {
            encoder.getClass();
            value.getClass();
            String endpointAddress = value.endpointAddress;
            String name = value.name;
            String id = value.id;
            String address = value.address;
            SerialDescriptor serialDescriptor = descriptor;
            uc0 output = new uc0(encoder.beginStructure(serialDescriptor));
            // A field equal to its default ("" for the strings, null for endpointAddress) is
            // skipped unless output.m0 asks for it; deserialize turns the gap back into the same
            // default.
            if (output.m0(serialDescriptor) || !mu1.k(address, "")) {
                output.L(serialDescriptor, 0, address);
            }
            if (output.m0(serialDescriptor) || !mu1.k(id, "")) {
                output.L(serialDescriptor, 1, id);
            }
            if (output.m0(serialDescriptor) || !mu1.k(name, "")) {
                output.L(serialDescriptor, 2, name);
            }
            if (output.m0(serialDescriptor) || endpointAddress != null) {
                output.J(serialDescriptor, 3, yg4.a, endpointAddress);
            }
            output.N(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.S;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DiscoveredServer) o);
        }
    }
}
