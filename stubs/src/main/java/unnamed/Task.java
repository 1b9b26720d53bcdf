// Stand-in for the library's reported task (only the members that library pieces in unnamed call).
package unnamed;

public interface Task extends Runnable {
}
