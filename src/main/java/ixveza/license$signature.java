package ixveza;

import clojure.lang.AFunction;

// ixveza.license/signature: the base64 signature of a block, its BEGIN/END lines and breaks removed.
public final class license$signature extends AFunction {
    public Object invoke(Object block) {
        // Removes every five-dash header line and all whitespace, leaving only the base64.
        return ((String) block).replaceAll("-----[A-Z ]+-----|\\s", "");
    }
}
