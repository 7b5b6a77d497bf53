package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :sampler.agent/generate-kjq-filter [_ prompt]: asks the AI model chosen for a kJQ filter answering prompt
// about the topics chosen (with what their latest records look like, when asked); it is awaited.
public final class sampler$fn__55282 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, k("db"));
        boolean schemas = RT.booleanCast(RT.get(cofx, RT.keyword("sampler.agent", "include-schemas-in-prompt?")));
        // The model is chosen as the subscription does: the selected one if present, else the
        // default.
        Object model = RT.get(db, RT.keyword("sampler.agent", "selected-model"), RT.get(db, RT.keyword("ixveza", "default-ai-model")));
        // The sampler id is sent along; the kjq answer event carries it back.
        Object message = RT.mapUniqueKeys(k("prompt"), RT.nth(event, 1), k("topics"), RT.get(cofx, RT.keyword("sampler", "selected-topics")), k("model-id"), model,
                sampler$fn__53981.ID, RT.get(db, sampler$fn__53981.ID));
        // The executing flag is set in the same effects map as the send, so waiting begins before
        // any answer arrives.
        Object effects = RT.mapUniqueKeys(k("db"), RT.assoc(db, RT.keyword("sampler.agent", "kjq-filter-executing?"), true), sampler$fn__54145.SEND,
                sampler$fn__54145.send(cofx, RT.keyword("sampler.agent", schemas ? "generate-kjq-filter-with-schemas" : "generate-kjq-filter"), message));
        // The analytics label is with-schemas only when schemas are included, else nil.
        return sampler$auto_serdes_ga_events.with(effects, RT.get(cofx, RT.keyword("snapshot", "system")), "generate-kjq-filter", schemas ? "with-schemas" : null);
    }
}
