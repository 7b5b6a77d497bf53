/*
 * Builds a send function and a sente-handler from the options, then starts a daemon thread looping
 * on sente's receive channel. Each event first updates a session map kept in an atom, via
 * next-session-meta. When concurrent logins are off and concurrent-user-session? holds, only a
 * concurrent-session notice goes to the event's uid; otherwise the event, tagged with the
 * ui-analytics flag, goes to the handler. Closing or putting a value on the returned channel ends
 * the loop.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.core/event-receiver: takes the websocket's events on a thread of its own until the
// returned stop channel closes: tracks each client's session, tells a client whose user is already
// connected elsewhere (concurrent logins not allowed) so, else hands the event to sente-handler.
public final class core$event_receiver extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var alts = RT.var("clojure.core.async", "alts!!");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var broadcast = RT.var("ixveza.server.core", "broadcast");
    private static final Var narrowcast = RT.var("ixveza.server.core", "narrowcast");
    private static final Var senteHandler = RT.var("ixveza.server.core", "sente-handler");
    private static final Var nextSessionMeta = RT.var("ixveza.server.core", "next-session-meta");
    private static final Var concurrent = RT.var("ixveza.server.core", "concurrent-user-session?");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object opts) {
        Object sente = RT.get(opts, k("sente"));
        Object auth = RT.get(opts, k("auth"));
        Object chRecv = RT.get(sente, k("ch-recv"));
        Object sendFn = RT.get(sente, k("chsk-send!"));
        Object connected = RT.get(sente, k("connected-uids"));
        // partial fixes narrowcast's first two arguments: a broadcaster bound to the connected
        // uids and raw sender, then the raw sender itself.
        Object chskSend = partial.invoke(narrowcast.deref(), partial.invoke(broadcast.deref(), connected, sendFn), sendFn);
        IFn handler = (IFn) senteHandler.invoke(chskSend, RT.get(opts, k("query-handler")), RT.get(opts, k("mutation-handler")),
                RT.get(opts, k("mutation-pool")), RT.get(opts, k("query-pool")));
        boolean allowConcurrent = RT.booleanCast(RT.get(opts, k("allow-concurrent-login?")));
        Object uiAnalytics = RT.get(opts, k("ui-analytics?"));
        // The atom is created fresh on each call, so every receiver keeps its own session map.
        Atom sessionMeta = new Atom(PersistentArrayMap.EMPTY);
        Object stop = chan.invoke();
        Thread receiver = new Thread(() -> {
            while (true) {
                // alts!! blocks on both channels; a nil value from either one closing, or any
                // value from stop, ends the thread.
                Object taken = alts.invoke(RT.vector(chRecv, stop));
                Object message = RT.nth(taken, 0);
                if (message == null || RT.nth(taken, 1) == stop) return;
                try {
                    // swap! calls next-session-meta with the current map, auth, connected uids and
                    // the message, and returns the new map, which the check below needs.
                    Object meta = sessionMeta.swap((IFn) nextSessionMeta.deref(), auth, connected, RT.list(message));
                    if (!allowConcurrent && RT.booleanCast(concurrent.invoke(auth, message, meta)))
                        ((IFn) sendFn).invoke(RT.get(message, k("uid")), RT.vector(RT.keyword("system", "concurrent-session"), PersistentArrayMap.EMPTY));
                    else handler.invoke(RT.assoc(message, k("ui-analytics?"), uiAnalytics));
                } catch (Exception e) {
                    // The error is logged with the event id and swallowed, so one failing event
                    // does not stop the loop.
                    org.slf4j.LoggerFactory.getLogger("ixveza.server.core").error("Event receiver failed on {}", RT.get(message, k("id")), e);
                }
            }
        }, "event-receiver");
        // As a daemon, this thread alone does not keep the JVM running.
        receiver.setDaemon(true);
        receiver.start();
        return stop;
    }
}
