/*
 * Formats each metadata entry as a "Title: value" line indented by two spaces and puts the lines
 * under the banner and msg; a blank line separates the banner from msg.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// kpow.system/startup-message: the banner, msg, then the system's metadata one entry a line.
public final class system$startup_message extends AFunction {
    private static final Var leet = RT.var("kpow.system", "leet");
    private static final Var metadata = RT.var("kpow.system", "metadata");
    private static final Var title = RT.var("kpow.system", "title");
    private static final Var indent = RT.var("kpow.system", "indent");
    private static final Var joinStr = RT.var("kpow.system", "join-str");

    public Object invoke(Object msg) {
        PersistentVector lines = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(metadata.invoke()); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // title turns a key such as :license-id into "License id"; the value goes through
            // string concatenation, so a nil value shows as "null".
            lines = lines.cons(indent.invoke(2, title.invoke(e.getKey()) + ": " + e.getValue()));
        }
        return leet.deref() + "\n\n" + msg + "\n" + joinStr.invoke(lines);
    }
}
