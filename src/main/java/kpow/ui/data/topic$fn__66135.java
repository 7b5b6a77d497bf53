package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// event :topic/delete-records [_ topic partition offset]: the records of the partition before offset are to be
// deleted (no offset: none of them); kept by {:topic :partition} as :topic/delete-records.
public final class topic$fn__66135 extends AFunction {
    private static final Var update = RT.var("clojure.core", "update");
    private static final Keyword key = RT.keyword("topic", "delete-records");

    public Object invoke(Object cofx, Object event) {
        Object tp = RT.map(RT.keyword(null, "topic"), RT.nth(event, 1), RT.keyword(null, "partition"), RT.nth(event, 2));
        // The default lets a three-element event through; it then counts as no offset.
        Object offset = RT.nth(event, 3, null), db = RT.get(cofx, RT.keyword(null, "db"));
        // With no offset, the partition's entry is removed. Otherwise the offset is kept unparsed
        // until invoke.
        return RT.map(RT.keyword(null, "db"), offset == null ? update.invoke(db, key, RT.var("clojure.core", "dissoc"), tp)
                : RT.var("clojure.core", "assoc-in").invoke(db, RT.vector(key, tp), offset));
    }
}
