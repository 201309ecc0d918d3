package com.eldetia.common.entity.user

/**
 * The links part of the base data; none of its fields is read by the app.
 */
class AppUrl
