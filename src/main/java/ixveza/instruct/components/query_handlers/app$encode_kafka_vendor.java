/*
 * Maps a vendor keyword, symbol or other value to one letter by lower-cased substring checks in
 * fixed order, so "Confluent-AWS" yields c, not m; nil or no match gives x.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/encode-kafka-vendor: one char for the cluster vendor (x when unknown).
public final class app$encode_kafka_vendor extends AFunction {

    public Object invoke(Object vendor) {
        String v = vendor == null ? "" : (vendor instanceof Named n ? n.getName() : vendor.toString()).toLowerCase();
        if (v.contains("confluent")) return "c";
        if (v.contains("msk") || v.contains("aws")) return "m";
        if (v.contains("redpanda")) return "r";
        if (v.contains("aiven")) return "v";
        if (v.contains("apache")) return "a";
        return "x";
    }
}
