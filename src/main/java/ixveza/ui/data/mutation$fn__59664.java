package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza/mutation [_ answer]: the server's answer ({:id :type :request :result "Success"|
// "Error"|"Staged"|"Scheduled" :response|:error ...}) to the oldest mutation awaiting one: no longer
// awaited; kept, with the :instance-id of the view it was made from, for that view when it follows its
// answers, as the latest; a success then goes to the mutation type's own event ([type answer], what the
// screen does next), a scheduled one to :ixveza/scheduled-mutation.
public final class mutation$fn__59664 extends AFunction {
    private static final Var oldestKey = RT.var("ixveza.ui.data.mutation", "oldest-key");
    static final Keyword results = RT.keyword("ixveza", "mutations");
    static final Keyword latest = RT.keyword("ixveza", "latest-mutation-id");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, k("db"));
        Object inflight = RT.get(db, mutation$fn__59583.inflight);
        // The answer is matched to the oldest awaited key, so answers must come back in the order
        // the mutations were sent. With nothing awaited, key and instanceId are nil.
        Object key = oldestKey.invoke(inflight);
        Object instanceId = RT.get(RT.get(inflight, key), k("instance-id"));
        // The answer carries the view's instance-id, which is how clear-mutation and the view's
        // subs find it later.
        Object answer = RT.assoc(RT.nth(event, 1), k("instance-id"), instanceId);
        // The latest id is recorded for every answer, whether or not its view follows answers.
        Object next = RT.assoc(RT.assoc(db, mutation$fn__59583.inflight, RT.dissoc(inflight, key)), latest, RT.get(answer, k("id")));
        // A view keeps only one answer, and it replaces that view's previous one.
        if (mutation$fn__59565.subscribed(db).contains(instanceId))
            next = RT.assoc(next, results, RT.assoc(RT.get(db, results), instanceId, answer));
        IPersistentMap out = RT.map(k("db"), next);
        Object result = RT.get(answer, k("result"));
        // The answer's :type is also the id of the event that follows a success.
        if ("Success".equals(result)) return out.assoc(k("dispatch"), RT.vector(RT.get(answer, k("type")), answer));
        if ("Scheduled".equals(result)) return out.assoc(k("dispatch"), RT.vector(RT.keyword("ixveza", "scheduled-mutation"), answer));
        // "Error" and "Staged" answers only update the db.
        return out;
    }
}
