/*
 * Holds one comment's data and lets Android pass it between components as a Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order and types, with booleans carried as
 * one byte each. commentReplyInfos is never written, so a copy rebuilt from a Parcel has it null.
 * The two short constructors build placeholder items with empty strings and false flags.
 */
package com.dalmero.base.bean

import android.os.Parcel
import android.os.Parcelable

data class DalmeRoComment(
        var badCounts: String,
        var byCommentCounts: String,
        val commentId: String,
        val commentReplyCounts: Int,
        var commentReplyInfos: List<CommentReplyInfo>?,
        val commentText: String,
        val commentUserId: String,
        val commentUserImg: String,
        val commentUserName: String,
        val createDate: String,
        val currencyId: String,
        var goodCounts: String,
        var isBadPraise: Boolean,
        var isFocuson: Boolean,
        var isGoodPraise: Boolean,
        var isTop: String,
        val type: String,
        var providerType:Int
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them; a null string read back becomes
     * "", and the reply list is always null here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            null,  //commentReplyInfos
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt()) {
    }

    /**
     * A field added or moved here must be read at the same position in the Parcel constructor, or
     * every later value is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badCounts)
        parcel.writeString(byCommentCounts)
        parcel.writeString(commentId)
        parcel.writeInt(commentReplyCounts)
        parcel.writeString(commentText)
        parcel.writeString(commentUserId)
        parcel.writeString(commentUserImg)
        parcel.writeString(commentUserName)
        parcel.writeString(createDate)
        parcel.writeString(currencyId)
        parcel.writeString(goodCounts)
        // Booleans go out as 1 or 0; the reader treats any non-zero byte as true.
        parcel.writeByte(if (isBadPraise) 1 else 0)
        parcel.writeByte(if (isFocuson) 1 else 0)
        parcel.writeByte(if (isGoodPraise) 1 else 0)
        parcel.writeString(isTop)
        parcel.writeString(type)
        parcel.writeInt(providerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static field that Parcel looks up to rebuild
     * instances.
     */
    companion object CREATOR: Parcelable.Creator<DalmeRoComment> {
        override fun createFromParcel(parcel: Parcel): DalmeRoComment {
            return DalmeRoComment(parcel)
        }

        override fun newArray(size: Int): Array<DalmeRoComment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Creates an item whose text is held in commentText, with the given providerType.
     * @param title String
     */
    constructor(title: String, type: Int): this("", "", "", 0, null, title,
            "", "", "","", "", "",
            false, false, false, "", "",type)
    /**
     * Every string is "", the count and providerType are 0, all flags are false and there are no
     * replies.
     */
    constructor() : this("", "", "", 0, null, "",
            "", "", "","", "", "",
            false, false, false, "", "",0)
}
