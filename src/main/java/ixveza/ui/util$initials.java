package ixveza.ui;

import clojure.lang.AFunction;
import java.util.Locale;

// ixveza.ui.util/initials: the upper-cased first letters of the first two words of a name or
// e-mail address ("jane.doe@example.com" gives "JD").
public final class util$initials extends AFunction {
    public Object invoke(Object x) {
        StringBuilder out = new StringBuilder();
        // Splits on runs of non-letters and non-digits. A leading separator yields an empty word,
        // which is skipped.
        for (String word : x.toString().split("[^\\p{L}\\p{N}]+"))
            if (!word.isEmpty() && out.length() < 2) out.appendCodePoint(word.codePointAt(0));
        return out.toString().toUpperCase(Locale.ROOT);
    }
}
