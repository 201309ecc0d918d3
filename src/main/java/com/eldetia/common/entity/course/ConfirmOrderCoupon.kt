package com.eldetia.common.entity.course

/**
 * The coupons recommended for a cart group; none of its fields is read by the app.
 */
class ConfirmOrderCoupon
