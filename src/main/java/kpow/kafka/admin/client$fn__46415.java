/*
 * Ignores the spec and returns the result's offset unchanged, boxed as a Long, with no check for
 * negative values.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import org.apache.kafka.clients.admin.ListOffsetsResult.ListOffsetsResultInfo;

// Offsetable/offset for OffsetSpec$EarliestSpec: the partition's first offset.
public final class client$fn__46415 extends AFunction {
    public Object invoke(Object spec, Object result) {
        return ((ListOffsetsResultInfo) result).offset();
    }
}
