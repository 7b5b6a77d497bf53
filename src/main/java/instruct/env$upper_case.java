package instruct;

import clojure.lang.AFunction;

import java.util.Locale;

// instruct.env/upper-case: the input string in upper case.
public final class env$upper_case extends AFunction {
    public Object invoke(Object v) {
        // Locale.ROOT keeps the result the same under any default locale.
        return String.valueOf(v).toUpperCase(Locale.ROOT);
    }
}
