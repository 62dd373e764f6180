/*
 * Holds three canned JSON response bodies as Kotlin strings, each shaped as code, msg and data,
 * with code 0 in all three. Each string is built once, when the object is first accessed.
 * trimIndent strips the shared leading indentation, so each body starts at column zero.
 */
package com.dalmero.base.bean

object FakeApi {
    /**
     * The data object here holds a userId and a token, both as strings.
     */
    val LOGIN_REP = """
        {
            "code": 0,
            "msg": "成功!",
            "data": {
                "userId": "b3661fc663c3404e9f2e3d76579f2bb6",
                "token": "YOUR_TOKEN_PLACEHOLDER"
            }
        }
    """.trimIndent()

    /**
     * Here data is null and the only payload sits in msg, so a parser must accept a null data
     * field.
     */
    val CODE_REP = """
        {
            "code": 0,
            "msg": "1234",
            "data": null
        }
    """.trimIndent()

    /**
     * Here data is an array of two records with different shapes. The first, with dataType
     * "dynamic", carries imageArray, while the second, with dataType "video", carries videoPath
     * and other video fields. Most other fields are null, so any model reading this must treat
     * them as optional.
     */
    val POST_REP = """
        {
            "code": 0,
            "msg": "成功!",
            "data": [
                {
                    "id": "2",
                    "createBy": null,
                    "createDate": "2020-05-26 06:51",
                    "updateBy": null,
                    "updateDate": null,
                    "userId": null,
                    "userName": "小红",
                    "title": "那一年这兄弟三人发誓一定要出人头地 以后有福同享有难同当如今：大哥只手遮天万人之上",
                    "goodCounts": null,
                    "badCounts": null,
                    "commentCounts": null,
                    "auditStatus": null,
                    "auditPerson": null,
                    "auditDate": null,
                    "remarks": null,
                    "imageArray": [
                        "http://b-ssl.duitang.com/uploads/item/201703/18/20170318004652_rGhQz.jpeg",
                        "http://b-ssl.duitang.com/uploads/item/201703/18/20170318004652_rGhQz.jpeg"
                    ],
                    "dataType": "dynamic"
                },
                {
                    "id": "1",
                    "createBy": null,
                    "createDate": "2020-05-25 01:46",
                    "updateBy": null,
                    "updateDate": null,
                    "title": "好看的标题",
                    "programName": null,
                    "videoDescribe": null,
                    "videoSource": null,
                    "videoLabel": null,
                    "videoPath": "http://media.example/img/vid/%E7%AC%AC%E4%B8%80%E7%AB%A0%EF%BC%9A%E9%9B%B6%E5%94%AE%E4%B8%9A%E6%80%81%E5%8F%8A%E6%99%BA%E8%B5%A2V9%E8%AE%A4%E7%9F%A5.mp4",
                    "videoImage": null,
                    "languageType": null,
                    "lengthType": null,
                    "videoTime": null,
                    "playCounts": null,
                    "badCounts": null,
                    "goodCounts": null,
                    "collectCounts": null,
                    "downloadCounts": null,
                    "commentCounts": null,
                    "remarks": null,
                    "auditStatus": null,
                    "auditDate": null,
                    "auditPerson": null,
                    "statusCounts": null,
                    "userName": "小明",
                    "userId": "1",
                    "dataType": "video"
                }
            ]
        }
    """.trimIndent()
}
