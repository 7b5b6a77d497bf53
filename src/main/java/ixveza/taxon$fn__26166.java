/*
 * Registers this function in the ITaxon protocol map as the taxon-matches? implementation for nil,
 * so a nil pattern matches no taxon, whatever parts are given.
 */
package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (extend nil ITaxon): no pattern covers nothing.
public final class taxon$fn__26166 extends RestFn {
    private static final Var extend = RT.var("clojure.core", "extend");
    private static final Var iTaxon = RT.var("ixveza.taxon", "ITaxon");

    /**
     * With no arguments this performs the registration; with a pattern and parts it answers the
     * match.
     */
    public Object invoke() {
        return extend.invoke(null, iTaxon.deref(), RT.map(RT.keyword(null, "taxon-matches?"), this));
    }

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object pattern, Object parts) {
        return false;
    }
}
