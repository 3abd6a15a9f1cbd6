/*
 * Callers pick entries by type; key and pic carry meaning only for type 60.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * One app setting. type 31: banner (value = picture URL); 32: topic label (value); 60: AI style
 * (key = label, value = style id, pic = thumbnail URL).
 */
public class SetVo {
    public int type;
    public String key;
    public String value;
    public String pic;
}
