/*
 * Calls the dynamic-requirements thunk to fetch the current schema registries. Registries whose
 * cluster id differs from the instruction's are dropped. The serde state of each registry kept is
 * merged into one map.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.instruct.components.serdes/registry-serdes: the serdes of every schema registry started so far for the
// instruction's cluster (all registries when it names none), by [name field registry-id (strategy)].
public final class serdes$registry_serdes extends AFunction {
    private static final Var confluent = RT.var("kpow.kafka.admin.schema.core", "confluent?");
    private static final Var confluentState = RT.var("kpow.kafka.admin.schema.confluent", "serdes-state");
    private static final Var glueState = RT.var("kpow.kafka.admin.schema.glue", "serdes-state");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object args) {
        Object instruction = RT.get(args, k("instruction"));
        // The thunk is called on each invoke, so the registries are read at that moment, not
        // captured beforehand.
        Object registries = RT.get(((IFn) RT.get(args, k("dynamic-requirements"))).invoke(), RT.keyword("kafka", "schema-registry"));
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(registries); s != null; s = s.next()) {
            Object r = s.first();
            // When the instruction's cluster id is nil, no filtering happens. Otherwise a registry
            // with a different or missing :cluster-id is skipped.
            if (RT.get(instruction, clusterId) != null && !Util.equiv(RT.get(instruction, clusterId), RT.get(r, clusterId))) continue;
            // A Confluent registry is built from its client, id and config. Any other registry is
            // passed whole to the Glue builder with its id and an empty map. merge runs in
            // sequence order, so a later registry replaces an earlier one's entry under the same
            // key.
            out = merge.invoke(out, RT.booleanCast(confluent.invoke(r))
                    ? confluentState.invoke(RT.get(r, k("client")), RT.get(r, k("id")), RT.get(r, k("config")))
                    : glueState.invoke(r, RT.get(r, k("id")), PersistentArrayMap.EMPTY));
        }
        // When there are no registries, or none match, the result is the empty map.
        return out;
    }
}
