package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// :description of :topic/misconfiguration: the config's value and the rule it breaks, its operator
// as pred->op writes it.
public final class signals$fn__55566 extends AFunction {
    private static final Var predToOp = RT.var("kpow.kafka.signals", "pred->op");

    public Object invoke(Object issue) {
        // :rule is a pair; its first item is looked up in pred->op, its second printed as the
        // limit.
        Object rule = RT.get(issue, RT.keyword(null, "rule"));
        // config appears twice, as the setting and as the rule's left side; a pred absent from
        // pred->op prints null.
        return String.format("Topic %s sets %s to %s (%s %s %s).", RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "config")), RT.get(issue, RT.keyword(null, "value")), RT.get(issue, RT.keyword(null, "config")), RT.get(predToOp.deref(), RT.nth(rule, 0)), RT.nth(rule, 1));
    }
}
