package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-event-db :ixveza.sample/start [_ {:sampler/id :query :cursors :masking :data-download? :rbac-filtered-topics}]: the
// sample's run begins: the query as the server reads it (one more of its sub-queries when it reads other records), the cursors
// (where earlier runs began kept), masking, whether its data may be downloaded and the topics RBAC left out.
public final class sampler$fn__54394 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The sample of id, a new one when there is none yet.
    static Object sample(Object samples, Object id) {
        Object sample = RT.get(samples, id);
        // A new sample holds only its id and a fresh index from sample-index.
        return sample != null ? sample : RT.map(sampler$fn__53981.ID, id, k("data"), RT.var("kpow.ui.data.sampler", "sample-index").invoke());
    }

    public Object invoke(Object db, Object event) {
        Object start = RT.nth(event, 1), id = RT.get(start, sampler$fn__53981.ID), query = RT.get(start, k("query"));
        Object samples = RT.get(db, sampler$fn__53981.SAMPLES), s = sample(samples, id);
        // sub-queries start as an empty vector, so conj appends to the end.
        Object subs = RT.get(s, k("sub-queries"), PersistentVector.EMPTY);
        boolean seen = false;
        // Two queries read the same records when these six keys are equal; no other option counts.
        Object reads = RT.vector(k("tab"), k("topics"), k("topic-regex"), k("partition"), k("key"), k("kjq"));
        // seen turns true if any earlier sub-query matches, and the loop does not stop early.
        for (ISeq q = RT.seq(subs); q != null; q = q.next()) seen |= Util.equiv(selectKeys.invoke(q.first(), reads), selectKeys.invoke(query, reads));
        Object totals = RT.get(s, k("cursors"));
        Object base = PersistentArrayMap.EMPTY;
        // base freezes the totals so far, and the progress and done handlers add each report to
        // it, so the counts run on across runs.
        for (String n : new String[]{"n-msgs", "n-scanned", "n-errors"}) base = RT.assoc(base, k(n), RT.get(totals, k(n), 0L));
        // The query replaces the previous one, and sub-queries grow by it only when it reads other
        // records.
        s = sampler$fn__53981.assoc(RT.assoc(s, k("base"), base), k("query"), query, k("sub-queries"), seen ? subs : RT.conj((IPersistentCollection) subs, query),
                k("masking"), RT.get(start, k("masking")), k("data-download?"), RT.get(start, k("data-download?")),
                k("rbac-filtered-topics"), RT.get(start, k("rbac-filtered-topics")), k("executing?"), true);
        // The cursors are rebuilt after base is set, so start's counts add to the new base, and
        // :from is kept for matching partitions.
        s = RT.assoc(s, k("cursors"), sampler$fn__54387.cursors(s, start));
        // The sample is written straight into samples, so an unknown id is created here.
        return RT.assoc(db, sampler$fn__53981.SAMPLES, RT.assoc(samples, id, s));
    }
}
