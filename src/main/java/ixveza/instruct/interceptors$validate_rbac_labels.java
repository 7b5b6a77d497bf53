package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.interceptors/validate-rbac-labels (an :after interceptor): an RBAC resource
// whose policies name a label that no live resource carries is refused.
public final class interceptors$validate_rbac_labels extends AFunction {
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var label = RT.var("ixveza.rbac.engine", "label");
    private static final Var rbacLabels = RT.var("ixveza.instruct.interceptors", "rbac-labels");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword rbac = RT.keyword("ixveza", "rbac");
    private static final Keyword config = RT.keyword(null, "config");
    private static final Keyword policies = RT.keyword(null, "policies");

    public Object invoke(Object currState, Object resource, Object instruction) {
        if (resource == null || !RT.booleanCast(isa.invoke(type.invoke(resource), rbac))) return resource;
        Object labels = rbacLabels.invoke(currState);
        for (ISeq s = RT.seq(RT.get(RT.get(resource, config), policies)); s != null; s = s.next()) {
            Object l = label.invoke(s.first());
            if (l != null && !RT.booleanCast(RT.contains(labels, l))) {
                throw (RuntimeException) exInfo.invoke("RBAC policy names an unknown label: " + l,
                        RT.map(RT.keyword(null, "label"), l, RT.keyword(null, "labels"), labels));
            }
        }
        return resource;
    }
}
