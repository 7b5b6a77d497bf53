package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/kraft-brokers :<- [:snapshot/kraft-summary] [:nav/opts]: the metadata quorum's voters and observers
// (the KRaft summary's :brokers, of the broker the nav opts name when they name one), each its state (:replica-id
// :log-end-offset :last-fetch-timestamp :last-caught-up-timestamp :leader? :lag) with :broker its id and :role by
// name ("voter", "observer").
public final class broker$fn__62836 extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        // id is nil when the nav opts name no broker, and every voter and observer is then kept.
        Object id = broker$fn__62615.id(RT.nth(inputs, 1));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.nth(inputs, 0), k("brokers"))); s != null; s = s.next()) {
            // :role comes as given and may be a keyword.
            Object broker = RT.get(s.first(), k("replica-id")), role = RT.get(s.first(), k("role"));
            // Util.equiv compares numbers by value, so a Long id matches an Integer replica id. A
            // keyword role becomes its bare name, :voter giving "voter"; any other role passes
            // unchanged.
            if (id == null || Util.equiv(id, broker))
                rows = rows.conj(RT.assoc(RT.assoc(s.first(), k("broker"), broker), k("role"),
                        role instanceof Named ? ((Named) role).getName() : role));
        }
        return rows.persistent();
    }
}
