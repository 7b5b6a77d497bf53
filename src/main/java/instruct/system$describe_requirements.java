package instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// instruct.system/describe-requirements: graph with an edge from id to each of ids a requirement
// resolves to (a bare keyword: every id whose type isa? it; a path: its isa? variants among ids),
// or to the path itself when none does.
public final class system$describe_requirements extends AFunction {
    private static final Var permutations = RT.var("instruct.system", "permutations");
    private static final Var isa = RT.var("clojure.core", "isa?");

    public Object invoke(Object graph, Object id, Object ids, Object requirements) {
        // Edges already recorded for id are kept, so repeated calls for the same id accumulate.
        IPersistentSet deps = (IPersistentSet) RT.get(graph, id, PersistentHashSet.EMPTY);
        for (ISeq r = RT.seq(requirements); r != null; r = r.next()) {
            Object req = r.first();
            // A keyword requirement matches by type. Any other requirement is expanded with
            // permutations and matched by exact membership.
            IPersistentSet variants = req instanceof Keyword ? null : PersistentHashSet.create(RT.seq(permutations.invoke(req)));
            boolean found = false;
            for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
                Object p = s.first();
                boolean match = variants != null ? variants.contains(p)
                        : !Util.equiv(p, id) && RT.booleanCast(isa.invoke(RT.nth(p, RT.count(p) - 2), req));
                if (match) {
                    deps = (IPersistentSet) deps.cons(p);
                    found = true;
                }
            }
            // An unmatched path becomes its own node. An unmatched keyword adds nothing.
            if (!found && variants != null) deps = (IPersistentSet) deps.cons(req);
        }
        return RT.assoc(graph, id, deps);
    }
}
