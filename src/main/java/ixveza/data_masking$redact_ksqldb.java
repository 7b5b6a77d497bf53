package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/redact-ksqldb: a ksqlDB result row (column -> value) masked by the policies
// that apply to the query's sources, found from the masking config or given.
public final class data_masking$redact_ksqldb extends AFunction {
    private static final Var applicableKsqldbPolicies = RT.var("ixveza.data-masking", "applicable-ksqldb-policies");
    private static final Var redactKeyKsqldb = RT.var("ixveza.data-masking", "redact-key-ksqldb");

    public Object invoke(Object masking, Object id, Object sources, Object fieldAliases, Object row) {
        // Finds the policies for the query's sources, then delegates; callers that already hold
        // the policies use the three-argument form.
        return invoke(applicableKsqldbPolicies.invoke(masking, id, sources), fieldAliases, row);
    }

    public Object invoke(Object applicablePolicies, Object fieldAliases, Object row) {
        // Without an applicable policy the row itself is returned.
        if (RT.seq(applicablePolicies) == null) return row;
        ITransientCollection out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(row); s != null; s = s.next())
            out = out.conj(redactKeyKsqldb.invoke(applicablePolicies, fieldAliases, s.first()));
        return out.persistent();
    }
}
