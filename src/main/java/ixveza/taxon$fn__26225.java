package ixveza;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (extend IPersistentVector ITaxon): a vector pattern such as ["cluster" "*" "topic" "tx-*"]
// covers a taxon when it is no longer than the taxon and each of its parts globs the taxon's part
// in the same place, so ["cluster" "prod"] covers every object of cluster prod.
public final class taxon$fn__26225 extends RestFn {
    private static final Var extend = RT.var("clojure.core", "extend");
    private static final Var iTaxon = RT.var("ixveza.taxon", "ITaxon");
    private static final Var matches = RT.var("ixveza.taxon", "matches?");

    static Object covers(Object pattern, ISeq parts) {
        // The pattern and the taxon parts advance together, one place at a time.
        for (ISeq p = RT.seq(pattern); p != null; p = p.next(), parts = parts.next()) {
            // A taxon shorter than the pattern fails. This includes a call with no parts, where
            // parts is null.
            if (parts == null) return false;
            Object part = taxon$__GT_taxon.part(parts.first());
            // Both sides go through part, so :cluster matches "cluster". matches? takes the taxon
            // part first and the glob second.
            if (!RT.booleanCast(matches.invoke(part, taxon$__GT_taxon.part(p.first())))) return false;
        }
        // Taxon parts beyond the pattern are not checked, so ["cluster" "prod"] covers all of
        // prod; an empty pattern covers every taxon.
        return true;
    }

    public Object invoke() {
        // Registers this object as the vector implementation of taxon-matches?.
        return extend.invoke(IPersistentVector.class, iTaxon.deref(), RT.map(RT.keyword(null, "taxon-matches?"), this));
    }

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object pattern, Object parts) {
        return covers(pattern, (ISeq) parts);
    }
}
