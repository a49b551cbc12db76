/*
 * Reads optional pageId and pageIndex from JSON, with missing keys giving null; a() returns the
 * pageId.
 */
package com.onesignal

import org.json.JSONObject

open class a1 {
    private var pageId: String? = null
    private var pageIndex: String? = null
    constructor(jsonObject: JSONObject) {
        pageId = jsonObject.optString("pageId", null)
        pageIndex = jsonObject.optString("pageIndex", null)
    }

    fun a(): String? {
        return pageId
    }
}
