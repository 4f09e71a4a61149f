package links

/**
 * The H5 pages the app opens in its web views, built from ids, and the session token that
 * network/TokenInterceptor sends. Each builder's first argument picks the release site (true) or
 * the test site (false).
 */
object ArticleLinkFactory {
    val instance get() = this

    private const val RELEASE_SITE = "https://h5.shop.example/"
    private const val TEST_SITE = "https://h5-test.shop.example/"

    /** The download page of the newest version, as the version check gave it. */
    var updateUrl: String? = null

    private var token = ""

    fun getToken(): String = token

    fun updateToken(value: String) {
        token = value
    }

    fun setAuthorization(value: String) = updateToken(value)

    /** Takes the stored token back at a new start. */
    fun handle(stored: Any) = updateToken(stored.toString())

    private fun site(isRelease: Boolean) = if (isRelease) RELEASE_SITE else TEST_SITE

    fun getArticleUrl(isRelease: Boolean, id: Any?) = "${site(isRelease)}article/$id"
    fun articleDetailUrl(isRelease: Boolean, id: Any?) = "${site(isRelease)}article/detail/$id"
    fun testArticleDetailUrl(isRelease: Boolean, id: Any?) = "${site(isRelease)}article/test/$id"
    fun medicinalArticleUrl(isRelease: Boolean, id: Any?) = "${site(isRelease)}article/medicinal/$id"
    fun medicinalDetailUrl(isRelease: Boolean, id: Any?) = "${site(isRelease)}medicinal/detail/$id"
    fun detailUrl(isRelease: Boolean, id: Any?) = articleDetailUrl(isRelease, id)
    fun testDetailUrl(isRelease: Boolean, id: Any?) = testArticleDetailUrl(isRelease, id)
    fun medicinalUrl(isRelease: Boolean, id: Any?) = medicinalArticleUrl(isRelease, id)
    fun herbDetailUrl(isRelease: Boolean, id: Any?) = "${site(isRelease)}herb/$id"
    fun pediaDetailUrl(isRelease: Boolean, id: Any?) = "${site(isRelease)}pedia/$id"
    fun articleUrl(isRelease: Boolean, id: Any?) = getArticleUrl(isRelease, id)
    fun articleUrlForType4(isRelease: Boolean, id: Any?) = "${site(isRelease)}article/$id?type=4"
    fun articleUrlForType8(isRelease: Boolean, id: Any?) = "${site(isRelease)}article/$id?type=8"
    fun buildUrl(isRelease: Boolean, id: Any?) = getArticleUrl(isRelease, id)
    fun buildLink(isRelease: Boolean, id: Any? = null) =
        if (id == null) "${site(isRelease)}service" else getArticleUrl(isRelease, id)
    fun buildGoodsUrl(isRelease: Boolean, id: Any?, goodsId: Any?) = "${site(isRelease)}goods/$id?goodsId=$goodsId"
    fun orderUrl(isRelease: Boolean) = "${site(isRelease)}order"
    fun defaultUrl(isRelease: Boolean) = "${site(isRelease)}order/list"
    fun getHerbInfoUrl(isRelease: Boolean) = "${site(isRelease)}herb/quotation"
    fun getMapUrl(isRelease: Boolean) = "${site(isRelease)}herb/map"
}
