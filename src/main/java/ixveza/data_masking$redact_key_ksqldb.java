package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.data-masking/redact-key-ksqldb: one [column value] entry of a ksqlDB row, masked by the
// first policy listing the column's source field (the column itself unless it is an alias).
public final class data_masking$redact_key_ksqldb extends AFunction {
    private static final Var keyStr = RT.var("ixveza.data-masking", "key->str");
    private static final Var redactionPolicy = RT.var("ixveza.data-masking", "redaction-policy");
    private static final Keyword fields = RT.keyword(null, "fields");
    private static final Keyword redaction = RT.keyword(null, "redaction");

    public Object invoke(Object policies, Object fieldAliases, Object entry) {
        Object k = RT.nth(entry, 0);
        // An aliased column is looked up by its source name: with aliases {"MAIL" "email"}, column
        // MAIL is masked by a policy listing "email".
        Object field = keyStr.invoke(RT.get(fieldAliases, k, k));
        for (ISeq s = RT.seq(policies); s != null; s = s.next())
            for (ISeq f = RT.seq(RT.get(s.first(), fields)); f != null; f = f.next())
                if (Util.equiv(field, f.first()))
                    return RT.vector(k, ((IFn) RT.get(redactionPolicy.deref(), RT.get(s.first(), redaction))).invoke(RT.nth(entry, 1)));
        // Values are not searched for nested fields; an unmatched entry is returned as given.
        return entry;
    }
}
