package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/** Sets up and maintains a session with a browser service. */
public final class BrowserServiceSession {

  public Session session;

  public Client service;

  // This is the connection instance that we passed to
  // `bindService` (stored so that it can be unbound)
  public Connection connection;

  public Listener listener;

  // Obtains a session once the service is connected
  public final Session getSession() {
    // Without a connected service, any cached session is dropped and null is returned.
    if (service == null) {
      return session = null;
    }

    // Created once and reused until unbind or clear resets it.
    if (session == null) {
      session = service.newSession(null);
    }

    return session;
  }

  public final void setListener(Listener listener) {
    this.listener = listener;
  }

  // Binds the Activity to the browser service
  public final void bind(Activity context) {
    // Returns early only once a service has connected.
    if (service != null) {
      return;
    }

    final String packageName = PackageNames.find(context);

    // With no package to bind to, nothing is bound and the listener is never notified.
    if (packageName == null) {
      return;
    }

    connection =
            new ServiceConnectionHandler(this);
    Client.bindService(context, packageName, connection);
  }

  // Unbinds the Activity from the browser service
  public final void unbind(Activity context) {
    // Nothing was bound, so there is nothing to unbind.
    if (connection == null) {
      return;
    }

    context.unbindService(connection);

    service = null;
    session = null;
    connection = null;
  }

  // True when the default handler for web links belongs to the package this app would bind to
  public static boolean isDefaultBrowser(Context context) {
    final PackageManager pm = context.getPackageManager();

    if (pm == null) {
      return false;
    }

    final Uri uri = Uri.parse("http://www.example.com");
    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

    final ResolveInfo defaultHandlerIntent = pm.resolveActivity(intent, 0);
    final List<ResolveInfo> handlersIntent =
        pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

    if (handlersIntent == null || defaultHandlerIntent == null) {
      return false;
    }

    // Only the entry whose activity name matches the default handler decides the result, and its
    // package is read from the default handler.
    for (int i = 0; i < handlersIntent.size(); i++) {
      ResolveInfo handler = handlersIntent.get(i);
      if (defaultHandlerIntent.activityInfo.name.equals(handler.activityInfo.name)) {
        final String applicationPackageName = PackageNames.find(context);
        final String activityPackageName = defaultHandlerIntent.activityInfo.packageName;

        return activityPackageName.equals(applicationPackageName);
      }
    }
    return false;
  }

  public final void onServiceConnected(final Client service) {
    this.service = service;

    // warmup runs before the listener hears of the connection.
    service.warmup(0L);

    if (listener != null) {
      listener.onConnected();
    }
  }

  // Drops the connected service and its session
  public final void clear() {
    // Unlike unbind, this keeps the connection, so a later unbind still releases it.
    this.service = null;
    this.session = null;
  }
}
