package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.interceptors/rbac-labels: the RBAC label of every live resource that has one,
// mapped to that resource's RBAC identity.
public final class interceptors$rbac_labels extends AFunction {
    private static final Var label = RT.var("ixveza.rbac.engine", "label");
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Keyword resources = RT.keyword("instruct.system", "resources");

    public Object invoke(Object currState) {
        IPersistentMap labels = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(vals.invoke(RT.get(currState, resources))); s != null; s = s.next()) {
            Object l = s.first() == null ? null : label.invoke(s.first());
            if (l != null) labels = labels.assoc(l, identity.invoke(s.first()));
        }
        return labels;
    }
}
