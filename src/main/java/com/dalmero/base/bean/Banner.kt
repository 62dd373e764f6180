/*
 * An immutable record of nine non-null String properties, with equals, hashCode, copy and toString
 * generated from all of them.
 */
package com.dalmero.base.bean

data class Banner(
    val activityAssociated: String,
    val activityId: String,
    val activityImage: String,
    val activityName: String,
    val activityPage: String,
    val activityType: String,
    val clickNum: String,
    val putNum: String,
    val putPeople: String
)
