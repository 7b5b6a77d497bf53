package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza.setup/kafka-parse-properties-reply [_ {:keys [properties error]}]: the properties
// read join the Kafka configuration and the import form closes; text that could not be read leaves the
// form open with the error.
public final class setup$fn__60378 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object cofx, Object event) {
        Object reply = RT.nth(event, 1);
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object error = RT.get(reply, RT.keyword(null, "error"));
        // An error wins even if properties came with it, and the configuration and the form are
        // left untouched.
        if (error != null) return RT.map(RT.keyword(null, "db"), setup$fn__60215.put(db, error, RT.keyword(null, "import-properties-error")));
        // Parsed properties override same-named ones already set; all others are kept.
        Object kafka = merge.invoke(setup$fn__60249.kafkaConfig(db), RT.get(reply, RT.keyword(null, "properties")));
        db = setup$fn__60215.put(db, kafka, setup$fn__60249.config, setup$fn__60249.kafka);
        // Only on success does the form close and any earlier error clear.
        db = setup$fn__60215.put(setup$fn__60215.put(db, false, RT.keyword(null, "show-import-properties")), null, RT.keyword(null, "import-properties-error"));
        return RT.map(RT.keyword(null, "db"), db);
    }
}
