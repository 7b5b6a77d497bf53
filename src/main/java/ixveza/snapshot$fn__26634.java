package ixveza;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// tenant-taxon :default: a snapshot belongs to the domain taxon [domain domain-id] of its key,
// given as the key itself or as the snapshot's :snapshot/id.
public final class snapshot$fn__26634 extends RestFn {
    private static final Var taxon = RT.var("ixveza.taxon", "->taxon");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // Snapshots carry their key under :snapshot/id; anything else is taken as the key.
        Object id = x instanceof IPersistentMap ? RT.get(x, RT.keyword("snapshot", "id")) : x;
        // [:cluster "c1" :kafka/topic] gives ["cluster" "c1"]. A one-part vector key throws.
        return taxon.invoke(RT.nth(id, 0), RT.nth(id, 1));
    }
}
