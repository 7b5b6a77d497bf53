package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ixveza/fetch-ai-models: asks the server, through the websocket client, for the AI models running;
// the server answers with [:ixveza/ai-models models].
public final class db$fn__60946 extends AFunction {
    private static final Keyword send = RT.keyword("chsk", "send");
    private static final Keyword client = RT.keyword(null, "client");
    private static final Keyword senteClient = RT.keyword("sente", "client");
    private static final Keyword ev = RT.keyword(null, "event");
    private static final Keyword params = RT.keyword("ixveza", "default-params");
    private static final Keyword aiModels = RT.keyword("ixveza", "ai-models");

    public Object invoke(Object cofx, Object event) {
        // Only the :chsk/send effect is returned, leaving the database unchanged; a missing client
        // or default params is sent as nil.
        return RT.map(send, RT.mapUniqueKeys(client, RT.get(cofx, senteClient), ev, Tuple.create(aiModels, RT.get(cofx, params))));
    }
}
