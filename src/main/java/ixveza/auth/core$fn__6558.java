/*
 * Turns any seqable roles into a persistent set of their String.valueOf texts, built through a
 * transient set.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// ixveza.auth.core/roles-fn (before fnil): the roles as a set of strings.
public final class core$fn__6558 extends AFunction {
    public Object invoke(Object roles) {
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        // Duplicates collapse and nil or empty roles give #{}; e.g. [:admin "admin"] gives
        // #{":admin" "admin"}.
        for (ISeq s = RT.seq(roles); s != null; s = s.next()) out = out.conj(String.valueOf(s.first()));
        return out.persistent();
    }
}
