/*
 * Carries each topic row's :time-since-urp from the previous topic summary into the current one.
 * Previous rows are indexed by :topic. Each current row gets the value time-since-urp computes
 * from both capture times and the matching previous row.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// materialized-delta :kafka/topic-summary: the current topic summary with each topic row's
// :time-since-urp carried on from the previous summary.
public final class topic$fn__56983 extends AFunction {
    private static final Var timeSinceUrp = RT.var("kpow.kafka.topic", "time-since-urp");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword topics = RT.keyword(null, "topics");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object previous, Object current) {
        Object before = RT.map();
        for (ISeq s = RT.seq(RT.get(RT.get(previous, data), topics)); s != null; s = s.next()) {
            // A later previous row with the same :topic replaces an earlier one. A topic that is
            // new in the current summary finds nil here.
            before = RT.assoc(before, RT.get(s.first(), topic), s.first());
        }
        IPersistentCollection rows = RT.vector();
        for (ISeq s = RT.seq(RT.get(RT.get(current, data), topics)); s != null; s = s.next()) {
            rows = rows.cons(RT.assoc(s.first(), RT.keyword(null, "time-since-urp"), timeSinceUrp.invoke(RT.get(previous, captured),
                    RT.get(current, captured), RT.get(before, RT.get(s.first(), topic)), s.first())));
        }
        // Only :data :topics is replaced. Every other key of current, and the order of the rows,
        // stay as they were.
        return RT.assoc(current, data, RT.assoc(RT.get(current, data), topics, rows));
    }
}
