package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// instruct.env/split: a keyword's [namespace name] strings (no namespace, just [name]); else [v].
public final class env$split extends AFunction {
    public Object invoke(Object v) {
        if (!(v instanceof Keyword k)) return RT.vector(v);
        // :foo/bar gives ["foo" "bar"] and :bar gives ["bar"]. Strings, numbers and nil stay as a
        // single element.
        return k.getNamespace() == null ? RT.vector(k.getName()) : RT.vector(k.getNamespace(), k.getName());
    }
}
