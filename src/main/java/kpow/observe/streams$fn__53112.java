package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka.streams/application-summary: the summary of the command's streams application from the
// agents the streams view holds for its clients, as its snapshot keyed by application id, captured now.
public final class streams$fn__53112 extends AFunction {
    private static final Var clientIdKeyPath = RT.var("kpow.observe.streams", "client-id-key-path");
    private static final Var summary = RT.var("kpow.observe.streams", "configured-agent-summary");

    public Object invoke(Object command, Object state) {
        Object view = RT.get(state, RT.keyword(null, "streams-view"));
        Object app = RT.get(command, RT.keyword(null, "application-id")), clients = RT.get(command, RT.keyword(null, "client-ids"));
        IPersistentCollection paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(clients); s != null; s = s.next()) {
            // Clients with no agent in the view are skipped, so paths may be shorter than
            // :client-ids, or empty.
            Object path = clientIdKeyPath.invoke(view, s.first());
            if (path != null) paths = paths.cons(path);
        }
        // The application id is appended to the command's snapshot id, giving each application its
        // own snapshot, like [:cluster "c1" :kafka.streams/application-summary "app"].
        return RT.map(RT.keyword("snapshot", "id"), RT.conj((IPersistentCollection) RT.get(command, RT.keyword("snapshot", "id")), app),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "application-id"), app,
                RT.keyword(null, "data"), summary.invoke(view, app, paths, clients));
    }
}
