package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/applicable-policies: the (reduced) policies that apply to a user taking an
// action on a taxon: a role of the user matches, the action is listed, and each part of the
// resource globs the taxon's part at the same place (["cluster" "*"] covers a cluster and all
// that lies in it).
public final class engine$applicable_policies extends AFunction {
    private static final Var roleMatches = RT.var("ixveza.rbac.engine", "role-matches?");
    private static final Var matches = RT.var("ixveza.taxon", "matches?");
    private static final Keyword role = RT.keyword(null, "role");
    private static final Keyword actions = RT.keyword(null, "actions");
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object policies, Object user, Object taxon, Object action) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            Object p = s.first();
            if (RT.contains(RT.get(p, actions), action) == Boolean.TRUE
                    && covers(RT.get(p, resource), taxon)
                    && RT.booleanCast(roleMatches.invoke(user, RT.get(p, role))))
                out = out.conj(p);
        }
        return out.persistent();
    }

    private static boolean covers(Object resource, Object taxon) {
        if (RT.count(resource) > RT.count(taxon)) return false;
        ISeq t = RT.seq(taxon);
        for (ISeq r = RT.seq(resource); r != null; r = r.next(), t = t.next()) {
            Object part = t.first() instanceof Named n ? n.getName() : String.valueOf(t.first());
            if (!RT.booleanCast(matches.invoke(part, r.first()))) return false;
        }
        return true;
    }
}
