/*
 * Checks each live topic's config against every rule. Topics not in liveTopics are skipped, and a
 * rule only applies where the topic's config has a :value under the rule's config name. The string
 * value is converted to match the rule's operand before holds compares the two. Each topic and
 * rule pair that matches yields one issue, ordered by topic, then by rule.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.signals/topic-config-violations: an issue, of the rule's status, of each config of a live
// topic that a :topic-config/misconfigurations rule [op x] holds for, its value read as x's type.
public final class signals$topic_config_violations extends AFunction {
    private static final Keyword value = RT.keyword(null, "value");

    /**
     * Dispatches on the op keyword's name. Any name other than eq, neq, lt, lte or gt is treated
     * as gte.
     */
    static boolean holds(Object op, Object v, Object x) {
        switch (((Keyword) op).getName()) {
            case "eq": return Util.equiv(v, x);
            case "neq": return !Util.equiv(v, x);
            case "lt": return Numbers.lt(v, x);
            case "lte": return Numbers.lte(v, x);
            case "gt": return Numbers.gt(v, x);
            default: return Numbers.gte(v, x);
        }
    }

    public Object invoke(Object ctx, Object topicConfig, Object liveTopics) {
        Object rules = RT.get(ctx, RT.keyword("topic-config", "misconfigurations"));
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(topicConfig); s != null; s = s.next()) {
            Object t = RT.first(s.first());
            if (!RT.booleanCast(RT.contains(liveTopics, t))) continue;
            for (ISeq r = RT.seq(rules); r != null; r = r.next()) {
                // Each rule entry is [config-name {:rule [op x] :status s}]. The issue takes its
                // status from s.
                Object name = RT.first(r.first()), rule = RT.get(RT.second(r.first()), RT.keyword(null, "rule"));
                String v = (String) RT.get(RT.get(RT.second(s.first()), name), value);
                Object x = RT.nth(rule, 1);
                if (v == null) continue;
                // How v is converted depends on the operand. A Boolean operand makes v true only
                // for "true", ignoring case. A non-number operand compares the raw string. A
                // number operand reads v as a Double when it contains a dot and as a Long
                // otherwise. For example, "0.5" against lt 1 compares 0.5 < 1 and holds. A
                // non-numeric string against a number operand throws NumberFormatException.
                Object read = x instanceof Boolean ? (Object) Boolean.valueOf(v) : !(x instanceof Number) ? v : v.contains(".") ? (Object) Double.valueOf(v) : (Object) Long.valueOf(v);
                if (holds(RT.nth(rule, 0), read, x))
                    out = out.cons(signals$skew_status.issue(RT.keyword("topic", "misconfiguration"), RT.get(RT.second(r.first()), RT.keyword(null, "status")),
                            "topic", t, "config", name, "value", v, "rule", rule));
            }
        }
        return out;
    }
}
