package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/streams :<- [:ixveza/running-streams-applications] [:nav/opts]: the streams applications running on
// the cluster (of the :application-id the nav opts name, when they name one), each its summary ({:application-id
// :client-ids :agent? :agents :state :topology}) with how many clients run it (:n-clients). This class also holds
// what the streams subs share.
public final class streams$fn__65659 extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The applications with the id the nav opts name (all of them when none), only the configured ones (:agent?) when configured.
    static Object apps(Object apps, Object opts, boolean configured) {
        // A nil :application-id means no filter, so every application passes.
        Object id = RT.get(opts, k("application-id"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Input order is kept, and with configured false the :agent? test is skipped entirely.
        for (ISeq s = RT.seq(apps); s != null; s = s.next())
            if ((id == null || Util.equiv(id, RT.get(s.first(),
                    k("application-id")))) && (!configured || RT.booleanCast(RT.get(s.first(), k("agent?")))))
                out = out.conj(s.first());
        return out.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(apps(RT.nth(inputs, 0), RT.nth(inputs, 1), false)); s != null; s = s.next())
            out = out.conj(RT.assoc(s.first(), k("n-clients"), (long) RT.count(RT.get(s.first(), k("client-ids")))));
        return out.persistent();
    }
}
