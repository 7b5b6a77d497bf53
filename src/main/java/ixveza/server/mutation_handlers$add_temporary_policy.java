package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

// ixveza.server.mutation-handlers/add-temporary-policy: puts a temporary policy ({:duration-ms :policy})
// in force from now, under a new id and with the user who added it; returns it. One the rbac finds
// invalid (duration past the maximum, bad policy) is refused.
public final class mutation_handlers$add_temporary_policy extends AFunction {
    private static final Var valid = RT.var("ixveza.rbac.engine", "valid-temporary-policy?");
    private static final Var add = RT.var("ixveza.rbac.engine", "add-temporary-policy");
    private static final Keyword rbac = RT.keyword(null, "rbac");
    private static final Keyword temporaryPolicy = RT.keyword(null, "temporary-policy");

    public Object invoke(Object ctx, Object req) {
        // id, created-ts and user are set by the server and replace any the client sent, e.g. a
        // client's :user gives way to the caller's.
        Object policy = RT.assoc(RT.assoc(RT.assoc(RT.get(req, temporaryPolicy), RT.keyword(null, "id"), UUID.randomUUID().toString()),
                RT.keyword(null, "created-ts"), System.currentTimeMillis()), RT.keyword(null, "user"), RT.get(ctx, RT.keyword(null, "user")));
        // Checked after stamping, so validation sees the final id, timestamp and user.
        if (!RT.booleanCast(valid.invoke(RT.get(ctx, rbac), policy)))
            throw new ExceptionInfo("Invalid temporary policy", RT.map(temporaryPolicy, RT.get(req, temporaryPolicy)));
        add.invoke(RT.get(RT.get(ctx, rbac), RT.keyword(null, "temporary-policies")), policy);
        return policy;
    }
}
