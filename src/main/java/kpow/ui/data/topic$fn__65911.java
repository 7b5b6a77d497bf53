package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :topic/delete-topic [_ topic] (coeffect [:topic-actions/selected]): deletes the topic given, else every
// topic selected, one :mutation/delete-topic each (the selection is cleared as each one answers).
public final class topic$fn__65911 extends AFunction {
    // The event invoking a mutation ([type request]) of the current cluster.
    static Object mutation(String type, Object request) {
        // Both levels are tuples: [:ixveza/invoke-mutation [:mutation/<type> request]].
        return Tuple.create(RT.keyword("ixveza", "invoke-mutation"), Tuple.create(RT.keyword("mutation", type), request));
    }

    // The effect dispatching each of the mutation events.
    static Object dispatchN(ITransientCollection events) {
        // Makes the transient persistent, so the caller must not use it after.
        return RT.map(RT.keyword(null, "dispatch-n"), events.persistent());
    }

    public Object invoke(Object cofx, Object event) {
        // A topic in the event wins over the selection. An empty selection dispatches no
        // mutations.
        Object topics = RT.count(event) > 1 ? RT.vector(RT.nth(event, 1)) : RT.get(cofx, RT.keyword("topic-actions", "selected"));
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) events = events.conj(mutation("delete-topic",
                RT.map(RT.keyword(null, "topic"), s.first())));
        return dispatchN(events);
    }
}
