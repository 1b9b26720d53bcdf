// Stand-in for the library's dispatcher of runnables (only the members that library pieces in unnamed call).
package unnamed;

public interface RunnableDispatcher {
    void dispatch(Runnable runnable);
}
