package com.onesignal

import org.json.JSONObject

open class a1 {
    private var a: String? = null
    private var b: String? = null
    constructor(jsonObject: JSONObject) {
        // Missing keys leave the field null rather than empty.
        a = jsonObject.optString("pageId", null)
        b = jsonObject.optString("pageIndex", null)
    }

    fun a(): String? {
        return a
    }
}
