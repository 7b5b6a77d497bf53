package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.util/elipsis: s cut to its first n chars followed by "…" when longer than n.
public final class util$elipsis extends AFunction {
    public Object invoke(Object n, Object s) {
        String text = (String) s;
        int max = ((Number) n).intValue();
        // The "…" is not counted in n, so the result can be n + 1 chars.
        return text.length() > max ? text.substring(0, max) + "…" : text;
    }
}
