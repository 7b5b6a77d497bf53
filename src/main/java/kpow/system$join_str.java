package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.system/join-str: the strings of xs one a line, nils and blanks left out.
public final class system$join_str extends AFunction {
    public Object invoke(Object xs) {
        StringBuilder joined = new StringBuilder();
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // Each element is joined by its toString, so keywords and numbers work too; "" and "
            // " are dropped.
            if (s.first() == null || s.first().toString().isBlank()) continue;
            // Puts a line break only between kept entries, never before the first or after the
            // last.
            joined.append(joined.length() == 0 ? "" : "\n").append(s.first());
        }
        return joined.toString();
    }
}
