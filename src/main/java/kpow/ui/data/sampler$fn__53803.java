package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :query/key-schema: asks the server for the subject chosen for the key (the form's key registry and
// subject); the schema view opens, waiting for it.
public final class sampler$fn__53803 extends AFunction {
    private static final Keyword context = RT.keyword("input", "context");

    // The effects of asking for the subject of part ("key" or "value"): its schema view open and waiting.
    static Object query(Object cofx, String part, String view, String executing) {
        Object db = RT.get(cofx, RT.keyword(null, "db")), form = RT.get(db, context);
        // The request is routed to the schema domain of the registry chosen in the form for this
        // part.
        Object ctx = RT.mapUniqueKeys(RT.keyword(null, "domain"), "schema", RT.keyword(null, "domain-id"), RT.get(form, RT.keyword(null, part + "-registry-id")));
        Object message = RT.mapUniqueKeys(RT.keyword(null, "subject"), RT.get(form, RT.keyword(null, part + "-subject-id")), RT.keyword("request", "ctx"), ctx);
        // Both flags are set before the reply arrives, so the view opens already waiting; the hide
        // events remove them again.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), sampler$fn__53981.assoc(db, RT.keyword("sampler", view), true, RT.keyword("query", executing), true),
                sampler$fn__54145.SEND, RT.mapUniqueKeys(sampler$fn__54145.CLIENT, RT.get(cofx, sampler$fn__54145.SENTE),
                        sampler$fn__54145.EVENT, RT.vector(RT.keyword("query", "subject"), message)));
    }

    public Object invoke(Object cofx, Object event) {
        return query(cofx, "key", "view-key-schema?", "key-schema-executing?");
    }
}
