/*
 * Swaps the buckets atom through ttl-buckets at now, so stale streams buckets are also removed
 * from the shared state. It then folds every remaining streams snapshot into an empty view through
 * materialize-streams-agent.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/materialize-streams-view!: drops the materializer's buckets of agents silent for five
// minutes (ttl-buckets at now) and gives the streams view of the agents' snapshots left.
public final class streams$materialize_streams_view_BANG_ extends AFunction {
    private static final Var ttlBuckets = RT.var("kpow.observe.streams", "ttl-buckets");
    private static final Var materializeAgent = RT.var("kpow.observe.streams", "materialize-streams-agent");

    public Object invoke(Object materializer, Object now) {
        Atom buckets = (Atom) RT.get(RT.get(materializer, RT.keyword(null, "atoms")), RT.keyword(null, "buckets"));
        Object view = PersistentArrayMap.EMPTY;
        // A materializer without a buckets atom gets an empty view and is left untouched.
        if (buckets == null) return view;
        // Walks the pruned buckets that swap returns, nested as domain, then job id, then snapshot
        // id, then snapshot. Only domains whose first element is :streams contribute.
        for (ISeq b = RT.seq(buckets.swap(ttlBuckets, now)); b != null; b = b.next())
            if (RT.keyword(null, "streams").equals(RT.first(((MapEntry) b.first()).key())))
                for (ISeq j = RT.seq(RT.vals(((MapEntry) b.first()).val())); j != null; j = j.next())
                    for (ISeq s = RT.seq(RT.vals(j.first())); s != null; s = s.next()) view = materializeAgent.invoke(view, s.first());
        return view;
    }
}
