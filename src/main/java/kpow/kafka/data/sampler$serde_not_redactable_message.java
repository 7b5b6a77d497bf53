/*
 * Builds the refusal text from whichever of the three redactable flags are false, naming each of
 * those serdes as the request gives it.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.data.sampler/serde-not-redactable-message: the message refusing a query whose chosen serdes data
// masking cannot apply to, naming each of them.
public final class sampler$serde_not_redactable_message extends AFunction {
    public Object invoke(Object request, Object keySerdeRedactable, Object valSerdeRedactable, Object headerSerdeRedactable) {
        List<String> parts = new ArrayList<>();
        // Parts appear in key, value, headers order, joined by commas. A false key flag and a
        // false headers flag give "key serdes …, headers serdes …". When every flag is truthy, the
        // list is empty and nothing is named.
        if (!RT.booleanCast(keySerdeRedactable)) parts.add("key serdes " + RT.get(request, RT.keyword(null, "key-serde")));
        if (!RT.booleanCast(valSerdeRedactable)) parts.add("value serdes " + RT.get(request, RT.keyword(null, "val-serde")));
        if (!RT.booleanCast(headerSerdeRedactable)) parts.add("headers serdes " + RT.get(request, RT.keyword(null, "headers-serde")));
        return "Data masking applies to these topics and cannot mask data read with the " + String.join(", ", parts)
                + ": choose serdes that read JSON or structured data";
    }
}
