/*
 * Computes metrics from a kraft summary. It counts the :brokers entries by :role and emits three
 * count gauges, then adds a gauge for each leader reading that is present. The whole vector is
 * tagged with the summary's domain and domain id through with-taxon.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// metrics :kafka/kraft-summary: kraft.leader.id, kraft.leader.epoch, kraft.high.watermark and the
// voter, observer and replica counts of the summary's :brokers (kraft-broker states by :role).
public final class broker$fn__56602 extends RestFn {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object summary, Object more) {
        Object d = RT.get(summary, RT.keyword(null, "data"));
        long voters = 0, observers = 0;
        for (ISeq s = RT.seq(RT.get(d, RT.keyword(null, "brokers"))); s != null; s = s.next()) {
            // A role other than :voter or :observer counts toward neither total. A non-keyword
            // role throws a ClassCastException.
            Keyword role = (Keyword) RT.get(s.first(), RT.keyword(null, "role"));
            voters += RT.keyword(null, "voter").equals(role) ? 1 : 0;
            observers += RT.keyword(null, "observer").equals(role) ? 1 : 0;
        }
        // The replica count is voters plus observers, so 3 voters and 2 observers give gauges of
        // 3, 2 and 5.
        IPersistentCollection out = RT.vector(gauge.invoke("kraft.voter.count", voters),
                gauge.invoke("kraft.observer.count", observers), gauge.invoke("kraft.replicas.count", voters + observers));
        String[][] readings = {{"kraft.leader.id", "leader-id"}, {"kraft.leader.epoch", "leader-epoch"}, {"kraft.high.watermark", "high-watermark"}};
        for (String[] r : readings) {
            Object x = RT.get(d, RT.keyword(null, r[1]));
            // A missing reading is skipped rather than emitted as a null gauge.
            out = x == null ? out : out.cons(gauge.invoke(r[0], x));
        }
        Object key = RT.get(summary, RT.keyword("snapshot", "id"));
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), out);
    }
}
