package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.observation.self/instructions: the self-observation job at
// [:observation/kpow "kpow"], after the instance id, reaching the materializer (its metrics producer
// and topic) and websocket server dynamically.
public final class self$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke() {
        // The instance id is a plain requirement, as its value is read once, at init.
        Object job = requires.invoke(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("observation", "kpow"), "kpow")),
                RT.vector(RT.keyword("kpow", "instance-id")));
        // Materializer and server are dynamic, resolved on every run through
        // :dynamic-requirements.
        return RT.vector(dynamicRequires.invoke(job, RT.vector(RT.keyword("kpow", "materializer"), RT.keyword("sente", "server"))));
    }
}
