package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/acl-config :mutation/delete-acls]: a cluster's bindings without those the
// request matches (each ACL key it gives equal; one it leaves out matches any).
public final class compute$fn__56190 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Object req = RT.get(mutation, compute$fn__56182.k("request"));
        return compute$fn__56182.edit(view, null, acls -> compute$fn__56182.each(acls, b -> {
            for (ISeq s = RT.seq(compute$fn__56182.aclKeys); s != null; s = s.next()) {
                Object v = RT.get(req, s.first());
                // A key the request leaves nil matches anything; one mismatch keeps the binding.
                if (v != null && !Util.equiv(v, RT.get(b, s.first()))) return b;
            }
            // Every given key matched, so the binding is removed; an empty request removes all.
            return null;
        }));
    }
}
