package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.connect/resource-ids-seed: the instances of key under a cluster, env var names based on key's
// name: one per id of <BASE>_RESOURCE_IDS (a comma-separated list; each id prefixes its instance's
// var names and names the instance), else one instance named after key.
public final class connect$resource_ids_seed extends AFunction {
    private static final Var base = RT.var("instruct.env", "base");
    private static final Var variable = RT.var("instruct.env", "variable");
    private static final Var ctxContains = RT.var("instruct.env", "ctx-contains?");
    private static final Var expand = RT.var("instruct.env", "expand");
    private static final Var commaSeparated = RT.var("instruct.env", "comma-separated");
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");
    private static final Keyword stem = RT.keyword(null, "stem");

    public Object invoke(Object key, Object ctx) {
        String name = ((Keyword) key).getName();
        // The context is based on the key's name, e.g. :kafka/connect gives :connect, and its
        // :stem forms the variable names.
        Object c = base.invoke(ctx, RT.keyword(null, name));
        // Only whether <BASE>_RESOURCE_IDS is present decides the branch. Its value is the list of
        // ids.
        Object ids = ctxContains.invoke(c, ((IFn) RT.get(c, RT.keyword(null, "var-fn"), variable.deref()))
                .invoke(RT.get(c, stem), RT.keyword(null, "resource-ids")));
        // Without ids there is exactly one instance, in a one-element vector like the expanded
        // case.
        if (ids == null) return RT.vector(updateTaxa.invoke(c, key, name));
        // E.g. "A,B" gives two instances whose variable names start with their own ids.
        return expand.invoke(commaSeparated.invoke(ids), key, c, RT.map(RT.keyword(null, "target"), RT.keyword(null, "prefix")));
    }
}
