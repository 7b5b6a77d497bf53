/*
 * Lists the partition reassignments in progress through the state's admin client in one call, and
 * wraps the result with the command's id and capture time.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/topic-part-reassignments: the ongoing partition reassignments by {:topic :partition}.
public final class kafka$fn__51920 extends AFunction {
    private static final Var listReassignments = RT.var("kpow.kafka.admin.client", "list-partition-reassignments");

    public Object invoke(Object command, Object state) {
        return kafka$fn__51850.observation(command, listReassignments.invoke(kafka$fn__51850.client(state)));
    }
}
