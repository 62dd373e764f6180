/*
 * Holds one reply's text, user ids and names, counts and three flags, and makes it Parcelable so
 * it can pass through Android Parcels. The primary constructor carries every data-class field, and
 * two shorter constructors fill the rest with empty strings and false. writeToParcel and the
 * Parcel constructor walk one fixed field order, so the two must change together.
 */
package com.dalmero.base.bean

import android.os.Parcel
import android.os.Parcelable

data class CommentReplyInfo(
    var badCounts: String,
    val byCommentUserId: String,
    val byCommentUserName: String?,
    val commentId: String,
    val commentReplyId: String,
    val commentText: String,
    val commentUserId: String,
    val commentUserImg: String,
    val commentUserName: String,
    val createDate: String,
    var goodCounts: String,
    var isBadPraise: Boolean,
    var isFocuson: Boolean,
    var isGoodPraise: Boolean,
    val type: String,
    var providerType: Int = 1,
    var totalCount: Int = 0
) : Parcelable {

    /**
     * This sits outside the primary constructor, so equals, hashCode, copy and toString ignore it.
     * It must be assigned before writeToParcel, which reads it.
     */
    lateinit var parent: DalmeRoComment

    /**
     * This reads in exactly the write order: eleven strings, three flag bytes, type, two ints,
     * then parent. A null string becomes "", except byCommentUserName, which stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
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
        parcel.readInt(),
        parcel.readInt()
    ) {
        // A missing parent falls back to an empty comment
        parent = parcel.readParcelable<DalmeRoComment>(DalmeRoComment::class.java.classLoader) ?: DalmeRoComment()
    }


    /**
     * This builds a shell holding only commentId, type and the two counters. Every other string is
     * "", every flag is false, and parent is left unset.
     */
    constructor(commentId: String, type: String, providerType: Int, totalCount: Int) : this(
        "",
        "",
        "",
        commentId,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        false,
        type,
        providerType,
        totalCount
    )

    /**
     * Only the user name is set here, so providerType and totalCount take their defaults of 1 and
     * 0.
     */
    constructor(commentUserName: String) : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        commentUserName,
        "",
        "",
        false,
        false,
        false,
        ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badCounts)
        parcel.writeString(byCommentUserId)
        parcel.writeString(byCommentUserName)
        parcel.writeString(commentId)
        parcel.writeString(commentReplyId)
        parcel.writeString(commentText)
        parcel.writeString(commentUserId)
        parcel.writeString(commentUserImg)
        parcel.writeString(commentUserName)
        parcel.writeString(createDate)
        parcel.writeString(goodCounts)
        // Booleans are written as bytes 1 or 0, and reading treats any non-zero byte as true.
        parcel.writeByte(if (isBadPraise) 1 else 0)
        parcel.writeByte(if (isFocuson) 1 else 0)
        parcel.writeByte(if (isGoodPraise) 1 else 0)
        parcel.writeString(type)
        parcel.writeInt(providerType)
        parcel.writeInt(totalCount)
        parcel.writeParcelable(parent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets Android find it as the class's static CREATOR field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CommentReplyInfo> {
        override fun createFromParcel(parcel: Parcel): CommentReplyInfo {
            return CommentReplyInfo(parcel)
        }

        override fun newArray(size: Int): Array<CommentReplyInfo?> {
            return arrayOfNulls(size)
        }
    }


}
