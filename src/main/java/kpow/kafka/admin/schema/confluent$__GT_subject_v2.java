package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.confluent/->subject-v2: a registry Schema (a subject's version) as a subject map
// {:subject :version :id :type :schema :references :cluster-id}.
public final class confluent$__GT_subject_v2 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var renameKeys = RT.var("clojure.set", "rename-keys");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object clusterIdValue, Object schemaMeta) {
        // Keys are renamed as in ->subject, and then :cluster-id is set, replacing any value
        // datafy produced.
        return RT.assoc(renameKeys.invoke(datafy.invoke(schemaMeta), confluent$__GT_subject.typeKey), clusterId, clusterIdValue);
    }
}
