/*
 * Enumerates invoice statuses keyed by single-digit string codes. MyBatis-Plus stores and Jackson
 * serializes the code, not the ordinal, and fromCode resolves a code back to its constant.
 */
package com.calnelor.jcultramanltt.dict;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;
import lombok.Getter;

public enum InvoiceStatus {
    /**
     * Declaration order does not follow the codes. For example, _0 is declared seventh, so its
     * ordinal is 6 while its code is "0".
     */
    _1("1", "正常"),
    _2("2", "作废"),
    _3("3", "被红冲"),
    _7("7", "异常"),
    _8("8", "失控"),
    _9("9", "删除"),
    _0("0", "作废(新)"),
    _6("6", "红字发票待确认");

    @Getter
    @EnumValue
    @JsonValue
    private final String code;
    @Getter
    private final String desc;
    InvoiceStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    @Override
    public String toString() {
        return this.code;
    }

    public static InvoiceStatus fromCode(String code) {
        // Codes "4", "5" and any longer string return null, and a null code throws
        // NullPointerException.
        switch (code) {
            case "1":
                return _1;
            case "2":
                return _2;
            case "3":
                return _3;
            case "7":
                return _7;
            case "8":
                return _8;
            case "9":
                return _9;
            case "0":
                return _0;
            case "6":
                return _6;
            default:
                return null;
        }
    }
}
