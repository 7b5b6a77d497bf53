/*
 * Turns the chosen offsets kept in the db into one delete-records request, then returns two
 * effects: the db without the choice, and the dispatch of that request.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// event :topic/invoke-delete-records: deletes the records chosen (:topic/delete-records) with
// :mutation/delete-records ({:topic-parts [{:topic :partition :offset}]}) and forgets the choice.
public final class topic$fn__66126 extends AFunction {
    private static final Keyword key = RT.keyword("topic", "delete-records");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        ITransientCollection parts = PersistentVector.EMPTY.asTransient();
        // Each entry is {topic-partition offset}, and assoc adds the offset, passed through
        // parse-long*, to its key map, so {:topic t :partition 0} chosen with "5" becomes {:topic
        // t :partition 0 :offset 5}; with no choice the mutation still goes out, with an empty
        // vector.
        for (ISeq s = RT.seq(RT.get(db, key)); s != null; s = s.next())
            parts = parts.conj(RT.assoc(RT.first(s.first()), RT.keyword(null, "offset"),
                    RT.var("ixveza.ui.util", "parse-long*").invoke(RT.second(s.first()))));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.var("clojure.core", "dissoc").invoke(db, key),
                RT.keyword(null, "dispatch"), topic$fn__65911.mutation("delete-records",
                        RT.map(RT.keyword(null, "topic-parts"), parts.persistent())));
    }
}
