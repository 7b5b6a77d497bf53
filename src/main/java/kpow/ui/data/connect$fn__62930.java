package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Map;

// reg-event-fx :connect/import [_ text] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]): a connector
// given as JSON ({"name" .. "config" {..}}, or its config alone holding its "name") fills the create form, which
// the Connect cluster then validates (see connector-plugin/set-config); text that is no config with a
// connector.class is the import's error. Also the helpers the Connect queries share.
public final class connect$fn__62930 extends AFunction {
    private static final Var parseJson = RT.var("ixveza.ui.util", "safe-parse-json");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The connector of JSON text as {:name :config}, config keys keywords and values text; nil when none.
    static Object parse(Object text) {
        // Input that is not a string, or text whose parse is not a Map, ends in nil.
        Object json = text instanceof String ? parseJson.invoke(text) : null;
        if (!(json instanceof Map)) return null;
        // A nested "config" object is used when there is one. Otherwise the top-level object
        // itself is the config.
        Object config = ((Map<?, ?>) json).get("config");
        if (!(config instanceof Map)) config = json;
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Nested objects are dropped. Other values become text, 3 giving "3" and true giving
        // "true", while nulls stay nil. Keys become keywords of their text, so "tasks.max" gives
        // :tasks.max.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) config).entrySet())
            if (!(e.getValue() instanceof Map)) out = out.assoc(k(String.valueOf(e.getKey())), e.getValue() == null ? null : String.valueOf(e.getValue()));
        Object name = ((Map<?, ?>) json).get("name");
        // A top-level string "name" overrides any name inside the config.
        if (name instanceof String) out = out.assoc(k("name"), name);
        // Without connector.class, the text counts as no connector, whatever else it holds.
        return out.valAt(k("connector.class")) == null ? null : RT.map(k("name"), out.valAt(k("name")), k("config"), out);
    }

    // The request context of the Connect cluster shown.
    static Object ctx(Object cofx) {
        return RT.map(k("domain"), "connect", k("domain-id"), RT.get(cofx, RT.keyword("ixveza", "resource-id")));
    }

    // The :chsk/send effect's value sending [:connect/<id> message] about the Connect cluster shown (and its cluster).
    static Object send(Object cofx, String id, Object message) {
        // The request ctx and cluster-id are set on the message, replacing any it already carries.
        message = RT.assoc(RT.assoc(message, RT.keyword("request", "ctx"), ctx(cofx)), k("cluster-id"), RT.get(cofx, k("cluster-id")));
        return RT.mapUniqueKeys(k("client"), RT.get(cofx, RT.keyword("sente", "client")), k("event"), Tuple.create(RT.keyword("connect", id), message));
    }

    public Object invoke(Object cofx, Object event) {
        // The old error is dropped first, so a successful import leaves none.
        Object db = RT.dissoc(RT.get(cofx, k("db")), RT.keyword("connect", "import-error"));
        Object connector = parse(RT.nth(event, 1));
        if (connector == null)
            return RT.map(k("db"), RT.assoc(db, RT.keyword("connect", "import-error"), "Not a connector config: JSON naming its connector.class"));
        // The dialog closes only on success. On failure it stays open and shows the error.
        db = RT.assoc(db, RT.keyword("connect", "show-import-config?"), false);
        // Only the config map is passed on, and it already holds :name when the JSON gave one.
        return connect$fn__63223.edit(cofx, db, RT.get(connector, k("config")));
    }
}
