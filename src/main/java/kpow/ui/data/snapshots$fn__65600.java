package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :snapshot/topics-consumer-offset-delta :<- [:snapshot/topics] [:snapshot/topic-reads]: the topics'
// summary rows, each with the rate the consumer groups read it at (:consumer-offset-delta).
public final class snapshots$fn__65600 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // inputs is [topics reads] in the :<- order, and reads is keyed by topic name.
        Object reads = RT.nth(inputs, 1);
        IPersistentCollection out = PersistentVector.EMPTY;
        // Every row is kept in input order, and a topic nobody reads gets a nil
        // :consumer-offset-delta.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            out = out.cons(RT.assoc(s.first(), snapshots$fn__65409.k("consumer-offset-delta"),
                    RT.get(RT.get(reads, RT.get(s.first(), snapshots$fn__65409.k("topic"))), snapshots$fn__65409.k("offset-delta"))));
        return out;
    }
}
