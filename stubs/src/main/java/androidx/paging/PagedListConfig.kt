/*
 * Stand-in for androidx.paging:paging-common-ktx 2.x (facade PagedListConfigKt; only the 3.x
 * versions, which are empty, are served): written from the app's callers, which build a
 * PagedList.Config with Config(pageSize) and Config(pageSize, enablePlaceholders = false).
 *
 * Config builds a PagedList.Config with the library's defaults: prefetch distance equal to the page
 * size, placeholders on, an initial load of three pages and no maximum size.
 */
@file:JvmName("PagedListConfigKt")

package androidx.paging

@Suppress("FunctionName")
fun Config(
    pageSize: Int,
    prefetchDistance: Int = pageSize,
    enablePlaceholders: Boolean = true,
    initialLoadSizeHint: Int = pageSize * 3,
    maxSize: Int = PagedList.Config.MAX_SIZE_UNBOUNDED
): PagedList.Config {
    return PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setPrefetchDistance(prefetchDistance)
        .setEnablePlaceholders(enablePlaceholders)
        .setInitialLoadSizeHint(initialLoadSizeHint)
        .setMaxSize(maxSize)
        .build()
}
