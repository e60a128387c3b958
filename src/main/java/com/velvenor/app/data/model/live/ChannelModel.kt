/*
 * Holds one live channel entry that Moshi maps from JSON keys, plus favorite, fav_cat_id and
 * lastPlayed, which carry no @Json name, and lets it pass between Android components as a
 * Parcelable. CREATOR rebuilds instances through the parcel constructor, which must read fields in
 * exactly the order writeToParcel writes them. Equality and hashing depend only on streamId, so
 * entries sharing a stream id count as one in sets and maps.
 */
package com.velvenor.app.data.model.live

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class ChannelModel(
    @Json(name = "num")
    var num: Int? = null,
    @Json(name = "this_is_name")
    var name: String? = null,
    @Json(name = "this_is_stream_type")
    var streamType: String? = null,
    @Json(name = "this_is_stream_id")
    var streamId: Int? = null,
    @Json(name = "stream_icon")
    var streamIcon: String? = null,
    @Json(name = "added")
    var added: String? = null,
    @Json(name = "this_is_category_id")
    var categoryId: String? = null,
    @Json(name = "custom_sid")
    var customSid: String? = null,
    @Json(name = "tv_archive")
    var tvArchive: Int? = null,
    @Json(name = "direct_source")
    var directSource: String? = null,
    @Json(name = "tv_archive_duration")
    var tvArchiveDuration: Int? = null,
    var favorite: Int = 0,
    var fav_cat_id: Int = 0,
    var lastPlayed: Long = 0,


    ):  Parcelable {

    /**
     * Joins url, a fixed prefix, userName, password and streamId, with '/' between the last three,
     * then a fixed suffix; a null streamId is written as the text null.
     */
    fun getChannelStreamUrl(url: String, userName: String, password: String): String {
        // The fixed parts of the address are stored encoded
        val seed = `AndroidDispatcherFactory$1`.concat()
        val prefix = `AndroidDispatcherFactory$1`.concat(96,
            if (seed * 3 % seed != 0) `AwaitKt$1`.subSequence("", 33) else "")
        val tailSeed = `AndroidDispatcherFactory$1`.concat()
        val suffix = `AndroidDispatcherFactory$1`.concat(6,
            if (tailSeed * 5 % tailSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(85, ""))
        return url + prefix + userName + '/' + password + '/' + streamId + suffix
    }

    /**
     * If a field is added or moved, change this and writeToParcel together, or every later field
     * is read from the wrong slot.
     */
    constructor(parcel: Parcel) : this() {
        num = parcel.readValue(Int::class.java.classLoader) as? Int
        name = parcel.readString()
        streamType = parcel.readString()
        streamId = parcel.readValue(Int::class.java.classLoader) as? Int
        streamIcon = parcel.readString()
        added = parcel.readString()
        categoryId = parcel.readString()
        customSid = parcel.readString()
        tvArchive = parcel.readValue(Int::class.java.classLoader) as? Int
        directSource = parcel.readString()
        tvArchiveDuration = parcel.readValue(Int::class.java.classLoader) as? Int
        favorite = parcel.readInt()
        fav_cat_id = parcel.readInt()
        lastPlayed = parcel.readLong()
    }

    /**
     * Other fields, even favorite and lastPlayed, are ignored, and two entries whose streamId is
     * null compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ChannelModel
        return streamId == other.streamId
    }

    /**
     * A null streamId hashes to 0, the same bucket as streamId 0, though the two are not equal.
     */
    override fun hashCode(): Int {
        return streamId ?: 0
    }


    /**
     * Nullable Ints go through writeValue, which stores a type marker so null survives the round
     * trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(num)
        parcel.writeString(name)
        parcel.writeString(streamType)
        parcel.writeValue(streamId)
        parcel.writeString(streamIcon)
        parcel.writeString(added)
        parcel.writeString(categoryId)
        parcel.writeString(customSid)
        parcel.writeValue(tvArchive)
        parcel.writeString(directSource)
        parcel.writeValue(tvArchiveDuration)
        parcel.writeInt(favorite)
        parcel.writeInt(fav_cat_id)
        parcel.writeLong(lastPlayed)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the Parcelable factory; newArray gives an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ChannelModel> {
        override fun createFromParcel(parcel: Parcel): ChannelModel {
            return ChannelModel(parcel)
        }

        override fun newArray(size: Int): Array<ChannelModel?> {
            return arrayOfNulls(size)
        }
    }
}
