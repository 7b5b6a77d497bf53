/*
 * Checks each masking policy against each query source and keeps those that cover at least one
 * source, handing the glob match to applicable-policies on a one-policy vector.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/applicable-ksqldb-policies: the masking policies that apply to any of the
// sources (streams and tables) a ksqlDB query reads.
public final class data_masking$applicable_ksqldb_policies extends AFunction {
    private static final Var applicablePolicies = RT.var("ixveza.data-masking", "applicable-policies");
    private static final Keyword policies = RT.keyword(null, "policies");

    public Object invoke(Object masking, Object ksqldbId, Object sources) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq p = RT.seq(RT.get(masking, policies)); p != null; p = p.next())
            for (ISeq s = RT.seq(sources); s != null; s = s.next())
                if (RT.seq(applicablePolicies.invoke(RT.vector(p.first()), RT.vector("ksqldb", ksqldbId, "ksqldb-source", s.first()))) != null) {
                    out = out.conj(p.first());
                    break;
                }
        return out.persistent();
    }
}
