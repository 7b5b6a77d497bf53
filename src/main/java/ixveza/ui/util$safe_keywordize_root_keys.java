package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import java.util.Map;

// ixveza.ui.util/safe-keywordize-root-keys: a map with its top-level string keys made keywords
// (nested maps keep theirs); anything but a map is returned as it is.
public final class util$safe_keywordize_root_keys extends AFunction {
    public Object invoke(Object m) {
        if (!(m instanceof Map)) return m;
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) m).entrySet())
            out = out.assoc(e.getKey() instanceof String ? Keyword.intern((String) e.getKey()) : e.getKey(), e.getValue());
        return out;
    }
}
