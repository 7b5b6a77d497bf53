package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// The interceptor cluster-credit-validation returns for type k: on the init of a new resource of
// type k (unclassified instructions init too) counts the live ones and throws when another would
// pass the license's credits.
public final class interceptors$cluster_credit_validation$fn__42473 extends AFunction {
    private static final Var command = RT.var("instruct.system", "command");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var isa = RT.var("clojure.core", "isa?");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Var credits = RT.var("ixveza.license", "credits");
    private static final Keyword init = RT.keyword("instruct.system", "init");
    private static final Keyword resources = RT.keyword("instruct.system", "resources");
    private final Object k;

    interceptors$cluster_credit_validation$fn__42473(Object k) {
        this.k = k;
    }

    public Object invoke(Object state, Object resource, Object instruction) {
        Object cmd = command.invoke(instruction);
        // Passes through anything but a new resource: one already live, a command other than init,
        // or another type. A nil command counts as init.
        if (resource != null || (cmd != null && cmd != init) || !RT.booleanCast(isa.invoke(type.invoke(instruction), k))) {
            return instruction;
        }
        Object allowed = credits.invoke();
        // A licence that gives no credits sets no limit.
        if (allowed == null) return instruction;
        long limit = ((Number) allowed).longValue();
        long used = 0;
        // Counts the live resources of type k, skipping nil entries; isa? lets derived types count
        // too.
        for (ISeq s = RT.seq(vals.invoke(RT.get(state, resources))); s != null; s = s.next()) {
            if (s.first() != null && RT.booleanCast(isa.invoke(type.invoke(s.first()), k))) used++;
        }
        // Example: with a limit of 3 and 2 in use the third is allowed; with 3 in use this throws.
        if (used < limit) return instruction;
        // The ex-data names the limit, the type and the path being refused.
        throw (RuntimeException) exInfo.invoke("The license's cluster credits are all in use: " + limit,
                RT.map(RT.keyword(null, "credits"), limit, RT.keyword(null, "type"), k, RT.keyword(null, "path"), path.invoke(instruction)));
    }
}
