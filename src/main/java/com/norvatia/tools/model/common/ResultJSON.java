package com.norvatia.tools.model.common;

import lombok.Data;

/**
 * 远程调用统一返回结果
 *
 */
@Data
public class ResultJSON {
    /**
     * 结果编码(Type.SUCCESS:成功 Type.FAIL:失败)
     */
    private String code;

    /**
     * 结果信息
     */
    private String msg;

    /**
     * 结果数据
     */
    private Object data;
}
