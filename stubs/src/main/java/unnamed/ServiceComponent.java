// Stand-in for the library's service component interface (only the members that library pieces in unnamed call).
package unnamed;

public interface ServiceComponent {
    AppService service();
}
