package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :producer/set-topic [_ topic]: the produce form on topic, its serdes those last used for the topic on
// this cluster where the producer still offers them (else the defaults), a saved registry for key and value.
public final class sampler$fn__53843 extends AFunction {
    private static final Keyword cluster = RT.keyword(null, "cluster-id"), storage = RT.keyword(null, "localstorage");
    private static final Keyword prefs = RT.keyword(null, "serde-preferences"), serdes = RT.keyword("ixveza", "serdes");
    private static final Keyword context = RT.keyword("input", "context"), registryId = RT.keyword(null, "registry-id");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object cofx, Object event) {
        Object topic = RT.nth(event, 1);
        // Preferences are stored per cluster, then per topic: localstorage, serde-preferences,
        // cluster id, topic.
        Object saved = getIn.invoke(cofx, RT.vector(storage, prefs, RT.get(cofx, cluster), topic));
        Object form = sampler$validate_serdes_preference.choose(RT.get(cofx, serdes), saved);
        Object id = RT.get(form, registryId);
        // The single registry id is dropped here and copied to both the key and value registry ids
        // below.
        form = RT.assoc(RT.dissoc(form, registryId), RT.keyword(null, "topic"), topic);
        if (id != null) form = sampler$fn__53981.assoc(form, RT.keyword(null, "key-registry-id"), id, RT.keyword(null, "value-registry-id"), id);
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // Merged into the form, so fields the chosen serdes don't set keep their values.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, context, merge.invoke(RT.get(db, context), form)));
    }
}
