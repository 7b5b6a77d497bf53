package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/valid-serde-selection-for-topic?: whether a serdes selection may read a topic's field under
// the data masking (policies, excluded topics, cluster id): the serdes can be masked, the topic is excluded, or no
// policy applies to that field of it.
public final class sampler$valid_serde_selection_for_topic_QMARK_ extends AFunction {
    private static final Var redactable = RT.var("kpow.kafka.data.sampler", "serde-redactable?");
    private static final Var appliedPolicies = RT.var("ixveza.data-masking", "applied-policies");
    private static final Var matches = RT.var("ixveza.taxon", "matches?");

    public Object invoke(Object policies, Object topic, Object serde, Object labels) {
        // Checked first: a redactable serde passes without looking at any policy.
        if (RT.booleanCast(redactable.invoke(serde, labels))) return true;
        // A topic matching any excluded-topic pattern may be read with any serde.
        for (ISeq s = RT.seq(RT.get(policies, RT.keyword(null, "excluded-topics"))); s != null; s = s.next())
            if (RT.booleanCast(matches.invoke(topic, s.first()))) return true;
        // Policies are matched on the field's name as a string ("key", "value", "headers"), not
        // the keyword. A :field that is not a keyword throws here. An empty result means there is
        // nothing to mask.
        return RT.seq(appliedPolicies.invoke(RT.get(policies, RT.keyword(null, "policies")), RT.get(policies, RT.keyword(null, "cluster-id")), topic,
                ((Keyword) RT.get(serde, RT.keyword(null, "field"))).getName())) == null;
    }
}
