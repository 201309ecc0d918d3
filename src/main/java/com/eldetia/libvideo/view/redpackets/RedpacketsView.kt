package com.eldetia.libvideo.view.redpackets

/**
 * 红包雨主题 - 默认样式
 */
const val REDPACKET_RAIN_THEME_DEFAULT = 1
/**
 * 红包雨主题 - 动画样式
 */
const val REDPACKET_RAIN_THEME_ANIM = 2
/**
 * 红包雨主题 - 甜品样式
 */
const val REDPACKET_RAIN_THEME_DESSERTS = 3
/**
 * 红包雨主题 - 新年样式
 */
const val REDPACKET_RAIN_THEME_NEW_YEAR = 4
/**
 * 红包雨主题 - WFSB样式
 */
const val REDPACKET_RAIN_THEME_WFSB = 5
/**
 * 红包雨主题 - BQL样式
 */
const val REDPACKET_RAIN_THEME_BQL = 6
