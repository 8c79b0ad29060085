package app.analytics3

/** Receives analytics events as breadcrumbs and writes them to its log holder. */
class BreadcrumbHandler(@JvmField val logHolder: AppLogHolder)
