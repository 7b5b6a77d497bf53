/*
 * Makes one end-offsets call for every cursor's partition, keyed by {:topic :partition} with the
 * partition as a long. Each cursor is rebuilt with that end as both :end and :to and its saved
 * :offset as :from. All other cursor keys and the input order are kept.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.plan/update-cursors: the cursors of an earlier query carried on from where they stopped
// (:from their :offset) up to each partition's end offset now.
public final class plan$update_cursors extends AFunction {
    private static final Var endOffsets = RT.var("kpow.kafka.admin.client", "end-offsets");
    private static final Keyword topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");

    public Object invoke(Object state, Object cursors) {
        PersistentVector tps = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cursors); s != null; s = s.next())
            tps = tps.cons(RT.mapUniqueKeys(topic, RT.get(s.first(), topic), partition, ((Number) RT.get(s.first(), partition)).longValue()));
        Object ends = endOffsets.invoke(RT.get(state, RT.keyword(null, "admin-client")), tps);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cursors); s != null; s = s.next()) {
            // A partition missing from the result gives nil for both :end and :to.
            Object end = RT.get(ends, RT.mapUniqueKeys(topic, RT.get(s.first(), topic), partition, ((Number) RT.get(s.first(), partition)).longValue()));
            out = out.cons(RT.assoc(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "end"), end), RT.keyword(null, "to"), end),
                    RT.keyword(null, "from"), RT.get(s.first(), RT.keyword(null, "offset"))));
        }
        return out;
    }
}
