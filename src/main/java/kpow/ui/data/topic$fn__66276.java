/*
 * Fans a cancel request for a list of partitions out into one cancel mutation per partition, and
 * hands them all together to dispatchN.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// event :topic/cancel-partition-reassignments [_ topic partitions]: cancels the ongoing reassignment of each
// partition given, one :mutation/cancel-partition-reassignments each.
public final class topic$fn__66276 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        // Each element of the partitions list becomes the :partition of its request, so an empty
        // or nil list gives no mutations.
        for (ISeq s = RT.seq(RT.nth(event, 2)); s != null; s = s.next())
            events = events.conj(topic$fn__65911.mutation("cancel-partition-reassignments",
                    RT.map(RT.keyword(null, "topic"), RT.nth(event, 1), RT.keyword(null, "partition"), s.first())));
        return topic$fn__65911.dispatchN(events);
    }
}
