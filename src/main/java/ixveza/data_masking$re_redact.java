package ixveza;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

// ixveza.data-masking/re-redact: the text with every character the mask pattern matches shown
// as *.
public final class data_masking$re_redact extends AFunction {
    public Object invoke(Object mask, Object text) {
        // Each match becomes a single *, so a pattern matching several characters at once shortens
        // the text; a mask that is not a Pattern throws ClassCastException.
        return ((Pattern) mask).matcher(String.valueOf(text)).replaceAll("*");
    }
}
