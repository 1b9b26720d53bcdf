// Stand-in for the library's application component (only the members that library pieces in unnamed call).
package unnamed;

public class AppComponent {
    public Provider primarySourceProvider;
    public Provider configProvider;
    public Provider clientProvider;
    public Provider executorProvider;
    public BaseModule baseModule;

    public static Provider primarySourceProvider(AppComponent component) {
        return component.primarySourceProvider;
    }

    public static Provider configProvider(AppComponent component) {
        return component.configProvider;
    }

    public static Provider clientProvider(AppComponent component) {
        return component.clientProvider;
    }

    public static Provider executorProvider(AppComponent component) {
        return component.executorProvider;
    }

    public static BaseModule baseModule(AppComponent component) {
        return component.baseModule;
    }
}
