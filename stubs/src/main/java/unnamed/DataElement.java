// Stand-in for the library's parsed data element (only the members that library pieces in unnamed call).
package unnamed;

public class DataElement {
}
