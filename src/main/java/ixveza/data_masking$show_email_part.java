package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/show-email-part: an email address keeps the first character of its local
// part and its host ("j***@example.com"); any other text is fully redacted.
public final class data_masking$show_email_part extends AFunction {
    private static final Var reRedact = RT.var("ixveza.data-masking", "re-redact");
    private static final Var butEmailPart = RT.var("ixveza.data-masking", "but-email-part");
    private static final Var fullRedaction = RT.var("ixveza.data-masking", "full-redaction");

    public Object invoke(Object text) {
        // Any text containing @ goes through the pattern, even if not a real address; other text
        // gets the fixed eight-asterisk mask.
        return String.valueOf(text).contains("@") ? reRedact.invoke(butEmailPart.deref(), text) : fullRedaction.invoke(text);
    }
}
