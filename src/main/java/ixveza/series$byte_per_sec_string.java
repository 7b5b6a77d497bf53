/*
 * Formats a byte rate by passing the count to byte-string and appending "/s", so 1536 gives "1.5
 * KB/s".
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.series/byte-per-sec-string: a byte rate for people, "1.5 KB/s".
public final class series$byte_per_sec_string extends AFunction {
    private static final Var byteString = RT.var("ixveza.series", "byte-string");

    public Object invoke(Object bytes) {
        return byteString.invoke(bytes) + "/s";
    }
}
