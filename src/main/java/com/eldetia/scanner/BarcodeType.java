package com.eldetia.scanner;

/**
 * 扫描类型
 */
public enum BarcodeType {
    /**
     * 全部码制
     */
    ALL,
    /**
     * 一维码
     */
    ONE_DIMENSION,
    /**
     * 二维码
     */
    TWO_DIMENSION,
    /**
     * 仅二维码
     */
    ONLY_QR_CODE,
    /**
     * 仅 CODE-128 码
     */
    ONLY_CODE_128,
    /**
     * 仅 EAN-13 码
     */
    ONLY_EAN_13,
    /**
     * 高频率
     */
    HIGH_FREQUENCY,
    /**
     * 自定义
     * 此类型需要添加需要识别的码制集合
     */
    CUSTOM
}
