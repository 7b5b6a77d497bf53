/*
 * Masks one map entry: the key, as a string via key->str, is compared with each policy's fields in
 * order, and the first match picks the redaction function by that policy's :redaction.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.data-masking/redact-key: one [k v] entry of a record map: masked by the first field
// policy listing k in its fields, else with nested data redacted in turn.
public final class data_masking$redact_key extends AFunction {
    private static final Var keyStr = RT.var("ixveza.data-masking", "key->str");
    private static final Var redactionPolicy = RT.var("ixveza.data-masking", "redaction-policy");
    private static final Var redactRecord = RT.var("ixveza.data-masking", "redact-record");
    private static final Keyword fields = RT.keyword(null, "fields");
    private static final Keyword redaction = RT.keyword(null, "redaction");

    public Object invoke(Object policies, Object fieldType, Object entry) {
        Object k = RT.nth(entry, 0);
        Object v = RT.nth(entry, 1);
        Object field = keyStr.invoke(k);
        for (ISeq s = RT.seq(policies); s != null; s = s.next())
            for (ISeq f = RT.seq(RT.get(s.first(), fields)); f != null; f = f.next())
                if (Util.equiv(field, f.first()))
                    return RT.vector(k, ((IFn) RT.get(redactionPolicy.deref(), RT.get(s.first(), redaction))).invoke(v));
        // With no match, a nested collection goes back through redact-record with the same
        // policies, so its keys are checked too; scalars stay as they are.
        return RT.vector(k, v instanceof IPersistentCollection ? redactRecord.invoke(policies, v, fieldType) : v);
    }
}
