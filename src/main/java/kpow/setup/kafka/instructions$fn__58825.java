/*
 * Builds the instructions for an MSK Connect cluster from the wizard config. The :connect
 * settings, without their "type" entry, are assigned to an address one step below the primary
 * cluster path. That assigned resource is then expanded with ctx merged with the expansion
 * options.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// connect-instructions "msk-connect": the :connect settings as a :kafka.connect/msk instruction
// under the primary cluster, expanded into its instruction set.
public final class instructions$fn__58825 extends AFunction {
    private static final Var expandOpts = RT.var("kpow.setup.kafka.instructions", "expand-opts");
    private static final Var expand = RT.var("kpow.instruct.components.kafka.cluster", "expand-instructions");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");
    private static final Keyword resource = RT.keyword(null, "connect");
    private static final Keyword type = RT.keyword("kafka.connect", "msk");
    private static final Keyword primaryClusterPath = RT.keyword(null, "primary-cluster-path");

    public Object invoke(Object ctx, Object config) {
        Object opts = expandOpts.deref();
        // Example: if the primary cluster path is [:a "1"], into gives [:a "1" :kafka.connect/msk
        // "1"]; into appends to the path and keeps its collection type.
        Object path = into.invoke(RT.get(opts, primaryClusterPath), Tuple.create(type, "1"));
        // "type" is dropped because it only chooses this method, so it is not passed to the
        // instruction; ctx comes first in merge, so on a shared key the options win.
        return expand.invoke(merge.invoke(ctx, opts), assign.invoke(dissoc.invoke(RT.get(config, resource), "type"), path));
    }
}
