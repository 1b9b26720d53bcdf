// Stand-in for appcompat's MenuBuilder (only the members that library pieces in unnamed call).
package androidx.appcompat.view.menu;

public class MenuBuilder {
}
