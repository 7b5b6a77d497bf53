package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-db :ixveza/subjects [_ {:registry-id :subjects}]: the registry's subjects the server sent, kept by
// subject name; no longer executing.
public final class schema$fn__65227 extends AFunction {
    public Object invoke(Object db, Object event) {
        IPersistentMap subjects = PersistentArrayMap.EMPTY;
        // Builds a fresh map, so subjects the server no longer sends disappear. A repeated name
        // keeps the last subject sent.
        for (ISeq s = RT.seq(RT.get(RT.nth(event, 1), schema$fn__64923.k("subjects"))); s != null; s = s.next())
            subjects = subjects.assoc(RT.get(s.first(), schema$fn__64923.k("subject")), s.first());
        // Clearing the flag is what ends :ixveza.subjects/executing?.
        return RT.assoc(RT.assoc(db, RT.keyword("ixveza", "subjects"), subjects), RT.keyword("ixveza.subjects", "executing?"), false);
    }
}
