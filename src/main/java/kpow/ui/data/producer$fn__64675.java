/*
 * Folds the producer partition rows into five counts: four count distinct values through sets, and
 * the open-transaction total counts rows.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :explore/producer-stats :<- [:explore/producer-partitions]: the page's totals: how many producers, topics,
// transactional producers and partitions, and how many transactions are open.
public final class producer$fn__64675 extends AFunction {
    private static Keyword k(String name) {
        return producer$fn__64667.k(name);
    }

    public Object invoke(Object rows, Object q) {
        // The sets drop duplicates; a row missing a key adds null, which still counts once.
        Set<Object> producers = new HashSet<>(), topics = new HashSet<>(), transactional = new HashSet<>(),
                partitions = new HashSet<>();
        long open = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            producers.add(RT.get(s.first(), k("producer-id")));
            topics.add(RT.get(s.first(), k("topic")));
            // A partition is keyed by topic and number together, because the same number recurs
            // across topics: rows (t1,0,p1), (t1,0,p2), (t2,0,p1) give 2 partitions, 2 topics and
            // 2 producers.
            partitions.add(RT.vector(RT.get(s.first(), k("topic")), RT.get(s.first(), k("partition"))));
            Object txn = RT.get(s.first(), k("transactional-id"));
            // Producers without a transactional id add nothing here.
            if (txn != null) transactional.add(txn);
            // Counts rows, not producers: one producer with transactions open on three partitions
            // adds 3.
            open += RT.booleanCast(RT.get(s.first(), k("open-transaction?"))) ? 1 : 0;
        }
        return RT.mapUniqueKeys(k("n-producers"), (long) producers.size(), k("n-topics"), (long) topics.size(),
                k("n-transactional"), (long) transactional.size(), k("n-partitions"), (long) partitions.size(),
                k("n-open-transactions"), open);
    }
}
