package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/sample-init: a sampler's state with :redact, (fn [topic field-type value])
// masking record parts under the cluster's masking; unchanged without masking.
public final class data_masking$sample_init extends AFunction {
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var redact = RT.var("ixveza.data-masking", "redact");

    public Object invoke(Object sampleState, Object dataMasking) {
        // Without masking, the state is returned with no :redact added.
        if (dataMasking == null) return sampleState;
        // partial fixes policies, excluded topics and cluster id, leaving redact's last three
        // parameters: topic, field type, value.
        return RT.assoc(sampleState, RT.keyword(null, "redact"), partial.invoke(redact.deref(),
                RT.get(dataMasking, RT.keyword(null, "policies")), RT.get(dataMasking, RT.keyword(null, "excluded-topics")),
                RT.get(dataMasking, RT.keyword(null, "cluster-id"))));
    }
}
