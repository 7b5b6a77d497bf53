/*
 * Maps a scheduler entry to the API's snake_case shape, copying the id, the schedule fields and
 * the event's request unchanged.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// ixveza.server.api.user/user-scheduled-mutation: a scheduled mutation as the API writes it: id,
// state (Unknown when the scheduler gives none), schedule and event.
public final class user$user_scheduled_mutation extends AFunction {
    public Object invoke(Object x) {
        Object schedule = RT.get(x, RT.keyword(null, "schedule"));
        Object event = RT.get(x, RT.keyword(null, "event"));
        // A keyword or symbol type becomes its name without namespace, so :x/y gives "y"; a string
        // passes as is.
        Object type = RT.get(event, RT.keyword(null, "type"));
        Object state = RT.get(x, RT.keyword(null, "state"));
        // A nil schedule or event still yields the nested maps, holding nil values; a false state
        // is kept, and only nil becomes Unknown.
        return RT.map(RT.keyword(null, "id"), RT.get(x, RT.keyword(null, "id")),
                RT.keyword(null, "state"), state == null ? "Unknown" : state,
                RT.keyword(null, "schedule"), RT.map(RT.keyword(null, "prerequisite"), RT.get(schedule, RT.keyword(null, "prerequisite")),
                        RT.keyword(null, "started"), RT.get(schedule, RT.keyword(null, "started")),
                        RT.keyword(null, "expires_ms"), RT.get(schedule, RT.keyword(null, "expires-ms"))),
                RT.keyword(null, "event"), RT.map(RT.keyword(null, "type"), type instanceof Named n ? n.getName() : type,
                        RT.keyword(null, "request"), RT.get(event, RT.keyword(null, "request"))));
    }
}
