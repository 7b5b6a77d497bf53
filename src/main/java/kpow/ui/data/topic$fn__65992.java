package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :topic.create/errors :<- [:kafka/docs "topic"] [:snapshot/config :topic] [:topic.create/topic-names]
// [:topic.create/partitions] [:topic.create/replication-factor] [:topic.create/config-items]: what is wrong with
// the create form, by field (:topic-names, :partitions, :replication-factor, and :config-items by item id),
// or nil: a name is needed, each legal (up to 249 of a-z A-Z 0-9 . _ -, not "." or "..") and new; counts
// given are whole numbers of at least 1; config items name a topic config and give it a valid value.
public final class topic$fn__65992 extends AFunction {
    private static final Var parseLong = RT.var("ixveza.ui.util", "parse-long*");

    /**
     * Stops at the first problem, so only one name is reported. For example, "a..b" passes while
     * ".." fails. A name already present in configs is taken as an existing topic.
     */
    static String names(Object names, Object configs) {
        if (RT.count(names) == 0) return "A topic name is required";
        for (ISeq s = RT.seq(names); s != null; s = s.next()) {
            String n = String.valueOf(s.first());
            if (!n.matches("[a-zA-Z0-9._-]{1,249}") || n.equals(".") || n.equals("..")) return "Invalid topic name: " + n;
            if (RT.get(configs, n) != null) return "Topic already exists: " + n;
        }
        return null;
    }

    /**
     * Blank (nil or "") is no error. Any value that does not parse to a whole number of at least 1
     * is an error, for example "0", "-2" or "x".
     */
    static String count(Object n) {
        Object x = n == null || "".equals(n) ? null : parseLong.invoke(n);
        return n == null || "".equals(n) || x != null && ((Number) x).longValue() > 0 ? null : "Must be a whole number of at least 1";
    }

    public Object invoke(Object inputs, Object q) {
        Object docs = topic$fn__65939.docs(RT.nth(inputs, 0));
        IPersistentMap items = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 5)); s != null; s = s.next()) {
            Object item = s.first(), name = RT.get(item, RT.keyword(null, "name"));
            // An unknown config name replaces the item's own :error. A known item with no :error
            // is left out.
            Object error = RT.get(docs, name) == null ? "Unknown topic config: " + name : RT.get(item, RT.keyword(null, "error"));
            if (error != null) items = items.assoc(RT.get(item, RT.keyword(null, "id")), error);
        }
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Name and value pairs. A nil value means that field has nothing wrong.
        Object[] found = {"topic-names", names(RT.nth(inputs, 2), RT.nth(inputs, 1)), "partitions", count(RT.nth(inputs, 3)),
                "replication-factor", count(RT.nth(inputs, 4)), "config-items", items.count() == 0 ? null : items};
        for (int i = 0; i < found.length; i += 2) if (found[i + 1] != null) out = out.assoc(RT.keyword(null, (String) found[i]),
                found[i + 1]);
        // nil rather than {} when nothing is wrong, so a caller can test the result directly.
        return out.count() == 0 ? null : out;
    }
}
