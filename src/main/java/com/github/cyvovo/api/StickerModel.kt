/*
 * Gson-mapped sticker; the JSON key "for" fills forManOrWomen.
 */
package com.github.cyvovo.api

import com.google.gson.annotations.SerializedName

class StickerModel(
    val category: String,
    @SerializedName("for")
    val forManOrWomen: String,
    val icon: String
)
