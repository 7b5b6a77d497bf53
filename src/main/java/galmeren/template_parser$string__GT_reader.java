/*
 * Wraps a string in a buffered reader, so in-memory text can go where a BufferedReader is read.
 */
package galmeren;

import clojure.lang.AFunction;
import java.io.BufferedReader;
import java.io.StringReader;

// galmeren.template-parser/string->reader: a reader of the string.
public final class template_parser$string__GT_reader extends AFunction {
    public Object invoke(Object string) {
        return new BufferedReader(new StringReader((String) string));
    }
}
