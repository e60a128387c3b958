/*
 * Encodes JSON the way the server does, using the JDK's Base64, and reads it back through
 * decryptResponse and decryptResponseList. The cases check that JSON keys land on model fields and
 * that unreadable input gives null or an empty list. Constants.encodeBBl and decodeBBl are checked
 * to round-trip a string and to turn null into an empty string.
 */
package com.velvenor.app.utils

import com.velvenor.app.data.model.guide.Epg
import com.velvenor.app.data.model.live.LiveCategoriesModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** The encoding of requests and responses: what the server writes (base64 of base64 of JSON) reads back. */
@RunWith(RobolectricTestRunner::class)
class CodecTest {
    /**
     * The inner encode gives Base64 bytes and the outer one turns them into text, so "{}" becomes
     * "e30=" and then "ZTMwPQ==".
     */
    private fun serverWrites(json: String) = Base64.getEncoder().let { it.encodeToString(it.encode(json.toByteArray())) }

    @Test
    fun responsesAndRequestsRoundTrip() {
        val categories = decryptResponseList(serverWrites(
            """[{"this_is_category_id":"1","this_is_category_name":"News","this_is_parent_id":0}]"""),
            LiveCategoriesModel::class.java)
        assertEquals("News", categories.single().categoryName)
        assertEquals("viewer", Constants.decodeBBl(Constants.encodeBBl("viewer")))
        assertEquals("", Constants.encodeBBl(null))
    }

    @Test
    fun unreadableResponsesGiveNothing() {
        assertNull(decryptResponse("not base64", LiveCategoriesModel::class.java))
        // A JSON object where a list is expected reads as an empty list, not null and not an
        // exception.
        assertEquals(emptyList<LiveCategoriesModel>(), decryptResponseList(serverWrites("{}"), LiveCategoriesModel::class.java))
    }

    @Test
    fun guideListingWithoutTitleOrDescriptionReadsAsNone() {
        // The listing has no title or description keys, and the two !! make the case fail if the
        // response or epgListings is null.
        val listing = decryptResponse(serverWrites(
            """{"epg_listings":[{"epg_id":"1","start_timestamp":"1700000000","day":"1"}]}"""), Epg::class.java)!!
            .epgListings!!.single()
        assertNull(listing.title)
        assertNull(listing.description)
    }
}
