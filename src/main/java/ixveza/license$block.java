package ixveza;

import clojure.lang.AFunction;

// ixveza.license/block: sets a base64 signature between BEGIN and END lines, 64 characters a line.
public final class license$block extends AFunction {
    static final String BEGIN = "-----BEGIN LICENSE SIGNATURE-----";
    static final String END = "-----END LICENSE SIGNATURE-----";

    public Object invoke(Object signature) {
        String s = (String) signature;
        StringBuilder block = new StringBuilder(BEGIN).append('\n');
        // Slices of at most 64 characters, the last shorter. For example, 130 characters give
        // lines of 64, 64 and 2. An empty signature leaves only the BEGIN and END lines.
        for (int i = 0; i < s.length(); i += 64) block.append(s, i, Math.min(s.length(), i + 64)).append('\n');
        return block.append(END).toString();
    }
}
