package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/redact: one part of a record of a topic, masked by the policies that apply
// to it; unchanged when the topic matches an excluded topic (a glob) or no policy applies.
public final class data_masking$redact extends AFunction {
    private static final Var matches = RT.var("ixveza.taxon", "matches?");
    private static final Var appliedPolicies = RT.var("ixveza.data-masking", "applied-policies");
    private static final Var redactRecord = RT.var("ixveza.data-masking", "redact-record");

    public Object invoke(Object policies, Object excludedTopics, Object clusterId, Object topic, Object fieldType, Object value) {
        // Exclusions are checked first: an excluded topic is returned untouched even when a policy
        // would match it; nil exclusions exclude nothing.
        for (ISeq s = RT.seq(excludedTopics); s != null; s = s.next())
            if (RT.booleanCast(matches.invoke(topic, s.first()))) return value;
        Object applied = appliedPolicies.invoke(policies, clusterId, topic, fieldType);
        // Without an applicable policy, value itself is returned, unchanged.
        return RT.seq(applied) == null ? value : redactRecord.invoke(applied, value, fieldType);
    }
}
