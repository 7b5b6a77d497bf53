package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :config/update-value [_ type id config value]: sets one config of the topic or broker (type :topic or
// :broker, id its name or id) to value, a blank value taking it back to its default (:mutation/update-topic-config,
// :mutation/update-broker-config); the config is no longer being edited.
public final class config$fn__62896 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object type = RT.nth(event, 1), value = RT.nth(event, 4, null);
        // type may be a keyword or a string. :topic and "topic" both take the topic path, and
        // anything else takes the broker path.
        boolean topic = "topic".equals(type instanceof Named ? ((Named) type).getName() : type);
        // Topic ids stay as names, while broker ids are parsed to longs.
        Object id = topic ? RT.nth(event, 2) : RT.var("ixveza.ui.util", "parse-long*").invoke(RT.nth(event, 2));
        // Whitespace-only text becomes nil, so "  " sends :value nil. Any non-blank value is sent
        // as given, and only its text is tested.
        Object request = RT.map(RT.keyword(null, topic ? "topic" : "broker"), id, RT.keyword(null, "config"), RT.nth(event, 3),
                RT.keyword(null, "value"), value == null || value.toString().trim().isEmpty() ? null : value);
        // :config/editing is dropped in the same db that goes with the dispatch, so the editor
        // closes whatever the mutation returns.
        return RT.map(RT.keyword(null, "db"), RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("config", "editing")),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("ixveza", "invoke-mutation"),
                        Tuple.create(RT.keyword("mutation", topic ? "update-topic-config" : "update-broker-config"), request)));
    }
}
