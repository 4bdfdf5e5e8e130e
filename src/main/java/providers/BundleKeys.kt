package providers

/** Keys of the asset-pack session bundles: a field name qualified by its pack, e.g. "status:maps". */
object BundleKeys {
    /**
     * JvmStatic lets Java callers write BundleKeys.buildKey without INSTANCE.
     */
    @JvmStatic
    fun buildKey(name: String, packName: String): String = "$name:$packName"
}
