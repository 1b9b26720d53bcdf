// Stand-in for the library's wire enum interface (only the members that library pieces in unnamed call).
package unnamed;

public interface WireEnum {
    int getNumber();
}
