package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/to-string: the licence certificate, its text followed by the signature block.
public final class license$to_string extends AFunction {
    private static final Var block = RT.var("ixveza.license", "block");

    public Object invoke(Object text, Object signature) {
        // The newline keeps the BEGIN line on its own line. parts trims it away again.
        return text + "\n" + block.invoke(signature);
    }
}
