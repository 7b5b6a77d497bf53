package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/implicit-resources: a tenant's resources with those every tenant has: the
// brokers of every cluster, and the internal topics and groups excluded.
public final class tenancy$implicit_resources extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var implicitWildcardResources = RT.var("ixveza.tenancy", "implicit-wildcard-resources");
    private static final Var excludedResources = RT.var("ixveza.tenancy", "excluded-resources");

    public Object invoke(Object resources) {
        // Always a vector, even for nil or a list; the tenant's own resources come first, then the
        // wildcards, then the exclusions.
        return into.invoke(into.invoke(into.invoke(RT.vector(), resources), implicitWildcardResources.deref()), excludedResources.deref());
    }
}
