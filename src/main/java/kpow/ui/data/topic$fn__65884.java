/*
 * Builds the selection from scratch out of the :explore/topics coeffect, so it replaces any
 * earlier selection, and duplicate names collapse into one set entry.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// event :topic-actions/select-all (coeffect [:explore/topics]): every topic explored is selected.
public final class topic$fn__65884 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        IPersistentSet topics = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("explore", "topics"))); s != null; s = s.next())
            topics = (IPersistentSet) topics.cons(RT.get(s.first(), RT.keyword(null, "topic")));
        // Only :db is returned, so no further event is dispatched.
        return RT.map(RT.keyword(null, "db"),
                RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("topic-actions", "selected"), topics));
    }
}
