package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.io.StringReader;
import java.util.Properties;

// query-handler :ixveza.setup/parse-properties: the Java properties text the client sends (:text)
// as a map of strings, [:ixveza.setup/parse-properties-reply {:properties m}], or {:error message}
// when it does not parse.
public final class setup$fn__41276 extends AFunction {
    public Object invoke(Object ctx) {
        Object context = RT.get(ctx, RT.keyword(null, "context"));
        Object reply;
        try {
            Properties props = new Properties();
            // A nil :text becomes the string "null", which loads as the key "null" with an empty
            // value.
            props.load(new StringReader(String.valueOf(RT.get(RT.get(context, RT.keyword(null, "?data")), RT.keyword(null, "text")))));
            IPersistentMap m = PersistentArrayMap.EMPTY;
            // Both keys and values are strings. A repeated key keeps its last value, as
            // Properties.load does.
            for (String name : props.stringPropertyNames()) m = m.assoc(name, props.getProperty(name));
            reply = RT.map(RT.keyword(null, "properties"), m);
        } catch (Exception e) {
            // A malformed escape throws here, and the client gets {:error message}. The message
            // may be nil.
            reply = RT.map(RT.keyword(null, "error"), e.getMessage());
        }
        return ((IFn) RT.get(ctx, RT.keyword(null, "chsk-send!"))).invoke(RT.get(context, RT.keyword(null, "uid")),
                RT.vector(RT.keyword("ixveza.setup", "parse-properties-reply"), reply));
    }
}
