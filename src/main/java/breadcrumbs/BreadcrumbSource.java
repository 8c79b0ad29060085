package breadcrumbs;

import app.analytics3.BreadcrumbHandler;

/** Hands analytics events on as breadcrumbs to the receiver registered last. */
public interface BreadcrumbSource {
    void registerReceiver(BreadcrumbHandler receiver);
}
