/*
 * Turns agreement links in text into clickable spans: a click reports a tracking event chosen by
 * URL, then opens the agreement screen.
 */
package com.eldetia.common.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.eldetia.common.constants.AGREEMENT_KID
import com.eldetia.common.constants.AGREEMENT_PRIVACY
import com.eldetia.common.constants.AGREEMENT_USER
import com.eldetia.common.ext.jumpToAgreementActivity
import com.eldetia.common.utils.shence.ScXthkUtil

class AgreementSpan(private val agreementUrl: String, val page: String? = "") :
    ClickableSpan() {
    override fun onClick(widget: View) {
        if (agreementUrl == AGREEMENT_USER) {
            ScXthkUtil.clickUserAgreement(page)
        } else if (agreementUrl == AGREEMENT_PRIVACY) {
            ScXthkUtil.clickPrivacyAgreement(page)
        } else if (agreementUrl == AGREEMENT_KID) {
            ScXthkUtil.clickChildrenPrivacyAgreement(page)
        }
        // Runs for any URL, even one that matched no constant and sent no event.
        jumpToAgreementActivity(agreementUrl)
    }

    /**
     * Not calling super keeps the normal text color rather than the link color; only the underline
     * is removed.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
