package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// commands :kafka/subject: one command a batch of the context's subjects, {:snapshot/id key :subjects [...]},
// and one a batch of its dataset subjects, marked :dataset? true.
public final class schema$fn__52956 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // Ordinary batches come first, then dataset batches, and every command shares the key.
        for (ISeq s = RT.seq(RT.get(ctx, RT.keyword(null, "subject-batches"))); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), key, RT.keyword(null, "subjects"), s.first()));
        for (ISeq s = RT.seq(RT.get(ctx, RT.keyword(null, "dataset-batches"))); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), key, RT.keyword(null, "subjects"), s.first(), RT.keyword(null, "dataset?"), true));
        return out;
    }
}
