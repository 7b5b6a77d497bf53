package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.system/effect [::init :snapshot/streams-sender]: the sender that streams snapshots to
// the web app's websocket clients.
public final class streams_sender$fn__42419 extends AFunction {

    private static final Var streamsSender = RT.var("ixveza.compute", "streams-sender");

    public Object invoke(Object x) {
        // x's :sente is the web-app-ws server, renamed by the instructions, and the sender sits
        // under :sender.
        return RT.map(RT.keyword(null, "sender"), streamsSender.invoke(RT.get(x, RT.keyword(null, "sente"))));
    }
}
