package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :group/delete-group [_ group] (coeffect [:group-actions/selected]): deletes the group given, else every
// group selected, one :mutation/delete-group each (the selection is cleared as each one answers).
public final class group$fn__63762 extends AFunction {
    // The event invoking a mutation ([type request]) of the current cluster.
    static Object mutation(Object type, Object request) {
        return Tuple.create(RT.keyword("ixveza", "invoke-mutation"), Tuple.create(type, request));
    }

    public Object invoke(Object cofx, Object event) {
        // A group argument deletes only that group, even a nil one, and the selection is ignored.
        // Without one, every selected group is deleted.
        Object groups = RT.count(event) > 1 ? RT.vector(RT.nth(event, 1)) : RT.get(cofx, RT.keyword("group-actions", "selected"));
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        // One mutation event per group, all dispatched together. None is sent when the selection
        // is empty.
        for (ISeq s = RT.seq(groups); s != null; s = s.next())
            events = events.conj(mutation(RT.keyword("mutation", "delete-group"), RT.map(RT.keyword(null, "group"),
                    s.first())));
        return RT.map(RT.keyword(null, "dispatch-n"), events.persistent());
    }
}
