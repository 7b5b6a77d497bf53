package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.ITransientCollection;

// ::unique-ids: (fn [coll] (let [names (map :id coll)] (= (count names) (count (set names))))).
public final class tenancy$fn__27402 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object coll) {
        ITransientCollection ids = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) ids = ids.conj(RT.get(s.first(), id));
        // Ids a, a, b give 2 distinct against 3 entries, so false; an empty coll gives 0 = 0, so
        // true.
        return RT.count(ids.persistent()) == RT.count(coll);
    }
}
