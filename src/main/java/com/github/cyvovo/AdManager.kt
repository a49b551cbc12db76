/*
 * Keeps one process-wide pair of banner and interstitial handlers, set by init and read through
 * getInstance. It also starts BodyEditorActivity with the editor options packed as intent extras.
 */
package com.github.cyvovo

import android.content.Context
import android.content.Intent
import com.github.torleno.common.AdLayoutHandler
import com.github.torleno.common.InterstitialFactory

class AdManager private constructor(
    val moduleBanners: AdLayoutHandler,
    val moduleInters: InterstitialFactory
) {

    companion object AdManagerCompanion {

        private var instance: AdManager? = null

        fun init(
            moduleBanners: AdLayoutHandler,
            moduleInters: InterstitialFactory
        ) {
            instance = AdManager(moduleBanners, moduleInters)
        }

        /**
         * Returns null until init has run; each later init replaces the stored instance.
         */
        fun getInstance(): AdManager? {
            return instance
        }

        fun startBodyEditor(context: Context, isForMan: Boolean, type: EditorType, title: String) {
            val intent = Intent(context, BodyEditorActivity::class.java)
            intent.putExtra("isForMan", isForMan)
            // The enum travels as its ordinal, so the reader must map it back by position.
            intent.putExtra("type", type.ordinal)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
