package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import java.util.Map;

// ixveza.ui.util/nested-opts: the nav opts of a table nested in a page under prefix k: its
// "k-" keys without the prefix ({:part-ordered "x"} under "part" gives {:ordered "x"}). No k: opts.
public final class util$nested_opts extends AFunction {
    public Object invoke(Object opts, Object k) {
        if (k == null) return opts;
        // A keyword or symbol uses its name, so :part and "part" both give the prefix "part-".
        String prefix = (k instanceof Named ? ((Named) k).getName() : k.toString()) + "-";
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // opts must be a map; keys that are not keywords, or lack the prefix, are left out.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) opts).entrySet())
            if (e.getKey() instanceof Keyword && ((Keyword) e.getKey()).getName().startsWith(prefix))
                out = out.assoc(Keyword.intern(((Keyword) e.getKey()).getName().substring(prefix.length())), e.getValue());
        return out;
    }
}
