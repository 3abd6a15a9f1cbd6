/*
 * One string whose meaning depends on the call, as listed above; callers must know which call
 * answered.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of transpic.do and txtpic.do (the task id) and of getpicstate.do ("" while the task runs,
 * then the picture URL, or the URLs joined with commas).
 */
public class AiTransPicResponse {
    public String data;
}
