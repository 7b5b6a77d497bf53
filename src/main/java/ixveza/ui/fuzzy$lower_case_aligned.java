package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.fuzzy/lower-case-aligned: s lower-cased one char at a time, so its length and indices
// stay those of s.
public final class fuzzy$lower_case_aligned extends AFunction {
    public Object invoke(Object s) {
        char[] chars = ((String) s).toCharArray();
        // String.toLowerCase can change length (İ becomes two chars); mapping each char alone
        // cannot.
        for (int i = 0; i < chars.length; i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }
}
