package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/success-message: the components a boot started (result: one {:instruction :resource}
// an instruction), one a line; instructions that gave no resource are left out.
public final class system$success_message extends AFunction {
    private static final Var describe = RT.var("kpow.system", "describe");
    private static final Var indent = RT.var("kpow.system", "indent");
    private static final Keyword instruction = RT.keyword(null, "instruction");
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object result) {
        StringBuilder lines = new StringBuilder();
        int started = 0;
        for (ISeq s = RT.seq(result); s != null; s = s.next()) {
            // Failed outcomes hold :exception instead, so they are not counted. An outcome whose
            // :resource is nil is skipped too.
            if (RT.get(s.first(), resource) == null) continue;
            started++;
            lines.append('\n').append(indent.invoke(2, describe.invoke(RT.get(s.first(), instruction))));
        }
        // Each line starts with its own line break, so zero components gives just "Started 0
        // component(s):".
        return "Started " + started + " component(s):" + lines;
    }
}
