package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/match-acl-xf: a transducer keeping the ACLs any of whose values (principal, host,
// resource, pattern, operation, permission...) is matched by the comma-separated pattern.
public final class util$match_acl_xf extends AFunction {
    private static final Var matchSeqXf = RT.var("ixveza.ui.util", "match-seq-xf");
    private static final Var vals = RT.var("clojure.core", "vals");

    public Object invoke(Object pattern) {
        // vals makes every value of an ACL map a candidate, so a match on any one field keeps the
        // ACL.
        return matchSeqXf.invoke(pattern, vals.deref());
    }
}
