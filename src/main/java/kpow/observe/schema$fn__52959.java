package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// commands :kafka/schema: the commands observing a registry (key [:schema id :kafka/schema]): the registry
// itself, naming every subject of the context, and the batches of its subjects.
public final class schema$fn__52959 extends AFunction {
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var cat = RT.var("clojure.core", "cat");

    public Object invoke(Object key, Object ctx) {
        // All subjects are flattened into one vector, ordinary ones first, then dataset ones.
        Object all = into.invoke(into.invoke(RT.vector(), cat.deref(), RT.get(ctx, RT.keyword(null, "subject-batches"))),
                cat.deref(), RT.get(ctx, RT.keyword(null, "dataset-batches")));
        // The key must be a vector, because its third element is replaced with :kafka/subject for
        // the batch commands.
        return into.invoke(RT.vector(RT.map(RT.keyword("snapshot", "id"), key, RT.keyword(null, "subjects"), all)),
                commands.invoke(RT.assoc(key, 2L, RT.keyword("kafka", "subject")), ctx));
    }
}
