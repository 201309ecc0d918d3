/*
 * Subclass with no members of its own; all behaviour comes from BaseWXPayEntryActivity.
 */
package com.online.xthk.wxapi

import com.eldetia.common.utils.pay.wx.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()
