/*
 * Makes a Jetty error handler whose behaviour lives in the Clojure namespace
 * dalvono.handler.json-error-handler. Each overridable method looks up a private var in that
 * namespace on every call; when the var is bound, the function gets this instance followed by the
 * method's arguments, and otherwise the inherited Jetty method runs. The static block loads the
 * namespace first, so those vars can be bound before any instance exists. Construction calls
 * -init, then the superclass constructor, then -post-init, and the second element of -init's
 * result becomes the shared state.
 */
package dalvono.handler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class JSONErrorHandler extends org.eclipse.jetty.server.handler.ErrorHandler {
	/**
	 * Var.internPrivate creates the var if it does not exist yet, so each field is non-null even
	 * when the namespace never defines the matching function; isBound is what tells a defined
	 * override from an absent one.
	 */
	private final static Var initVar = Var.internPrivate("dalvono.handler.json-error-handler", "-init");
	private final static Var postInitVar = Var.internPrivate("dalvono.handler.json-error-handler", "-post-init");
	private final static Var mainVar = Var.internPrivate("dalvono.handler.json-error-handler", "-main");
	private final static Var isShowCausesVar = Var.internPrivate("dalvono.handler.json-error-handler", "-isShowCauses");
	private final static Var handleVar = Var.internPrivate("dalvono.handler.json-error-handler", "-handle");
	private final static Var setCacheControlVar = Var.internPrivate("dalvono.handler.json-error-handler", "-setCacheControl");
	private final static Var generateResponseVar = Var.internPrivate("dalvono.handler.json-error-handler", "-generateResponse");
	private final static Var badMessageErrorVar = Var.internPrivate("dalvono.handler.json-error-handler", "-badMessageError");
	private final static Var getDefaultResponseMimeTypeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-getDefaultResponseMimeType");
	private final static Var setShowMessageInTitleVar = Var.internPrivate("dalvono.handler.json-error-handler", "-setShowMessageInTitle");
	private final static Var isShowOriginVar = Var.internPrivate("dalvono.handler.json-error-handler", "-isShowOrigin");
	private final static Var generateAcceptableResponseVar = Var.internPrivate("dalvono.handler.json-error-handler", "-generateAcceptableResponse");
	private final static Var setBufferSizeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-setBufferSize");
	private final static Var toStringVar = Var.internPrivate("dalvono.handler.json-error-handler", "-toString");
	private final static Var generateCacheControlVar = Var.internPrivate("dalvono.handler.json-error-handler", "-generateCacheControl");
	private final static Var setDefaultResponseMimeTypeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-setDefaultResponseMimeType");
	private final static Var isShowMessageInTitleVar = Var.internPrivate("dalvono.handler.json-error-handler", "-isShowMessageInTitle");
	private final static Var getBufferSizeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-getBufferSize");
	private final static Var writeErrorHtmlMessageVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorHtmlMessage");
	private final static Var getCacheControlVar = Var.internPrivate("dalvono.handler.json-error-handler", "-getCacheControl");
	private final static Var computeBufferSizeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-computeBufferSize");
	private final static Var writeErrorPlainVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorPlain");
	private final static Var isShowStacksVar = Var.internPrivate("dalvono.handler.json-error-handler", "-isShowStacks");
	private final static Var htmlRowVar = Var.internPrivate("dalvono.handler.json-error-handler", "-htmlRow");
	private final static Var writeErrorHtmlMetaVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorHtmlMeta");
	private final static Var writeErrorJsonVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorJson");
	private final static Var setShowOriginVar = Var.internPrivate("dalvono.handler.json-error-handler", "-setShowOrigin");
	private final static Var writeErrorHtmlStacksVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorHtmlStacks");
	private final static Var writeErrorHtmlHeadVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorHtmlHead");
	private final static Var writeErrorVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeError");
	private final static Var writeErrorHtmlVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorHtml");
	private final static Var cloneVar = Var.internPrivate("dalvono.handler.json-error-handler", "-clone");
	private final static Var setShowCausesVar = Var.internPrivate("dalvono.handler.json-error-handler", "-setShowCauses");
	private final static Var hashCodeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-hashCode");
	private final static Var writeErrorOriginVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorOrigin");
	private final static Var writeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-write");
	private final static Var errorPageForMethodVar = Var.internPrivate("dalvono.handler.json-error-handler", "-errorPageForMethod");
	private final static Var equalsVar = Var.internPrivate("dalvono.handler.json-error-handler", "-equals");
	private final static Var setShowStacksVar = Var.internPrivate("dalvono.handler.json-error-handler", "-setShowStacks");
	private final static Var writeErrorHtmlBodyVar = Var.internPrivate("dalvono.handler.json-error-handler", "-writeErrorHtmlBody");
	private final static Var getInvocationTypeVar = Var.internPrivate("dalvono.handler.json-error-handler", "-getInvocationType");
	/**
	 * Holds element 1 of the -init result and is the only per-instance data the Clojure functions
	 * can reach, through the this argument they all receive.
	 */
	public final Object state;

	static {
		// Loading the namespace here defines the -prefixed functions, so the isBound checks below
		// see them from the first construction onward.
		try {
			Util.loadWithClass("/dalvono/handler/json_error_handler", JSONErrorHandler.class);
		} catch (Throwable t) {
			// Any non-Error throwable escaping a static initializer reaches callers wrapped in
			// ExceptionInInitializerError, and the class then cannot be used.
			throw rethrow(t);
		}
	}

	/**
	 * The same options value goes to both -init and -post-init; unlike the other methods, both
	 * functions are required, and a missing one throws UnsupportedOperationException instead of
	 * falling back.
	 */
	public JSONErrorHandler(final java.lang.Boolean options) {
		// The var is read once per construction, so redefining -init affects only later instances.
		Object fn = initVar.isBound() ? initVar.get() : null;
		if(fn == null) {
			throw new java.lang.UnsupportedOperationException("dalvono.handler.json-error-handler/-init not defined");
		}
		// the init function runs before the superclass constructor
		Object ret = ((IFn) fn).invoke(options);
		RT.nth(ret, 0);
		// The superclass is built with its no-argument constructor, so nothing from the -init
		// result reaches it.
		super();
		// -init must return an indexed value with at least two elements; for example a result of
		// [nil {:k 1}] sets state to {:k 1}.
		this.state = RT.nth(ret, 1);
		Object postFn = postInitVar.isBound() ? postInitVar.get() : null;
		// -post-init runs on the fully built instance, after state is set, so it can call setters
		// such as setShowStacks that dispatch back into the namespace.
		if(postFn != null) {
			((IFn) postFn).invoke(this, options);
			return;
		}
		// When -post-init is unbound, init and the superclass constructor have already run, yet
		// construction still fails here.
		throw new java.lang.UnsupportedOperationException("dalvono.handler.json-error-handler/-post-init not defined");
	}

	/**
	 * The Clojure function receives seven arguments, this then the six parameters in order, with
	 * the int status boxed as an Integer.
	 */
	public void writeErrorHtmlMessage(final org.eclipse.jetty.server.Request p1, final java.io.Writer p2, final int p3, final java.lang.String p4, final java.lang.Throwable p5, final java.lang.String p6) {
		try {
			Object fn = writeErrorHtmlMessageVar.isBound() ? writeErrorHtmlMessageVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6);
			} else {
				super.writeErrorHtmlMessage(p1, p2, p3, p4, p5, p6);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The try block routes every throwable from either branch, checked ones included, through
	 * rethrow unchanged rather than wrapping it.
	 */
	public void htmlRow(final java.io.Writer p1, final java.lang.String p2, final java.lang.Object p3) {
		try {
			Object fn = htmlRowVar.isBound() ? htmlRowVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2, p3);
			} else {
				super.htmlRow(p1, p2, p3);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The primitive is passed as the canonical Boolean.TRUE or Boolean.FALSE so the Clojure side
	 * sees an ordinary boolean.
	 */
	public void setShowStacks(final boolean p1) {
		Object fn = setShowStacksVar.isBound() ? setShowStacksVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1 ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setShowStacks(p1);
		}
	}

	public void setDefaultResponseMimeType(final java.lang.String p1) {
		Object fn = setDefaultResponseMimeTypeVar.isBound() ? setDefaultResponseMimeTypeVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1);
		} else {
			super.setDefaultResponseMimeType(p1);
		}
	}

	/**
	 * The override must return a java.lang.Boolean: a nil result fails at booleanValue with
	 * NullPointerException, and any other type fails the cast.
	 */
	public boolean isShowStacks() {
		Object fn = isShowStacksVar.isBound() ? isShowStacksVar.get() : null;
		return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isShowStacks());
	}

	public boolean isShowCauses() {
		Object fn = isShowCausesVar.isBound() ? isShowCausesVar.get() : null;
		return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isShowCauses());
	}

	/**
	 * The int arrives in Clojure as a java.lang.Integer, not the Long that Clojure literals
	 * produce.
	 */
	public void setBufferSize(final int p1) {
		Object fn = setBufferSizeVar.isBound() ? setBufferSizeVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1);
		} else {
			super.setBufferSize(p1);
		}
	}

	public void writeErrorHtmlHead(final org.eclipse.jetty.server.Request p1, final java.io.Writer p2, final int p3, final java.lang.String p4) {
		try {
			Object fn = writeErrorHtmlHeadVar.isBound() ? writeErrorHtmlHeadVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2, p3, p4);
			} else {
				super.writeErrorHtmlHead(p1, p2, p3, p4);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Eight parameters are forwarded as-is; an override can hand off to Jetty's version through
	 * superGenerateAcceptableResponse without dispatching back into itself.
	 */
	public boolean generateAcceptableResponse(final org.eclipse.jetty.server.Request p1, final org.eclipse.jetty.server.Response p2, final org.eclipse.jetty.util.Callback p3, final java.lang.String p4, final java.util.List p5, final int p6, final java.lang.String p7, final java.lang.Throwable p8) {
		try {
			Object fn = generateAcceptableResponseVar.isBound() ? generateAcceptableResponseVar.get() : null;
			return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6, p7, p8)).booleanValue() : super.generateAcceptableResponse(p1, p2, p3, p4, p5, p6, p7, p8));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the override's Boolean answer, or the inherited answer when -errorPageForMethod is
	 * unbound.
	 */
	public boolean errorPageForMethod(final java.lang.String p1) {
		Object fn = errorPageForMethodVar.isBound() ? errorPageForMethodVar.get() : null;
		return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this, p1)).booleanValue() : super.errorPageForMethod(p1));
	}

	/**
	 * The override's result is returned as an Object without a cast, so it need not be a
	 * JSONErrorHandler.
	 */
	public java.lang.Object clone() {
		try {
			Object fn = cloneVar.isBound() ? cloneVar.get() : null;
			return (fn != null ? ((IFn) fn).invoke(this) : super.clone());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The cast accepts nil, giving null, but a non-String result throws ClassCastException.
	 */
	public java.lang.String toString() {
		Object fn = toStringVar.isBound() ? toStringVar.get() : null;
		return (fn != null ? (java.lang.String) ((IFn) fn).invoke(this) : super.toString());
	}

	public void writeErrorHtmlStacks(final org.eclipse.jetty.server.Request p1, final java.io.Writer p2) {
		try {
			Object fn = writeErrorHtmlStacksVar.isBound() ? writeErrorHtmlStacksVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2);
			} else {
				super.writeErrorHtmlStacks(p1, p2);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public boolean isShowOrigin() {
		Object fn = isShowOriginVar.isBound() ? isShowOriginVar.get() : null;
		return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isShowOrigin());
	}

	/**
	 * Any Number is accepted and narrowed with intValue; a returned Long 4096 becomes 4096, while
	 * a value past the int range wraps.
	 */
	public int getBufferSize() {
		Object fn = getBufferSizeVar.isBound() ? getBufferSizeVar.get() : null;
		return (fn != null ? ((java.lang.Number) ((IFn) fn).invoke(this)).intValue() : super.getBufferSize());
	}

	/**
	 * hashCode and equals dispatch to separate vars, so defining only one of them leaves the other
	 * on the inherited behaviour.
	 */
	public int hashCode() {
		Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		return (fn != null ? ((java.lang.Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode());
	}

	public void writeErrorHtmlMeta(final org.eclipse.jetty.server.Request p1, final java.io.Writer p2, final java.nio.charset.Charset p3) {
		try {
			Object fn = writeErrorHtmlMetaVar.isBound() ? writeErrorHtmlMetaVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2, p3);
			} else {
				super.writeErrorHtmlMeta(p1, p2, p3);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Charset parameter sits third, ahead of the status code, so an override's argument list
	 * must follow this order.
	 */
	public void writeErrorHtml(final org.eclipse.jetty.server.Request p1, final java.io.Writer p2, final java.nio.charset.Charset p3, final int p4, final java.lang.String p5, final java.lang.Throwable p6) {
		try {
			Object fn = writeErrorHtmlVar.isBound() ? writeErrorHtmlVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6);
			} else {
				super.writeErrorHtml(p1, p2, p3, p4, p5, p6);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public void setCacheControl(final java.lang.String p1) {
		Object fn = setCacheControlVar.isBound() ? setCacheControlVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1);
		} else {
			super.setCacheControl(p1);
		}
	}

	public void setShowOrigin(final boolean p1) {
		Object fn = setShowOriginVar.isBound() ? setShowOriginVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1 ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setShowOrigin(p1);
		}
	}

	/**
	 * Dispatches without a try block; whatever the override throws propagates straight to the
	 * caller.
	 */
	public void generateCacheControl(final org.eclipse.jetty.server.Response p1) {
		Object fn = generateCacheControlVar.isBound() ? generateCacheControlVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1);
		} else {
			super.generateCacheControl(p1);
		}
	}

	public void writeErrorOrigin(final java.lang.String p1, final java.util.function.Consumer p2) {
		Object fn = writeErrorOriginVar.isBound() ? writeErrorOriginVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1, p2);
		} else {
			super.writeErrorOrigin(p1, p2);
		}
	}

	/**
	 * A nil result passes the cast and is returned as null; any other non-ByteBuffer value throws
	 * ClassCastException.
	 */
	public java.nio.ByteBuffer badMessageError(final int p1, final java.lang.String p2, final org.eclipse.jetty.http.HttpFields.Mutable p3) {
		Object fn = badMessageErrorVar.isBound() ? badMessageErrorVar.get() : null;
		return (fn != null ? (java.nio.ByteBuffer) ((IFn) fn).invoke(this, p1, p2, p3) : super.badMessageError(p1, p2, p3));
	}

	/**
	 * The override receives a PrintWriter, not the plain Writer that the HTML writers receive.
	 */
	public void writeErrorJson(final org.eclipse.jetty.server.Request p1, final java.io.PrintWriter p2, final int p3, final java.lang.String p4, final java.lang.Throwable p5) {
		Object fn = writeErrorJsonVar.isBound() ? writeErrorJsonVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1, p2, p3, p4, p5);
		} else {
			super.writeErrorJson(p1, p2, p3, p4, p5);
		}
	}

	public void setShowMessageInTitle(final boolean p1) {
		Object fn = setShowMessageInTitleVar.isBound() ? setShowMessageInTitleVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1 ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setShowMessageInTitle(p1);
		}
	}

	public void setShowCauses(final boolean p1) {
		Object fn = setShowCausesVar.isBound() ? setShowCausesVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1 ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setShowCauses(p1);
		}
	}

	/**
	 * The result is narrowed with intValue, as in getBufferSize, so an override may return a
	 * Clojure Long.
	 */
	public int computeBufferSize(final org.eclipse.jetty.server.Request p1) {
		Object fn = computeBufferSizeVar.isBound() ? computeBufferSizeVar.get() : null;
		return (fn != null ? ((java.lang.Number) ((IFn) fn).invoke(this, p1)).intValue() : super.computeBufferSize(p1));
	}

	/**
	 * The override must return an Invocable.InvocationType constant or nil; other values fail the
	 * cast.
	 */
	public org.eclipse.jetty.util.thread.Invocable.InvocationType getInvocationType() {
		Object fn = getInvocationTypeVar.isBound() ? getInvocationTypeVar.get() : null;
		return (fn != null ? (org.eclipse.jetty.util.thread.Invocable.InvocationType) ((IFn) fn).invoke(this) : super.getInvocationType());
	}

	public void writeErrorHtmlBody(final org.eclipse.jetty.server.Request p1, final java.io.Writer p2, final int p3, final java.lang.String p4, final java.lang.Throwable p5) {
		try {
			Object fn = writeErrorHtmlBodyVar.isBound() ? writeErrorHtmlBodyVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2, p3, p4, p5);
			} else {
				super.writeErrorHtmlBody(p1, p2, p3, p4, p5);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The int status arrives boxed, and the result must be a Boolean, as with the other boolean
	 * methods.
	 */
	public boolean writeError(final org.eclipse.jetty.server.Request p1, final org.eclipse.jetty.server.Response p2, final org.eclipse.jetty.util.Callback p3, final int p4) {
		Object fn = writeErrorVar.isBound() ? writeErrorVar.get() : null;
		return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this, p1, p2, p3, p4)).booleanValue() : super.writeError(p1, p2, p3, p4));
	}

	public void writeErrorPlain(final org.eclipse.jetty.server.Request p1, final java.io.PrintWriter p2, final int p3, final java.lang.String p4, final java.lang.Throwable p5) {
		Object fn = writeErrorPlainVar.isBound() ? writeErrorPlainVar.get() : null;
		if(fn != null) {
			((IFn) fn).invoke(this, p1, p2, p3, p4, p5);
		} else {
			super.writeErrorPlain(p1, p2, p3, p4, p5);
		}
	}

	/**
	 * Receives this and the other object; the Boolean result is unboxed, so nil fails with
	 * NullPointerException.
	 */
	public boolean equals(final java.lang.Object p1) {
		Object fn = equalsVar.isBound() ? equalsVar.get() : null;
		return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this, p1)).booleanValue() : super.equals(p1));
	}

	public boolean isShowMessageInTitle() {
		Object fn = isShowMessageInTitleVar.isBound() ? isShowMessageInTitleVar.get() : null;
		return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isShowMessageInTitle());
	}

	/**
	 * The try block lets the inherited write's checked exceptions pass through rethrow without a
	 * throws clause here.
	 */
	public void write(final java.io.Writer p1, final java.lang.String p2) {
		try {
			Object fn = writeVar.isBound() ? writeVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2);
			} else {
				super.write(p1, p2);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.String getCacheControl() {
		Object fn = getCacheControlVar.isBound() ? getCacheControlVar.get() : null;
		return (fn != null ? (java.lang.String) ((IFn) fn).invoke(this) : super.getCacheControl());
	}

	/**
	 * The six arguments, including the Callback last, reach the override in declaration order
	 * after this.
	 */
	public void generateResponse(final org.eclipse.jetty.server.Request p1, final org.eclipse.jetty.server.Response p2, final int p3, final java.lang.String p4, final java.lang.Throwable p5, final org.eclipse.jetty.util.Callback p6) {
		try {
			Object fn = generateResponseVar.isBound() ? generateResponseVar.get() : null;
			if(fn != null) {
				((IFn) fn).invoke(this, p1, p2, p3, p4, p5, p6);
			} else {
				super.generateResponse(p1, p2, p3, p4, p5, p6);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public java.lang.String getDefaultResponseMimeType() {
		Object fn = getDefaultResponseMimeTypeVar.isBound() ? getDefaultResponseMimeTypeVar.get() : null;
		return (fn != null ? (java.lang.String) ((IFn) fn).invoke(this) : super.getDefaultResponseMimeType());
	}

	/**
	 * Dispatches to -handle when bound; the Boolean result is unboxed, so the override must not
	 * return nil.
	 */
	public boolean handle(final org.eclipse.jetty.server.Request p1, final org.eclipse.jetty.server.Response p2, final org.eclipse.jetty.util.Callback p3) {
		try {
			Object fn = handleVar.isBound() ? handleVar.get() : null;
			return (fn != null ? ((java.lang.Boolean) ((IFn) fn).invoke(this, p1, p2, p3)).booleanValue() : super.handle(p1, p2, p3));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Always calls the inherited generateAcceptableResponse and never consults a var, which lets a
	 * -generateAcceptableResponse override delegate to Jetty without recursing into itself.
	 */
	public boolean superGenerateAcceptableResponse(final org.eclipse.jetty.server.Request p1, final org.eclipse.jetty.server.Response p2, final org.eclipse.jetty.util.Callback p3, final java.lang.String p4, final java.util.List p5, final int p6, final java.lang.String p7, final java.lang.Throwable p8) {
		try {
			return super.generateAcceptableResponse(p1, p2, p3, p4, p5, p6, p7, p8);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The argument array is spread into separate arguments by applyTo, so -main is called with one
	 * String per command-line argument.
	 */
	public static void main(final java.lang.String[] p1) {
		Object fn = mainVar.isBound() ? mainVar.get() : null;
		if(fn != null) {
			((IFn) fn).applyTo(RT.seq(p1));
			// Returning here keeps control off the throw below, which is reached only when -main
			// is unbound.
			return;
		}
		throw new java.lang.UnsupportedOperationException("dalvono.handler.json-error-handler/-main not defined");
	}

	// rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call site, so callers need no throws clause;
		// the RuntimeException return type lets them write throw rethrow(t), which makes the
		// compiler treat that line as ending the path.
		throw (T) thrown;
	}
}
