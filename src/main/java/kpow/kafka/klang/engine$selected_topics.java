/*
 * Keeps the available topic names that at least one selector matches, each name at most once.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/selected-topics: the available topic names that any topic selector (a name or a
// pattern) matches, in order.
public final class engine$selected_topics extends AFunction {
    private static final Var matchTopic = RT.var("kpow.kafka.klang.engine", "match-topic");
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object topics, Object available) {
        PersistentVector out = PersistentVector.EMPTY;
        // Sorted first, so the result follows name order rather than the order the cluster listed
        // the topics in.
        for (ISeq a = RT.seq(sort.invoke(available)); a != null; a = a.next()) {
            for (ISeq t = RT.seq(topics); t != null; t = t.next()) {
                // The break stops at the first matching selector, so a name two selectors match is
                // added once; with no selectors the result is empty.
                if (RT.booleanCast(matchTopic.invoke(RT.get(t.first(), topic), a.first()))) {
                    out = out.cons(a.first());
                    break;
                }
            }
        }
        return out;
    }
}
