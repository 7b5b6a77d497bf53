package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/applicable-policies: the (reduced) policies that apply to a user taking an
// action on a taxon: a role of the user matches, the action is listed, and each part of the
// resource globs the taxon's part at the same place (["cluster" "*"] covers a cluster and all
// that lies in it).
public final class engine$applicable_policies extends AFunction {
    private static final Var roleMatches = RT.var("ixveza.rbac.engine", "role-matches?");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Keyword role = RT.keyword(null, "role");
    private static final Keyword actions = RT.keyword(null, "actions");
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object policies, Object user, Object taxon, Object action) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            Object p = s.first();
            // Checks run in order and the first failure skips the rest. Matching policies keep
            // their input order; no policies gives [].
            if (RT.contains(RT.get(p, actions), action) == Boolean.TRUE
                    && RT.booleanCast(apply.invoke(taxonMatches.deref(), RT.get(p, resource), taxon))
                    && RT.booleanCast(roleMatches.invoke(user, RT.get(p, role))))
                out = out.conj(p);
        }
        return out.persistent();
    }
}
