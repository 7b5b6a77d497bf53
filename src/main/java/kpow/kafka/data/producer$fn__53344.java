/*
 * Checks a produce request against every rule and gathers the message of each one it breaks rather
 * than stopping at the first. Messages come in this order: topic, key serdes, value serdes,
 * records, then each non-JSON header, record by record. The result is nil when the request breaks
 * none.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// validate "produce": a topic, the key and value serdes to write with, records to produce and, with "JSON" headers,
// header values that are JSON.
public final class producer$fn__53344 extends AFunction {
    private static final Var blank = RT.var("clojure.string", "blank?");
    private static final Var invalidJson = RT.var("kpow.kafka.serdes", "invalid-json?");
    private static final Var multi = RT.var("kpow.kafka.data.producer", "multi-record-production?");
    private static final Var headerSerialization = RT.var("kpow.kafka.data.producer", "header-serialization?");

    public Object invoke(Object type, Object req) {
        PersistentVector errors = PersistentVector.EMPTY;
        if (RT.booleanCast(blank.invoke(RT.get(req, RT.keyword(null, "topic"))))) errors = errors.cons("Choose a topic");
        if (RT.get(req, RT.keyword(null, "key-serde")) == null) errors = errors.cons("Choose the key's serdes");
        if (RT.get(req, RT.keyword(null, "val-serde")) == null) errors = errors.cons("Choose the value's serdes");
        // A single-record request is checked as a one-element vector of itself, the same shape
        // produce-messages sends, so the header rule covers both cases.
        Object records = RT.booleanCast(multi.invoke(req)) ? RT.get(req, RT.keyword(null, "records")) : RT.vector(req);
        // multi-record-production? is true for any non-nil :records, so this fires only when
        // :records is present but empty. A request without :records always has itself as its one
        // record.
        if (RT.seq(records) == null) errors = errors.cons("There are no records to produce");
        // Header values are checked only when the headers serdes is "JSON"; null values are
        // skipped.
        if (RT.booleanCast(headerSerialization.invoke(req)))
            for (ISeq s = RT.seq(records); s != null; s = s.next())
                for (ISeq h = RT.seq(RT.get(s.first(), RT.keyword(null, "headers"))); h != null; h = h.next())
                    if (RT.second(h.first()) != null && RT.booleanCast(invalidJson.invoke(RT.second(h.first()))))
                        errors = errors.cons("Header " + RT.first(h.first()) + " is not JSON");
        // An empty vector becomes nil, which lets produce treat any non-nil result as a failure.
        return errors.count() == 0 ? null : errors;
    }
}
