/*
 * Applies each pattern in turn to the previous result and deletes all of its matches; with no
 * patterns the string comes back unchanged.
 */
package galmeren;

import clojure.lang.ISeq;
import clojure.lang.RestFn;
import java.util.regex.Pattern;

// galmeren.template-parser/trim-regex: the string with every match of the regexes removed.
public final class template_parser$trim_regex extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object string, Object regexes) {
        String s = (String) string;
        // Order matters, because each pattern sees the text left by the earlier ones.
        for (ISeq r = (ISeq) regexes; r != null; r = r.next()) s = ((Pattern) r.first()).matcher(s).replaceAll("");
        return s;
    }
}
