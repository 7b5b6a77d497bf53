package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :producer/fence-producer [_ transactional-id]: fences the producers of the transactional id
// (:mutation/fence-producer); the fence modal closes. This class also holds what the producer events share.
public final class producer$fn__64727 extends AFunction {
    // The effects invoking each mutation [type request] on the current cluster, with the modal key out of the db.
    static Object mutations(Object cofx, String modal, Object... mutations) {
        // One [:ixveza/invoke-mutation m] event per mutation, in the order given; with none given,
        // :dispatch-n is empty.
        Object events = RT.vector();
        for (Object m : mutations) events = RT.conj((clojure.lang.IPersistentCollection) events,
                Tuple.create(RT.keyword("ixveza", "invoke-mutation"), m));
        // The modal key leaves the db in the same effect map as the dispatches, so the modal
        // closes even when no mutation is sent.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("producer",
                modal)),
                RT.keyword(null, "dispatch-n"), events);
    }

    public Object invoke(Object cofx, Object event) {
        // Element 1 of the event is the transactional id, the request's only field.
        return mutations(cofx, "show-fence-producer-modal", Tuple.create(RT.keyword("mutation", "fence-producer"),
                RT.map(RT.keyword(null, "transactional-id"), RT.nth(event, 1))));
    }
}
