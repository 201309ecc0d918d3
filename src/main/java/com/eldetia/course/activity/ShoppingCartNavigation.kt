/*
 * Lambda that, when invoked, passes the shopping cart route to the navigation extension.
 */
package com.eldetia.course.activity

import com.eldetia.common.ext.navigation

private val ShoppingCartNavigation = { "/module_course/shopping_cart".navigation() }
