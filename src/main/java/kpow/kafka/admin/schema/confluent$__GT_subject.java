/*
 * Datafies a schema registry metadata object and renames its :schema-type key to :type.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.confluent/->subject: a subject's latest schema metadata as {:id :version :type :schema :references}.
public final class confluent$__GT_subject extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var renameKeys = RT.var("clojure.set", "rename-keys");
    /**
     * Package-visible so that ->subject-v2 renames with the same map and both produce :type.
     */
    static final Object typeKey = RT.map(RT.keyword(null, "schema-type"), RT.keyword(null, "type"));

    public Object invoke(Object metadata) {
        return renameKeys.invoke(datafy.invoke(metadata), typeKey);
    }
}
