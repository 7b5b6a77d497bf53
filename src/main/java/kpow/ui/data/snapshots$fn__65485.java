package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :snapshot/deleted-subjects :<- [:ixveza/schema-snapshot]: the registry's soft-deleted subjects in
// subject order, each with the :topics its name implies.
public final class snapshots$fn__65485 extends AFunction {
    private static final Var withAssociations = RT.var("kpow.kafka.schema-subject", "with-associations");

    public Object invoke(Object view, Object query) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(snapshots$fn__65409.data(view, "deleted-subjects")); s != null; s = s.next())
            out = out.cons(withAssociations.invoke(s.first(), null));
        return out;
    }
}
