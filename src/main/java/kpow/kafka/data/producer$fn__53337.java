/*
 * Turns a Kafka header into a two-element vector, the pair shape clone-record reads back.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.common.header.Header;

// datafy for Header: [key value-bytes].
public final class producer$fn__53337 extends AFunction {
    public Object invoke(Object x) {
        return RT.vector(((Header) x).key(), ((Header) x).value());
    }
}
