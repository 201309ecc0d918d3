/*
 * Marker type for Alipay callbacks, dispatched by PayObserver's onChanged.
 */
package com.eldetia.common.utils.pay.ali

import com.eldetia.common.utils.pay.base.PayObserver

interface AliPayObserver : PayObserver
