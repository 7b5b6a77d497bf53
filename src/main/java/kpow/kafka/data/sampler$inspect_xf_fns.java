package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/inspect-xf-fns: the record-xf steps of data inspect: records read by the deserializers
// (failures naming the cluster), masked, kept by the filter, laid out in natural order, projected and serialized for
// the front end.
public final class sampler$inspect_xf_fns extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var deserializeRecord = RT.var("kpow.kafka.serdes", "deserialize-record");

    public Object invoke(Object clusterLabel, Object dataMasking, Object deserializers, Object filterFn, Object projectionsFn) {
        // The deserializers get the cluster label so read errors name the cluster. redact-record
        // is bound to the masking settings, and filterFn and projectionsFn are used as passed.
        return RT.mapUniqueKeys(RT.keyword(null, "raw-key"), RT.var(NS, "assoc-raw-key-fn").invoke(deserializers),
                RT.keyword(null, "deserialize"), partial.invoke(deserializeRecord.deref(), RT.map(RT.keyword(null, "deserializers"), deserializers,
                        RT.keyword(null, "cluster-label"), clusterLabel)),
                RT.keyword(null, "redact"), partial.invoke(RT.var(NS, "redact-record").deref(), dataMasking), RT.keyword(null, "retain"), filterFn,
                RT.keyword(null, "natural-order"), RT.var(NS, "natural-order").deref(), RT.keyword(null, "select"), projectionsFn,
                RT.keyword(null, "serialize"), RT.var(NS, "inspect-serialize").deref());
    }
}
