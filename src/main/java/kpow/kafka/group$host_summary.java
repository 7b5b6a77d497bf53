package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group/host-summary: the roll-up of the assignment rows xs of each consumer host, by host.
public final class group$host_summary extends AFunction {
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var sort = RT.var("clojure.core", "sort");

    // The roll-up of the rows xs sharing each non-nil key (a value, or a vector of values named names),
    // in key order, each with its key under names.
    static Object by(Object captured, Object xs, IFn key, Keyword... names) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Groups are sorted by key, so the keys must be comparable with each other, or sort
        // throws.
        for (ISeq s = RT.seq(sort.invoke(groupBy.invoke(key, xs))); s != null; s = s.next()) {
            Object k = RT.first(s.first());
            // With one name, a nil key is skipped; with several names, only a nil first component
            // skips the rows.
            if (names.length == 1 ? k == null : RT.nth(k, 0) == null) continue;
            IPersistentMap m = group$summary.rollup(captured, RT.second(s.first()));
            // Names pair with key components by position: with names [:broker-id :topic], key [3
            // "t"] gives :broker-id 3 and :topic "t".
            for (int i = 0; i < names.length; i++) m = m.assoc(names[i], names.length == 1 ? k : RT.nth(k, i));
            out = out.conj(m);
        }
        return out.persistent();
    }

    public Object invoke(Object captured, Object xs) {
        return by(captured, xs, RT.keyword(null, "host"), RT.keyword(null, "host"));
    }
}
