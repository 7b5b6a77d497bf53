package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/error-id: what a serdes failure was: the broken rule's id, else the class of its root cause.
public final class serdes$error_id extends AFunction {
    private static final Var ruleFailureId = RT.var("kpow.kafka.serdes", "rule-failure-id");

    public Object invoke(Object ex) {
        // A broken rule's id takes precedence over the exception chain.
        Object rule = ruleFailureId.invoke(ex);
        if (rule != null) return rule;
        Throwable t = (Throwable) ex;
        while (t.getCause() != null) t = t.getCause();
        return t.getClass().getName();
    }
}
