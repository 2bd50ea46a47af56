package app.ticket2

suspend fun TicketImportViewModel.bundleStatusCoroutine(bundleResult: ApiResult<*>, client: ApiClient, onResult: (Boolean) -> Unit) {
    // isOnlyAllowed is always true here; the callback value reaches onResult unchanged.
    refreshBundleStatus(
        bundleResult = bundleResult,
        client = client,
        isOnlyAllowed = true,
        callback = { onResult(it) }
    )
}
