package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// event :topic/invoke-alter-reassignments [_ topic plan]: moves each partition of the plan ({partition replicas})
// onto its replicas, one :mutation/alter-partition-reassignments each.
public final class topic$fn__66241 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        // Each plan entry is [partition replicas]. The replicas are parsed in request, and an
        // empty plan adds no mutations.
        for (ISeq s = RT.seq(RT.nth(event, 2)); s != null; s = s.next())
            events = events.conj(topic$fn__65911.mutation("alter-partition-reassignments",
                    topic$fn__66203.request(RT.nth(event, 1), RT.first(s.first()), RT.second(s.first()))));
        return topic$fn__65911.dispatchN(events);
    }
}
