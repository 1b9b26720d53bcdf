/*
 * Adapts a SessionSource to the Supplier interface. Both getters ask the source afresh on every
 * call, keep no session of their own, and pass the result through Preconditions.checkNotNull
 * before returning it.
 */
package unnamed;

public final class SessionSupplier implements Supplier {
    public final SessionSource source;

    public SessionSupplier(SessionSource source) {
        this.source = source;
    }

    /**
     * Throws NullPointerException when the source has no session, so callers never receive null.
     */
    public final Session getSession() {
        Session session = this.source.getSession();
        Preconditions.checkNotNull(session);
        return session;
    }

    /**
     * Same check as getSession(), exposed through the Supplier interface.
     */
    @Override
    public final Object get() {
        Session session = this.source.getSession();
        Preconditions.checkNotNull(session);
        return session;
    }
}
