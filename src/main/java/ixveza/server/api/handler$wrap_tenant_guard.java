package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.handler/wrap-tenant-guard: middleware answering 404 for a resource (the taxon
// taxon-f gives of the request) that the request's tenant does not hold: no included resource of
// the tenant reaches into it (covers it, cut to its length), or an excluded one covers it.
public final class handler$wrap_tenant_guard extends AFunction {
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");
    private static final Keyword include = RT.keyword(null, "include");

    /**
     * Any resource whose type is not :include counts as an exclusion. One that matches refuses at
     * once, whatever the other resources say.
     */
    private static boolean holds(Object tenant, Object taxon) {
        boolean included = false;
        for (ISeq s = RT.seq(RT.get(tenant, RT.keyword(null, "resources"))); s != null; s = s.next())
            if (!include.equals(RT.get(s.first(), RT.keyword(null, "type")))) {
                if (RT.booleanCast(apply.invoke(taxonMatches.deref(), s.first(), taxon))) return false;
            } else if (RT.booleanCast(apply.invoke(taxonMatches.deref(), take.invoke(RT.count(taxon), RT.get(s.first(), RT.keyword(null, "taxon"))), taxon)))
                included = true;
        return included;
    }

    public Object invoke(Object handler, Object taxonF) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object tenant = RT.get(request, RT.keyword(null, "tenant"));
                // With no :tenant, as when sign-in is disabled, every request passes and taxon-f
                // is not called.
                if (tenant == null || holds(tenant, ((IFn) taxonF).invoke(request))) return ((IFn) handler).invoke(request);
                return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404));
            }
        };
    }
}
