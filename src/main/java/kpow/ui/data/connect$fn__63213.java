package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :mutation/create-connector [_ answer] (coeffect [:ixveza/default-params]): a connector created clears the
// create form and opens the Connect cluster's page (:connect/explore with the request params).
public final class connect$fn__63213 extends AFunction {
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var queryStr = RT.var("ixveza.ui.util", "query->str");

    public Object invoke(Object cofx, Object event) {
        // Clear-form and the location change go out together. The URL is the explore href, then
        // "?", then the default params as a query string, e.g. href H with params a=1 gives H?a=1.
        return RT.mapUniqueKeys(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("connect", "clear-form")),
                RT.keyword("location", "assign"), href.invoke("connect", "explore") + "?" + queryStr.invoke(RT.get(cofx, RT.keyword("ixveza", "default-params"))));
    }
}
