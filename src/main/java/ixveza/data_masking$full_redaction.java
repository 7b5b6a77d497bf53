package ixveza;

import clojure.lang.AFunction;

// ixveza.data-masking/full-redaction: the same mask whatever the value, so not even its length
// shows.
public final class data_masking$full_redaction extends AFunction {
    public Object invoke(Object value) {
        // Always eight asterisks; nil and empty values get the same mask.
        return "********";
    }
}
