package ixveza;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

// ixveza.taxon/glob->regex: the regex matching what glob matches, each * standing for any run of
// characters and everything else literal.
public final class taxon$glob__GT_regex extends AFunction {
    public Object invoke(Object glob) {
        // Limit -1 keeps trailing empty pieces, so "a*" splits into ["a", ""] and becomes \Qa\E.*
        // rather than a bare literal.
        String[] parts = ((String) glob).split("\\*", -1);
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) re.append(".*");
            if (!parts[i].isEmpty()) re.append(Pattern.quote(parts[i]));
        }
        return Pattern.compile(re.toString());
    }
}
