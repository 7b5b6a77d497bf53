package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ksqldb/describe-source [_ name] (coeffects :sente/client, :cluster-id, [:ixveza/tenant-id],
// [:ixveza/resource-id]): a stream or table of the ksqlDB server shown is asked for described (answered by
// :ksqldb/describe-source-result). Also the helpers of the ksqlDB queries and mutations.
public final class ksqldb$fn__64106 extends AFunction {
    /**
     * Both the id of the message sent and the db key under which the described sources sit, by
     * name.
     */
    static final Keyword SOURCES = RT.keyword("ksqldb", "describe-source");

    // The request context of the ksqlDB server shown.
    static Object ctx(Object cofx) {
        return RT.map(RT.keyword(null, "domain"), "ksqldb", RT.keyword(null, "domain-id"), RT.get(cofx, RT.keyword("ixveza", "resource-id")));
    }

    // The :chsk/send effect's value sending [id message] about the ksqlDB server shown (and its cluster), in the
    // user's tenant.
    static Object send(Object cofx, Keyword id, Object message) {
        Object tenant = RT.get(cofx, RT.keyword("ixveza", "tenant-id"));
        // ctx and cluster-id overwrite any keys of the same name that message had.
        message = RT.assoc(RT.assoc(message, RT.keyword("request", "ctx"), ctx(cofx)), RT.keyword(null, "cluster-id"), RT.get(cofx, RT.keyword(null, "cluster-id")));
        return RT.mapUniqueKeys(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                RT.keyword(null, "event"), Tuple.create(id, tenant == null ? message : RT.assoc(message, RT.keyword(null, "tenant-id"), tenant)));
    }

    // The effect invoking mutation :mutation/<type> of req on the ksqlDB server shown.
    static Object mutation(Object cofx, String type, Object req) {
        return Tuple.create(RT.keyword("ixveza", "invoke-mutation"), Tuple.create(RT.keyword("mutation", type), RT.assoc(req, RT.keyword("request", "ctx"), ctx(cofx))));
    }

    public Object invoke(Object cofx, Object event) {
        Object name = RT.nth(event, 1), db = RT.get(cofx, RT.keyword(null, "db"));
        // A {:loading? true} entry replaces whatever was stored for this name, dropping an earlier
        // description until the result arrives.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(db, SOURCES, RT.assoc(RT.get(db, SOURCES), name, RT.map(RT.keyword(null, "loading?"), true))),
                RT.keyword("chsk", "send"), send(cofx, SOURCES, RT.map(RT.keyword(null, "name"), name)));
    }
}
