package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

// reg-event-fx :sampler/produce-results [_ idxs]: the tab's records at idxs (all without), in its sort order, put in the
// produce form to produce again.
public final class sampler$fn__54771 extends AFunction {
    private static final Var sortBy = RT.var("ixveza.ui.util", "fast-sort-by");

    // The topic all records come from, nil when they come from several.
    static Object topic(Object records) {
        // A linked set counts each topic once. Exactly one distinct topic gives that topic, which
        // can be nil if records lack :topic. Zero or several give nil.
        Set<Object> topics = new LinkedHashSet<>();
        for (ISeq s = RT.seq(records); s != null; s = s.next()) topics.add(RT.get(s.first(), RT.keyword(null, "topic")));
        return topics.size() == 1 ? topics.iterator().next() : null;
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object records = RT.get(RT.get(sampler$fn__53981.active(db), RT.keyword(null, "data")), sampler$append_records.RECORDS);
        // An event with no idxs element takes all of the tab's records.
        Object idxs = RT.count(event) > 1 ? RT.nth(event, 1) : null;
        if (idxs != null) {
            PersistentVector chosen = PersistentVector.EMPTY;
            // The chosen records keep idxs' order until they are sorted below.
            for (ISeq s = RT.seq(idxs); s != null; s = s.next()) chosen = chosen.cons(RT.nth(records, RT.intCast(s.first())));
            records = chosen;
        }
        Object order = RT.get(cofx, RT.keyword("sampler", "sort-order"));
        // They are sorted by the first two entries of the sort-order coeffect, so the form lists
        // them as the table does.
        records = sortBy.invoke(records, RT.vector(RT.vector(RT.nth(order, 0), RT.nth(order, 1))));
        return sampler$fn__54782.open(cofx, db, records, topic(records), "produce-results");
    }
}
