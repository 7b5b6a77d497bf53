/*
 * Ignores the spec and returns the result's offset unchanged, boxed as a Long, with no check for
 * negative values.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import org.apache.kafka.clients.admin.ListOffsetsResult.ListOffsetsResultInfo;

// Offsetable/offset for OffsetSpec$LatestSpec: the partition's end offset.
public final class client$fn__46419 extends AFunction {
    public Object invoke(Object spec, Object result) {
        return ((ListOffsetsResultInfo) result).offset();
    }
}
