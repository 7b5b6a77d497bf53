package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.StringJoiner;

// ixveza.ui.util/encode-csv: one CSV record of the values (RFC 4180): a field holding the delimiter,
// a quote or a line break is quoted, its quotes doubled; nil is empty. Comma by default.
public final class util$encode_csv extends AFunction {
    public Object invoke(Object record) {
        return invoke(record, ",");
    }

    public Object invoke(Object record, Object delimiter) {
        // Any string can be the delimiter, and the quoting check below uses the same one.
        String delim = delimiter.toString();
        StringJoiner out = new StringJoiner(delim);
        for (ISeq s = RT.seq(record); s != null; s = s.next()) {
            // nil and "" both give an empty field.
            String v = s.first() == null ? "" : s.first().toString();
            boolean quote = v.contains(delim) || v.contains("\"") || v.contains("\n") || v.contains("\r");
            // For example, a"b is written as "a""b".
            out.add(quote ? "\"" + v.replace("\"", "\"\"") + "\"" : v);
        }
        // No line terminator is added; the caller joins records.
        return out.toString();
    }
}
