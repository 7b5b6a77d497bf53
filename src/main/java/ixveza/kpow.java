package ixveza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// The start class gen-class makes for ixveza.kpow (:main true): loads the namespace, then applies
// -main to the command line arguments.
public class kpow {
	private final static Var mainVar = Var.internPrivate("ixveza.kpow", "-main");

	static {
		// Loading the namespace here binds -main before main can run. A load failure is rethrown
		// unchecked from class initialisation.
		try {
			Util.loadWithClass("/ixveza/kpow", kpow.class);
		} catch (Throwable t) {
			throw Util.sneakyThrow(t);
		}
	}

	public static void main(String[] args) {
		if (!mainVar.isBound()) throw new UnsupportedOperationException("ixveza.kpow/-main not defined");
		((IFn) mainVar.get()).applyTo(RT.seq(args));
	}
}
