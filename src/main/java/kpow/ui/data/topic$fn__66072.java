package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

// event :mutation/create-topic [_ answer] (coeffect [:ixveza/default-params]): a topic created clears the create
// form and opens the topic's page (:topic/explore with the request params and the topic); a failed or staged
// one leaves the form as it is.
public final class topic$fn__66072 extends AFunction {
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var queryStr = RT.var("ixveza.ui.util", "query->str");

    public Object invoke(Object cofx, Object event) {
        Object answer = RT.nth(event, 1);
        // Any result but "Success" gives an empty effects map, so nothing in the db changes.
        if (!Util.equiv("Success", RT.get(answer, RT.keyword(null, "result")))) return PersistentArrayMap.EMPTY;
        Object topic = RT.get(RT.get(answer, RT.keyword(null, "request")), RT.keyword(null, "topic-name"));
        // With no default params this starts from {}. :topic replaces any topic those params hold.
        Object params = RT.assoc(RT.get(cofx, RT.keyword("ixveza", "default-params"), PersistentArrayMap.EMPTY),
                RT.keyword(null, "topic"), topic);
        // The form is cleared and the page changes in the same step. The URL is the explore href,
        // then "?", then the params as a query string.
        return RT.mapUniqueKeys(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("topic.create", "clear")),
                RT.keyword("location", "assign"), href.invoke("topic", "explore") + "?" + queryStr.invoke(params));
    }
}
