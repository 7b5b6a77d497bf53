package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/serdes: the serde struct of a selection: a registry's serde by its subject name strategy
// (TopicNameStrategy where it names none) or without one, else the serde of that name for the field or for any
// field; throws when there is none.
public final class serdes$serdes extends AFunction {
    private static final Var notFound = RT.var("kpow.kafka.serdes", "serdes-not-found-exception");

    public Object invoke(Object state, Object selection) {
        Object field = RT.get(selection, RT.keyword(null, "field"));
        Object type = RT.get(selection, RT.keyword(null, "type"));
        Object registryId = RT.get(selection, RT.keyword(null, "registry-id"));
        Object strategy = RT.get(selection, RT.keyword(null, "strategy"));
        // Keys run from most to least specific: [type field registry strategy], [type field
        // registry], [type field], [type :any]. Without a registry, only the last two are tried.
        Object[] keys = registryId != null
                ? new Object[]{RT.vector(type, field, registryId, strategy == null ? "TopicNameStrategy" : strategy), RT.vector(type, field, registryId),
                        RT.vector(type, field), RT.vector(type, RT.keyword(null, "any"))}
                : new Object[]{RT.vector(type, field), RT.vector(type, RT.keyword(null, "any"))};
        for (Object k : keys) {
            Object serde = RT.get(state, k);
            // The first hit wins, so a field-specific serde shadows an :any one of the same type.
            if (serde != null) return serde;
        }
        // If nothing matches, it throws the ExceptionInfo with rule id serdes-not-found.
        throw (RuntimeException) notFound.invoke(field, type, registryId);
    }
}
