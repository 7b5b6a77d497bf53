package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

// ixveza.ui.util/parse-csv: the fields of one CSV record (RFC 4180: quoted fields may hold the
// delimiter, and "" inside quotes is one quote). The delimiter defaults to a comma.
public final class util$parse_csv extends AFunction {
    public Object invoke(Object record) {
        return invoke(record, ",");
    }

    public Object invoke(Object record, Object delimiter) {
        String s = (String) record;
        // Only the first character of delimiter counts; an empty delimiter throws.
        char delim = delimiter.toString().charAt(0);
        ITransientCollection fields = PersistentVector.EMPTY.asTransient();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (quoted) {
                if (c != '"') field.append(c);
                else if (i + 1 < s.length() && s.charAt(i + 1) == '"') field.append(s.charAt(++i));
                else quoted = false;
            } else if (c == '"') quoted = true;
            else if (c == delim) {
                fields = fields.conj(field.toString());
                field.setLength(0);
            } else field.append(c);
        }
        // The last field is always added, so "" gives [""] and "a," gives ["a" ""].
        return fields.conj(field.toString()).persistent();
    }
}
