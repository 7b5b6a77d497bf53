/*
 * Builds one delete mutation event per target subject and returns all of them under :dispatch-n,
 * so each deletion is sent as its own request.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-event-fx :schema/delete-subject [_ subject] (coeffects [:ixveza/resource-id] [:schema-actions/selected]):
// soft deletes the subject given, else every subject selected, one :mutation/delete-subject each.
public final class schema$fn__64988 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Any second event element, even nil, targets that single subject;
        // [:schema/delete-subject] alone uses the selected set instead.
        Object subjects = RT.count(event) > 1 ? RT.vector(RT.nth(event, 1)) : RT.get(cofx, RT.keyword("schema-actions", "selected"));
        IPersistentCollection events = PersistentVector.EMPTY;
        // Conj onto the vector appends, so events follow the selection's seq order.
        for (ISeq s = RT.seq(subjects); s != null; s = s.next())
            events = events.cons(schema$fn__64923.mutation("delete-subject", RT.map(schema$fn__64923.k("subject"), s.first()),
                    RT.get(cofx, RT.keyword("ixveza", "resource-id"))));
        // An empty selection gives an empty :dispatch-n, and nothing is deleted.
        return RT.map(schema$fn__64923.k("dispatch-n"), events);
    }
}
