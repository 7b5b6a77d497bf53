package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// ixveza.compute.derivation/applicable-snapshot-advice-keys: the keys of the derivations that
// changed ({tenant-id {key snapshot}}), those clients are advised to pull.
public final class derivation$applicable_snapshot_advice_keys extends AFunction {
    public Object invoke(Object applicableDerivations) {
        IPersistentCollection out = PersistentHashSet.EMPTY;
        // Tenants are flattened away: a key changed for several tenants appears once; nil or empty
        // input gives the empty set.
        for (ISeq t = RT.seq(RT.vals(applicableDerivations)); t != null; t = t.next())
            for (ISeq k = RT.seq(RT.keys(t.first())); k != null; k = k.next()) out = out.cons(k.first());
        return out;
    }
}
