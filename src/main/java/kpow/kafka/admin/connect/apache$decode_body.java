package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/decode-body: a response's JSON body as data, keys keywords with _ read as -
// (nil when empty); a status outside 2xx is an ex-info with the error message, status, body, request and id.
public final class apache$decode_body extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var errorMessage = RT.var("kpow.kafka.admin.connect.apache", "error-message");
    private static final AFunction keyFn = new AFunction() {
        // JSON keys become keywords with every _ read as -, so "error_code" becomes :error-code.
        // unparse-validate-config-resp reverses this.
        public Object invoke(Object key) { return RT.keyword(null, ((String) key).replace('_', '-')); }
    };

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object response, Object request, Object opts) {
        long status = ((Number) RT.get(response, k("status"))).longValue();
        String text = (String) RT.get(response, k("body"));
        // A null, empty or whitespace-only body is nil rather than a JSON read error.
        Object body = text == null || text.isBlank() ? null : readStr.invoke(text, k("key-fn"), keyFn);
        if (status >= 200 && status < 300) return body;
        // error-message sees the decoded map when there is one, so it can take Connect's :message;
        // otherwise it sees the raw text.
        Object decoded = RT.assoc(response, k("body"), body == null ? text : body);
        throw new ExceptionInfo((String) errorMessage.invoke(decoded), RT.map(k("status"), status, k("body"), body,
                k("request-method"), RT.get(request, k("request-method")), k("url"), RT.get(request, k("url")), k("id"), RT.get(opts, k("id"))));
    }
}
