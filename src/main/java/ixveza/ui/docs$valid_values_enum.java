package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

// ixveza.ui.docs/valid-values-enum: the options of a Kafka config's valid values when they are a
// list of names ("[delete, compact]" gives ["delete" "compact"]); nil for a range ("[0,...]") or
// no valid values.
public final class docs$valid_values_enum extends AFunction {
    public Object invoke(Object validValues) {
        String text = validValues == null ? "" : validValues.toString().trim();
        // Text that is not bracketed, or any range containing "...", is not a list of options.
        if (!text.startsWith("[") || !text.endsWith("]") || text.contains("...")) return null;
        IPersistentVector options = RT.vector();
        for (String option : text.substring(1, text.length() - 1).split(","))
            if (!option.isBlank()) options = options.cons(option.trim());
        return options.count() == 0 ? null : options;
    }
}
