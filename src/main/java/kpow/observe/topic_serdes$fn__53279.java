/*
 * Splits the context's topics into command maps, each tagged with key as its snapshot id, so that
 * at most :parallelism commands share the topics.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// commands :kafka/topic-serdes: the context's topics shared evenly among its :parallelism commands, {:snapshot/id
// key :topics [...]}.
public final class topic_serdes$fn__53279 extends AFunction {
    private static final Var partitionAll = RT.var("clojure.core", "partition-all");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object key, Object ctx) {
        Object topics = RT.get(ctx, RT.keyword(null, "topics"));
        // A parallelism of zero or less is raised to 1.
        long n = Math.max(1, RT.longCast(RT.get(ctx, RT.keyword(null, "parallelism"))));
        IPersistentCollection out = PersistentVector.EMPTY;
        // The chunk size is the ceiling of count/n. With 10 topics and n of 3 the size is 4,
        // giving chunks of 4, 4 and 2. With no topics the result is an empty vector.
        for (ISeq s = RT.seq(partitionAll.invoke(Math.max(1, (RT.count(topics) + n - 1) / n), topics)); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), key, RT.keyword(null, "topics"), vec.invoke(s.first())));
        return out;
    }
}
