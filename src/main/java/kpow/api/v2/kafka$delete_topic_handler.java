package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/delete-topic-handler: deletes a topic of a cluster through the mutation handler
// (:mutation/delete-topic): 200 when deleted, 202 when staged for an admin's approval; a refused or failed
// deletion is a 400, an unknown cluster or topic a 404.
public final class kafka$delete_topic_handler extends AFunction {
    public Object invoke(Object req) {
        // The topic lookup runs before the mutation, and the name deleted is the one on the found
        // summary row, not the raw path value.
        Object name = RT.get(kafka$get_topic_handler.topic(kafka$list_topics_handler.topics(req, false)[1], req), RT.keyword(null, "topic"));
        Object outcome = ((IFn) RT.get(req, RT.keyword(null, "mutation-handler")))
                .invoke(RT.vector(RT.keyword("mutation", "delete-topic"), RT.map(RT.keyword(null, "topic"), name)));
        Object result = RT.get(outcome, RT.keyword(null, "result"));
        // Only "Error" becomes a thrown 400 ExceptionInfo; any other result counts as done.
        if ("Error".equals(result))
            throw new ExceptionInfo(String.valueOf(RT.get(outcome, RT.keyword(null, "error"))), RT.map(RT.keyword(null, "status"), 400L));
        // "Staged" answers 202 and anything else 200, which delete-topic-metadata relies on.
        return RT.map(RT.keyword(null, "status"), "Staged".equals(result) ? 202L : 200L, RT.keyword(null, "body"),
                RT.map(RT.keyword(null, "topic"), RT.map(RT.keyword(null, "name"), name)));
    }
}
