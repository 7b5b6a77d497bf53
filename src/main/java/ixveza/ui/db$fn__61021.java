/*
 * Wraps an [id payload] message into a :chsk/send effect, adding the tenant id and UI type taken
 * from coeffect keys.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :sente/send: sends [id payload] over the websocket, the payload carrying the current tenant and UI
// type; the reply goes through :sente/response to on-reply.
public final class db$fn__61021 extends AFunction {
    private static final Keyword send = RT.keyword("chsk", "send");
    private static final Keyword ev = RT.keyword(null, "event");
    private static final Keyword onReply = RT.keyword(null, "on-reply");
    private static final Keyword response = RT.keyword("sente", "response");
    private static final Keyword tenantIdSub = RT.keyword("ixveza", "tenant-id");
    private static final Keyword uiType = RT.keyword("ui", "type");
    private static final Keyword tenantId = RT.keyword(null, "tenant-id");
    private static final Keyword uiTypeKey = RT.keyword(null, "ui-type");

    public Object invoke(Object cofx, Object event) {
        Object message = RT.nth(event, 1);
        // nth with a default lets a message with no payload, such as [:some/id], still be sent;
        // assoc on null starts a fresh map holding only tenant-id and ui-type.
        Object payload = RT.assoc(RT.assoc(RT.nth(message, 1, null), tenantId, RT.get(cofx, tenantIdSub)), uiTypeKey, RT.get(cofx, uiType));
        // on-reply is the event's third element, or null when absent, in which case
        // :sente/response dispatches nothing for a successful reply.
        return RT.map(send, RT.mapUniqueKeys(ev, Tuple.create(RT.nth(message, 0), payload),
                onReply, Tuple.create(response, RT.nth(event, 2, null))));
    }
}
