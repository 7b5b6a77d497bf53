package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/applicable-policies: the policies one of whose resources covers the taxon:
// each part of the resource globs the taxon's part at the same place, so ["cluster" "*" "topic"
// "tx-*"] covers ["cluster" "c1" "topic" "tx-1" "value"].
public final class data_masking$applicable_policies extends AFunction {
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Keyword resources = RT.keyword(null, "resources");

    public Object invoke(Object policies, Object taxon) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A policy is kept once, at its first matching resource (the break), so policy order is
        // kept; a policy without :resources never matches.
        for (ISeq s = RT.seq(policies); s != null; s = s.next())
            for (ISeq r = RT.seq(RT.get(s.first(), resources)); r != null; r = r.next())
                if (RT.booleanCast(apply.invoke(taxonMatches.deref(), r.first(), taxon))) {
                    out = out.conj(s.first());
                    break;
                }
        return out.persistent();
    }
}
