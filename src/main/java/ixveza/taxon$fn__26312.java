package ixveza;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (extend IPersistentMap ITaxon): a tenant resource {:taxon pattern :type ...} covers what its
// :taxon pattern covers, whatever the pattern's type.
public final class taxon$fn__26312 extends RestFn {
    private static final Var extend = RT.var("clojure.core", "extend");
    private static final Var iTaxon = RT.var("ixveza.taxon", "ITaxon");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");

    public Object invoke() {
        return extend.invoke(IPersistentMap.class, iTaxon.deref(), RT.map(RT.keyword(null, "taxon-matches?"), this));
    }

    /**
     * Arity 1 gathers the parts after the resource into one seq.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object resource, Object parts) {
        // apply spreads the parts back out, so the :taxon pattern dispatches on its own type
        // through the protocol.
        return apply.invoke(taxonMatches.deref(), RT.get(resource, RT.keyword(null, "taxon")), parts);
    }
}
