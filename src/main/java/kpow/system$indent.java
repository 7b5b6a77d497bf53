package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.system/indent: s with each line moved right by n spaces.
public final class system$indent extends AFunction {
    public Object invoke(Object n, Object s) {
        // String.indent adds a trailing line break; stripTrailing removes it and any trailing
        // blank lines.
        return String.valueOf(s).indent(RT.intCast(n)).stripTrailing();
    }
}
