/*
 * Builds a map from [domain-name label] to id by walking every value in the state's
 * :instruct.system/resources. Nil resources, resources without an identity and resources without a
 * label are skipped.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.interceptors/rbac-labels: for every live resource with an RBAC identity ([domain
// id]) and label, the entry [domain label] -> id that policies naming the label resolve to.
public final class interceptors$rbac_labels extends AFunction {
    private static final Var label = RT.var("ixveza.rbac.engine", "label");
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Keyword resources = RT.keyword("instruct.system", "resources");

    public Object invoke(Object currState) {
        IPersistentMap labels = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(vals.invoke(RT.get(currState, resources))); s != null; s = s.next()) {
            Object id = s.first() == null ? null : identity.invoke(s.first());
            Object l = id == null ? null : label.invoke(s.first());
            if (l == null) continue;
            Object domain = RT.nth(id, 0);
            // Keyword or symbol domains are reduced to their name. For example, identity [:cluster
            // "c1"] with label "Production" gives ["cluster" "Production"] -> "c1". When two
            // resources share a domain and label, the later one in iteration order overwrites the
            // earlier.
            labels = labels.assoc(RT.vector(domain instanceof Named n ? n.getName() : domain, l), RT.nth(id, 1));
        }
        return labels;
    }
}
