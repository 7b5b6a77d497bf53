package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.math.BigDecimal;
import java.util.List;

// ixveza.ui.docs/validate-topic-config: what is wrong with val as the value of the topic config doc
// describes ({:name :type :valid-values ...}, Kafka's config docs), or nil when it is valid (or
// blank, leaving the default): numbers must parse and lie in the range, booleans be true or false,
// and enumerated values (each item of a list) be among the options.
public final class docs$validate_topic_config extends AFunction {
    private static final Var validValuesEnum = RT.var("ixveza.ui.docs", "valid-values-enum");
    private static final Keyword TYPE = RT.keyword(null, "type"), VALID = RT.keyword(null, "valid-values");

    public Object invoke(Object doc, Object val) {
        String value = val == null ? "" : val.toString().trim();
        // Blank means unset, so it is never an error.
        if (value.isEmpty()) return null;
        String type = String.valueOf(RT.get(doc, TYPE)).toLowerCase();
        Object validValues = RT.get(doc, VALID);
        Object options = validValuesEnum.invoke(validValues);
        // Exact, case-sensitive: "True" is rejected.
        if (type.equals("boolean")) return value.equals("true") || value.equals("false") ? null : "Must be true or false";
        if (List.of("int", "long", "short", "double").contains(type)) {
            BigDecimal n;
            try {
                n = new BigDecimal(value);
            } catch (NumberFormatException e) {
                return type.equals("double") ? "Must be a number" : "Must be a whole number";
            }
            // A whole value written with trailing zeros, such as 5.0, passes, since
            // stripTrailingZeros leaves it scale 0.
            if (!type.equals("double") && n.stripTrailingZeros().scale() > 0) return "Must be a whole number";
            // Brackets and spaces are removed: "[1,...,10]" becomes "1,...,10", whose first and
            // last parts are the bounds; "..." on either side means unbounded.
            String range = validValues == null ? "" : validValues.toString().replaceAll("[\\[\\]\\s]", "");
            // Numeric types with a list of names, or with no "..." range, get no bounds check.
            if (options != null || !range.contains("...")) return null;
            String[] bounds = range.split(",");
            if (!bounds[0].equals("...") && n.compareTo(new BigDecimal(bounds[0])) < 0) return "Must be at least " + bounds[0];
            String max = bounds[bounds.length - 1];
            return !max.equals("...") && n.compareTo(new BigDecimal(max)) > 0 ? "Must be at most " + max : null;
        }
        if (options == null) return null;
        List<?> allowed = (List<?>) options;
        // For list types each comma-separated item must be an option; other types check the whole
        // value.
        for (String item : type.equals("list") ? value.split(",") : new String[]{value})
            if (!allowed.contains(item.trim())) return "Must be one of: " + String.join(", ", (List<String>) allowed);
        return null;
    }
}
