package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/rule-failure-id: the :rule-id of the rule the exception tells was broken (a serde not found, an
// Avro union branch not inferred), or nil.
public final class serdes$rule_failure_id extends AFunction {
    private static final Var findCause = RT.var("kpow.kafka.serdes", "find-cause");

    public Object invoke(Object ex) {
        // Only an ExceptionInfo found by find-cause carries the id. The result is nil if none is
        // found or its data has no :rule-id.
        Object info = findCause.invoke(ex, ExceptionInfo.class);
        return info == null ? null : RT.get(((ExceptionInfo) info).getData(), RT.keyword(null, "rule-id"));
    }
}
