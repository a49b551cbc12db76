/*
 * Gson-mapped category; the JSON key "for" fills forManOrWomen.
 */
package com.github.cyvovo.api

import com.google.gson.annotations.SerializedName

class CategoryModel (
    val name: String,
    val icon: String,
    var isSelected: Boolean = false,
    val folder: String,
    @SerializedName("for")
    val forManOrWomen: String)
