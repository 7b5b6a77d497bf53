package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/data-masking: a cluster's masking: the policy definition's policies with
// the dynamic ones, the excluded topics and the cluster id.
public final class data_masking$data_masking extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword policies = RT.keyword(null, "policies");

    public Object invoke(Object opts) {
        // Order matters: redaction uses the first policy naming a field, so config policies win
        // over dynamic ones.
        Object config = RT.get(opts, RT.keyword(null, "config"));
        // The first into turns config policies into a vector; a nil list on either side adds
        // nothing.
        return RT.map(policies, into.invoke(into.invoke(RT.vector(), RT.get(config, policies)), RT.get(opts, RT.keyword(null, "dynamic-policies"))),
                RT.keyword(null, "excluded-topics"), RT.get(RT.get(config, RT.keyword(null, "exclusions")), RT.keyword(null, "topics")),
                RT.keyword(null, "cluster-id"), RT.get(opts, RT.keyword(null, "cluster-id")));
    }
}
