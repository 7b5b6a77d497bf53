/*
 * Masks a record part by walking its structure: redact-record handles whole values, maps and
 * sequences, handing each map entry to redact-key, which recurses back here for nested
 * collections.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

// ixveza.data-masking/redact-record: a record part (key, value or headers) under the policies
// that apply to it: a "scalar" policy masks it whole; else maps are masked field by field and
// sequences item by item.
public final class data_masking$redact_record extends AFunction {
    private static final Var redactionPolicy = RT.var("ixveza.data-masking", "redaction-policy");
    private static final Var redactKey = RT.var("ixveza.data-masking", "redact-key");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword redaction = RT.keyword(null, "redaction");

    public Object invoke(Object policies, Object val, Object fieldType) {
        // A scalar policy wins over everything, even when the value is a map; the first one in
        // policy order chooses the redaction.
        for (ISeq s = RT.seq(policies); s != null; s = s.next())
            if ("scalar".equals(RT.get(s.first(), type)))
                return ((IFn) RT.get(redactionPolicy.deref(), RT.get(s.first(), redaction))).invoke(val);
        if (val instanceof IPersistentMap) {
            // Each redact-key result is a [k v] pair, which conj adds to the map as an entry.
            ITransientCollection out = PersistentArrayMap.EMPTY.asTransient();
            for (ISeq s = RT.seq(val); s != null; s = s.next()) out = out.conj(redactKey.invoke(policies, fieldType, s.first()));
            return out.persistent();
        }
        if (val instanceof Sequential) {
            // Lists and vectors both come back as vectors, each item redacted under the same
            // policies; for example [{:ssn "1"}] with fields ["ssn"] masks each :ssn.
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(val); s != null; s = s.next()) out = out.conj(invoke(policies, s.first(), fieldType));
            return out.persistent();
        }
        // Sets, strings and other scalars pass through unmasked when no scalar policy applies.
        return val;
    }
}
