/*
 * Lists invoice kinds, each with a lowercase code and a description. The code is what MyBatis-Plus
 * stores, what Jackson writes and what toString returns, and fromCode reverses that mapping.
 */
package com.calnelor.jcultramanltt.dict;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;
import lombok.Getter;

public enum InvoiceKind {
    C("c", "增值税普通发票"),
    S("s", "增值税专用发票"),
    SE("se", "增值税电子专用发票"),
    CE("ce", "增值税电子普通发票"),
    CT("ct", "通行费发票"),
    JU("ju", "增值税普通发票（卷票）"),
    CD("cd", "通用电子发票"),
    CB("cb", "区块链（临时）");

    @Getter
    @EnumValue
    @JsonValue
    private final String code;
    @Getter
    private final String desc;


    InvoiceKind(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return this.code;
    }


    public static InvoiceKind fromCode(String code){
        // Unknown or differently cased codes give null. A null argument throws
        // NullPointerException, so callers must guard against both.
        switch (code){
            case "c": return C;
            case "s": return S;
            case "se": return SE;
            case "ce": return CE;
            case "ct": return CT;
            case "ju": return JU;
            case "cd": return CD;
            case "cb": return CB;
            default:
                return null;
        }
    }
}
