package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/text: the signed text of a licence, one "Label: value" line an entry (the labels
// ids reads back); an expiry that parses is written as its date.
public final class license$text extends AFunction {
    private static final Var safeParse = RT.var("ixveza.license", "safe-parse");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword licensee = RT.keyword(null, "licensee");
    private static final Keyword expiry = RT.keyword(null, "expiry");
    private static final Keyword credits = RT.keyword(null, "credits");

    public Object invoke(Object details) {
        // Labels and line order must stay exactly as they are, because the signature is checked
        // over these bytes.
        Object date = safeParse.invoke(RT.get(details, expiry));
        StringBuilder text = new StringBuilder("ID: ").append(RT.get(details, id)).append('\n');
        // The Type and Cluster Credits lines appear only when set. No newline follows the last
        // line.
        if (RT.get(details, type) != null) text.append("Type: ").append(RT.get(details, type)).append('\n');
        text.append("Licensee: ").append(RT.get(details, licensee)).append('\n');
        // An expiry that parses is written as its date alone, so any trailing time part is not
        // part of the signed text.
        text.append("Expiry: ").append(date != null ? date : RT.get(details, expiry));
        if (RT.get(details, credits) != null) text.append("\nCluster Credits: ").append(RT.get(details, credits));
        return text.toString();
    }
}
