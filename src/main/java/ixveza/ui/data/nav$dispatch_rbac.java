package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.nav/dispatch-rbac: the events asking the server the user's permission for each action a
// page's RBAC names (rbac), on the resource ids names (["cluster" "c1"]), narrowed to the topic or group
// the nav opts are on: [[:rbac/permission {:taxon [...] :action a}] ...].
public final class nav$dispatch_rbac extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword permission = RT.keyword("rbac", "permission");

    public Object invoke(Object rbac, Object ids, Object opts) {
        // Made a vector so cons appends rather than prepends.
        IPersistentVector taxon = (IPersistentVector) vec.invoke(ids);
        for (String k : new String[]{"topic", "group"}) {
            Object v = RT.get(opts, RT.keyword(null, k));
            // Appends key then value, topic before group. ["cluster" "c1"] with topic t1 becomes
            // ["cluster" "c1" "topic" "t1"].
            if (v != null) taxon = taxon.cons(k).cons(v);
        }
        IPersistentVector out = PersistentVector.EMPTY;
        // One event per action, all with the same taxon. An empty rbac gives [].
        for (ISeq s = RT.seq(rbac); s != null; s = s.next())
            out = out.cons(RT.vector(permission, RT.map(RT.keyword(null, "taxon"), taxon, RT.keyword(null, "action"), s.first())));
        return out;
    }
}
