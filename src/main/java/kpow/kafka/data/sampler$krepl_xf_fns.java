package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/krepl-xf-fns: the record-xf steps of a kREPL query: records read by the deserializers,
// masked, kept by the kREPL filter and serialized as kREPL results (no field order).
public final class sampler$krepl_xf_fns extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var deserializeRecord = RT.var("kpow.kafka.serdes", "deserialize-record");

    public Object invoke(Object dataMasking, Object deserializers, Object klangPred) {
        // :natural-order is given discard-natural-order rather than left out, so record-xf still
        // runs that step. :select is absent, so kREPL queries never project. Deserializers are
        // partially applied as {:deserializers ...}.
        return RT.mapUniqueKeys(RT.keyword(null, "raw-key"), RT.var(NS, "assoc-raw-key-fn").invoke(deserializers),
                RT.keyword(null, "deserialize"), partial.invoke(deserializeRecord.deref(), RT.map(RT.keyword(null, "deserializers"), deserializers)),
                RT.keyword(null, "redact"), partial.invoke(RT.var(NS, "redact-record").deref(), dataMasking), RT.keyword(null, "retain"), klangPred,
                RT.keyword(null, "natural-order"), RT.var(NS, "discard-natural-order").deref(), RT.keyword(null, "serialize"), RT.var(NS, "krepl-serialize").deref());
    }
}
