package ixveza;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (extend ISeq ITaxon): a pattern read as a list or seq covers what the same vector covers.
public final class taxon$fn__26265 extends RestFn {
    private static final Var extend = RT.var("clojure.core", "extend");
    private static final Var iTaxon = RT.var("ixveza.taxon", "ITaxon");

    public Object invoke() {
        return extend.invoke(ISeq.class, iTaxon.deref(), RT.map(RT.keyword(null, "taxon-matches?"), this));
    }

    /**
     * Arity 1 hands doInvoke the pattern alone, with every further argument gathered into one seq
     * of parts.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object pattern, Object parts) {
        return taxon$fn__26225.covers(pattern, (ISeq) parts);
    }
}
