/*
 * Builds the websocket instruction set in one instruction-set call. The sente server, its event
 * receiver, the API sente server and its event receiver are all built from ctx; the streams sender
 * takes no argument.
 */
package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instructions.enterprise.init/sente-instructions: the websocket servers of the web app and
// the terminal UI, their event receivers, and the sender that streams snapshots to clients.
public final class init$sente_instructions extends AFunction {
    private static final Var instructionSet = RT.var("instruct.instruction", "instruction-set");
    private static final Var server = RT.var("ixveza.instruct.components.sente.server", "instructions");
    private static final Var eventReceiver = RT.var("ixveza.instruct.components.sente.event-receiver", "instructions");
    private static final Var apiServer = RT.var("ixveza.instruct.components.sente.api-server", "instructions");
    private static final Var apiEventReceiver = RT.var("ixveza.instruct.components.sente.api-event-receiver", "instructions");
    private static final Var streamsSender = RT.var("ixveza.instruct.components.sente.streams-sender", "instructions");

    public Object invoke(Object ctx) {
        // Five arguments fit a direct invoke, so this call needs no applyTo.
        return instructionSet.invoke(server.invoke(ctx), eventReceiver.invoke(ctx), apiServer.invoke(ctx),
                apiEventReceiver.invoke(ctx), streamsSender.invoke());
    }
}
