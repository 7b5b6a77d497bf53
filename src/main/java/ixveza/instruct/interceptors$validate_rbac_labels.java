/*
 * Checks each policy of a resource whose type isa :ixveza/rbac. A policy resource [domain name
 * ...] passes if its name is a label in that domain, the id of a live resource in that domain, or
 * contains "*". Any other string name throws ex-info carrying the policy and the label map.
 */
package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.instruct.interceptors/validate-rbac-labels (an :after interceptor): an RBAC resource with
// a policy whose resource (["cluster" "Production" ...]) names neither the label nor the id of a
// live resource in that domain is refused, as the policy would never apply.
public final class interceptors$validate_rbac_labels extends AFunction {
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var rbacLabels = RT.var("ixveza.instruct.interceptors", "rbac-labels");
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword rbac = RT.keyword("ixveza", "rbac");
    private static final Keyword config = RT.keyword(null, "config");
    private static final Keyword policies = RT.keyword(null, "policies");
    private static final Keyword resourceKw = RT.keyword(null, "resource");

    public Object invoke(Object currState, Object resource, Object instruction) {
        // Resources that are nil or of any other type are returned untouched.
        if (resource == null || !RT.booleanCast(isa.invoke(type.invoke(resource), rbac))) return resource;
        Object labels = rbacLabels.invoke(currState);
        for (ISeq s = RT.seq(RT.get(RT.get(resource, config), policies)); s != null; s = s.next()) {
            Object r = RT.get(s.first(), resourceKw);
            // Policies are skipped if their resource has fewer than two elements, if the second
            // element is not a string, or if the name is a wildcard such as "prod-*".
            if (RT.count(r) < 2 || !(RT.nth(r, 1) instanceof String name) || name.contains("*")
                    || labelled(labels, RT.nth(r, 0), name) || identified(currState, RT.nth(r, 0), name)) continue;
            throw (RuntimeException) exInfo.invoke("RBAC policy names an unknown label: " + name,
                    RT.map(RT.keyword(null, "policy"), s.first(), RT.keyword(null, "labels"), labels));
        }
        return resource;
    }

    /**
     * This is an exact pair match, so the policy domain must be the string form that rbac-labels
     * builds, e.g. "cluster" rather than :cluster.
     */
    private static boolean labelled(Object labels, Object domain, String name) {
        return RT.booleanCast(RT.contains(labels, RT.vector(domain, name)));
    }

    /**
     * Scans every live resource. Each identity's domain is reduced to its name before comparing,
     * so an identity [:cluster "c1"] matches policy domain "cluster" with name "c1".
     */
    private static boolean identified(Object currState, Object domain, String name) {
        for (ISeq s = RT.seq(vals.invoke(RT.get(currState, RT.keyword("instruct.system", "resources")))); s != null; s = s.next()) {
            Object id = s.first() == null ? null : identity.invoke(s.first());
            if (id != null && Util.equiv(RT.nth(id, 1), name)
                    && Util.equiv(RT.nth(id, 0) instanceof clojure.lang.Named n ? n.getName() : RT.nth(id, 0), domain)) return true;
        }
        return false;
    }
}
