package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.util/unescape: text typed with backslash escapes (\t \n \r \\ \") as the characters they
// stand for, e.g. a tab delimiter entered as "\t".
public final class util$unescape extends AFunction {
    public Object invoke(Object x) {
        String s = (String) x;
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A lone backslash at the end is kept as it is.
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            char n = s.charAt(++i);
            // Any other escaped character stands for itself: \\ gives \ and \x gives x.
            out.append(n == 't' ? '\t' : n == 'n' ? '\n' : n == 'r' ? '\r' : n);
        }
        return out.toString();
    }
}
