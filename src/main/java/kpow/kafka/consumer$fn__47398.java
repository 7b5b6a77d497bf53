package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.common.header.Header;

// datafy for Header: {:key :value}, the value as its raw bytes.
public final class consumer$fn__47398 extends AFunction {
    public Object invoke(Object x) {
        Header h = (Header) x;
        // The key is the header's String. The value is its byte array, as returned by the header.
        return RT.mapUniqueKeys(RT.keyword(null, "key"), h.key(), RT.keyword(null, "value"), h.value());
    }
}
