package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.rbac.engine/expand-resources: a domain-only resource (["cluster"], ["*"]) becomes the
// domain with every id (["cluster" "*"]), so every resource has a domain and a domain id.
public final class engine$expand_resources extends AFunction {
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object policies) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            IPersistentVector r = (IPersistentVector) RT.get(s.first(), resource);
            // cons on a vector appends, so ["cluster"] becomes ["cluster" "*"] and ["*"] becomes
            // ["*" "*"]. Longer resources are kept as they are.
            out = out.conj(r.count() == 1 ? RT.assoc(s.first(), resource, r.cons("*")) : s.first());
        }
        return out.persistent();
    }
}
