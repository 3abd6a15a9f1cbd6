/*
 * An envelope holding every app setting in one list, with all types mixed together.
 */
package com.xp.aiweibo.app.common.entity.po;

import java.util.ArrayList;

public class SetListResponse {
    public ArrayList<SetVo> data;
}
