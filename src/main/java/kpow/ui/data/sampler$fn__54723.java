package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-event-fx :sampler/clone-results: the tab's records, in the order shown, put in the produce form to produce again
// (to their topic when they come from one).
public final class sampler$fn__54723 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object records = RT.get(RT.get(sampler$fn__53981.active(db), RT.keyword(null, "data")), sampler$append_records.RECORDS);
        PersistentVector ordered = PersistentVector.EMPTY;
        // Indices from the ordered-index coeffect pick records in the order the table shows them,
        // so the form lists them the same way.
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("sampler", "ordered-index"))); s != null; s = s.next()) ordered = ordered.cons(RT.nth(records, RT.intCast(s.first())));
        // topic is nil when the records come from several topics.
        return sampler$fn__54782.open(cofx, db, ordered, sampler$fn__54771.topic(ordered), "clone-results");
    }
}
