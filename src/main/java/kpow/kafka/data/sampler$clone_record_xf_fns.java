/*
 * Builds the map of record-transform steps for a byte-level clone. Deserialize is
 * deserialize-record with only the given deserializers bound. Retain is the caller's predicate,
 * passed on as is. Serialize swaps the Kafka header objects for plain pairs.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.Headers;

// kpow.kafka.data.sampler/clone-record-xf-fns: the record-xf steps of a byte-level clone: records read by byte
// deserializers, kept by the filter, their headers as [key bytes] pairs, as producer/clone-record copies them.
public final class sampler$clone_record_xf_fns extends AFunction {
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var deserializeRecord = RT.var("kpow.kafka.serdes", "deserialize-record");

    public Object invoke(Object deserializers, Object klangPred) {
        return RT.mapUniqueKeys(RT.keyword(null, "deserialize"), partial.invoke(deserializeRecord.deref(), RT.map(RT.keyword(null, "deserializers"), deserializers)),
                RT.keyword(null, "retain"), klangPred, RT.keyword(null, "serialize"), new AFunction() {
                    public Object invoke(Object record) {
                        PersistentVector headers = PersistentVector.EMPTY;
                        // cons appends to a vector, so the pairs keep the order the Headers object
                        // yields them in; a header with a null value becomes [key nil].
                        for (Header h : (Headers) RT.get(record, RT.keyword(null, "raw-headers"))) headers = headers.cons(RT.vector(h.key(), h.value()));
                        // :raw-headers is dropped before :headers is set, so the returned record
                        // carries only the vector of pairs.
                        return RT.assoc(RT.dissoc(record, RT.keyword(null, "raw-headers")), RT.keyword(null, "headers"), headers);
                    }
                });
    }
}
